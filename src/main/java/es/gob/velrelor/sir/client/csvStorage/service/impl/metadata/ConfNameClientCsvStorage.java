package es.gob.velrelor.sir.client.csvStorage.service.impl.metadata;

/**
 *
 * Constantes de nombrado de clases.
 */
public final class ConfNameClientCsvStorage {
	
    /**
     * Constantes de nombres de clases.
     */	
	public static final String CONFIGURATION = "csvStorageConfiguration";


    /**
     * Constructor privado para evitar la instanciacion de la clase.
     */
    private ConfNameClientCsvStorage() {
        // Thrown even from reflection-based instantiation, not just blocked by the private
        // modifier.
        throw new UnsupportedOperationException("Not instanciable class!");
    }


}
