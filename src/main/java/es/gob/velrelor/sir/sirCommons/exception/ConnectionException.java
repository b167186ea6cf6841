package es.gob.velrelor.sir.sirCommons.exception;

/**
 * Excepcion que indica que no se ha podido conectar con un servicio.
 */
@SuppressWarnings("serial")
public class ConnectionException extends Exception {

	/**
	 * Keeps the cause, so the log shows the underlying SOAP or transport failure.
	 */
	public ConnectionException(String message, Throwable cause) {
		super(message, cause);
	}

}
