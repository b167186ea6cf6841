package es.gob.velrelor.sir.client.csvStorage.service.impl.metadata;

/**
 * Constantes de nombrado de clases.
 */
public final class ServiceNameClientCsvStorage {
	
    /**
     * Constantes de nombres de clases.
     */
    public static final String REPOSITORY = "csvStorageWSRepository";
    
    /**
     * Constantes de nombres de clases.
     */
    public static final String FACTORY = "csvStorageWSFactory";
    
    /**
     * Constantes de nombres de clases.
     */
    public static final String SERVICE = "csvStorageClientService";
    
    /**
     * Constantes de nombres de clases.
     */
    public static final String ENI_DOC_SERVICE = "eniDocumentServiceImpl";

    /**
     * Constructor privado para evitar la instanciacion de la clase.
     */
    private ServiceNameClientCsvStorage() {
        // Thrown so that reflective instantiation also fails; the class holds only bean name
        // constants.
        throw new UnsupportedOperationException("Not instanciable class!");
    }
}
