package es.gob.velrelor.sir.client.csvStorage.utils.enums;

/**
 * Enumerado que contiene los tipos mime.
 */
public enum TipoMimeEnum {

	/**
	 * Constante enum de tipo PDF.
	 */
	FILE_PDF("pdf", "application/pdf"),
	/**
	 * Constante enum de tipo XML text.
	 */
	FILE_TEXT_XML("xml", "text/xml"),

	/**
	 * Constante enum de tipo XML.
	 */
	FILE_XML("xml", "application/xml");

	/**
	 * Attribute that represents the extension.
	 */
	private final String extension;

	/**
	 * Attribute that represents the tipo mime.
	 */
	private final String tipoMime;

	/**
	 * Constructor de la clase.
	 *
	 * @param extension
	 *            File extension value.
	 * @param tipoMime
	 *            File media type.
	 */
	TipoMimeEnum(final String extension, final String tipoMime) {
		this.extension = extension;
		this.tipoMime = tipoMime;
	}

	/**
	 * Obtener extension.
	 *
	 * @return extension.
	 */
	public String getExtension() {
		return this.extension;
	}

	/**
	 * Obtener tipo mime.
	 *
	 * @return tipo mime.
	 */
	public String getTipoMime() {
		return this.tipoMime;
	}

	/**
	 * Obtener el tipo mime dada una extension.
	 *
	 * @param extension
	 *            file extension.
	 * @return the tipo mime
	 */
	public static TipoMimeEnum getEnumById(final String extension) {
		// Returns the first constant in declaration order whose extension matches, so "xml" always
		// yields FILE_TEXT_XML and never FILE_XML.
		for (final TipoMimeEnum files : TipoMimeEnum.values()) {
			if (files.getExtension().equals(extension)) {
				return files;
			}
		}
		// Unknown extensions and a null argument both give null; the match is case-sensitive.
		return null;
	}
}
