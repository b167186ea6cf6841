package es.gob.velrelor.sir.client.csvStorage.utils.configuration;

import java.io.Serializable;

/**
 * Configuracion del cliente de CsvStorage.
 *
 *
 */
public class CsvStorageConfiguration  implements Serializable {

	/**
	 * Fields are set only through the constructor and no setters exist, so a configuration
	 * instance does not change after creation.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Endpoint del servicio de CsvStorage.
	 */
	private String csvStorageUrl;

	/**
	 * Identificador de la aplicacion que invoca al servicio.
	 */
	private String csvStorageIdAplicacion;

	/**
	 * Password que autentica la aplicacion que invoca el servicio.
	 */
	private String csvStoragePass;

	/**
	 * Etiqueta que determina el conjunto de documentos para el que el codigo seguro de verificacion es unico.
	 */
	private String csvStorageEtiqueta;

	/**
	 * Ruta del almacen de certificados.
	 */
	private String rutaCacerts;

	/**
	 * Password del almacen de certificados.
	 */
	private String cacertsPass;

	/**
	 * Timout del servicio.
	 */
	private int timeout;

	/**
	 * Constructor.
	 * @param csvStorageUrl
	 *            Endpoint del servicio de CsvStorage
	 * @param csvStorageIdAplicacion
	 *            Identificador de la aplicacion que se conecta con el servicio CsvStorage
	 * @param csvStoragePass
	 *            Password de la aplicacion que se conecta con el servicio CsvStorage
	 * @param csvStorageEtiqueta
	 *            Etiqueta que agrupa a los documentos a partir de la que se generan los codigos seguros de verificacion
	 * @param rutaCacerts
	 *            Ruta del almacen de certificados
	 * @param cacertsPass
	 *            Password del almacen de certificados
	 * @param timeout
	 *            Timeout en ms que se usa al llamar al servicio
	 */
	public CsvStorageConfiguration(final String csvStorageUrl, final String csvStorageIdAplicacion, final String csvStoragePass,
			final String csvStorageEtiqueta, final String rutaCacerts, final String cacertsPass, final int timeout) {

		// No argument is validated here; the factory checks the URL and credentials when it uses
		// them, and TLS is skipped when the truststore path or password is null or empty.
		this.csvStorageUrl = csvStorageUrl;
		this.csvStorageIdAplicacion = csvStorageIdAplicacion;
		this.csvStoragePass = csvStoragePass;
		this.csvStorageEtiqueta = csvStorageEtiqueta;
		this.rutaCacerts = rutaCacerts;
		this.cacertsPass = cacertsPass;
		// Timeout is in milliseconds and is used as the receive timeout of the CXF client.
		this.timeout = timeout;
	}

	/**
	 * Devuelve la propiedad csvStorageUrl.
	 * @return Devuelve csvStorageUrl.
	 */
	public String getCsvStorageUrl() {
		return csvStorageUrl;
	}

	/**
	 * Devuelve la propiedad csvStorageIdAplicacion.
	 * @return Devuelve csvStorageIdAplicacion.
	 */
	public String getCsvStorageIdAplicacion() {
		return csvStorageIdAplicacion;
	}

	/**
	 * Devuelve la propiedad csvStoragePass.
	 * @return Devuelve csvStoragePass.
	 */
	public String getCsvStoragePass() {
		return csvStoragePass;
	}

	/**
	 * Devuelve la propiedad csvStorageEtiqueta.
	 * @return Devuelve csvStorageEtiqueta.
	 */
	public String getCsvStorageEtiqueta() {
		return csvStorageEtiqueta;
	}

	/**
	 * Devuelve la propiedad rutaCacerts.
	 * @return Devuelve rutaCacerts.
	 */
	public String getRutaCacerts() {
		return rutaCacerts;
	}

	/**
	 * Devuelve la propiedad cacertsPass.
	 * @return Devuelve cacertsPass.
	 */
	public String getCacertsPass() {
		return cacertsPass;
	}

	/**
	 * Devuele el timeout.
	 * @return timeout.
	 */
	public int getTimeout() {
		return timeout;
	}

}
