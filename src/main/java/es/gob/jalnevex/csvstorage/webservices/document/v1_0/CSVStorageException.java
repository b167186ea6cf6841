/*
 * Checked exception that maps the SOAP fault element errorInfo to Java, carrying a fault detail
 * object along with the message and an optional cause.
 */
package es.gob.jalnevex.csvstorage.webservices.document.v1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "errorInfo", targetNamespace = "urn:es:gob:aapp:csvstorage:webservices:document:model:v1.0")
@SuppressWarnings("serial")
public class CSVStorageException extends Exception {

	/**
	 * Typed as Object, so callers cast it to the detail type they expect.
	 */
	private Object errorInfo;

	/**
	 * Transferencia de información referente a un error de la plataforma.
	 */
	public CSVStorageException() {
		super();
	}

	public CSVStorageException(String message) {
		super(message);
	}

	public CSVStorageException(String message, Throwable cause) {
		super(message, cause);
	}

	public CSVStorageException(String message, Object mensajeError) {
		super(message);
		this.errorInfo = mensajeError;
	}

	public CSVStorageException(String message, Object mensajeError, Throwable cause) {
		super(message, cause);
		this.errorInfo = mensajeError;
	}

	/**
	 * Returns null unless one of the constructors taking mensajeError was used.
	 */
	public Object getFaultInfo() {
		return errorInfo;
	}

}
