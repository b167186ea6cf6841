package es.gob.velrelor.sir.client.csvStorage.object;

import java.io.Serializable;

/**
 * Documento obtenido de CSV Storage: su contenido y su tipo MIME.
 */
public class Document implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Contenido del documento.
	 */
	private final byte[] content;

	/**
	 * Tipo MIME del documento.
	 */
	private final String mime;

	/**
	 * Constructor.
	 * @param content contenido del documento
	 * @param mime tipo MIME del documento
	 */
	public Document(final byte[] content, final String mime) {
		// The array is stored as given, not copied, and getContent returns that same array, so
		// changes made through either side show in both.
		this.content = content;
		this.mime = mime;
	}

	/**
	 * Devuelve el contenido del documento.
	 * @return contenido.
	 */
	public byte[] getContent() {
		return content;
	}

	/**
	 * Devuelve el tipo MIME del documento.
	 * @return tipo MIME.
	 */
	public String getMime() {
		return mime;
	}

}
