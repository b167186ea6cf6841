package es.gob.velrelor.sir.client.csvStorage.eniDocument.exception;

/**
 * Excepcion al construir la clase que extrae los componentes de un documento ENI.
 */
@SuppressWarnings("serial")
public class EniDocumentException extends Exception {

	/**
	 * Keeps the cause so the original failure stays reachable through getCause().
	 */
	public EniDocumentException(String message, Throwable cause) {
		super(message, cause);
	}

}
