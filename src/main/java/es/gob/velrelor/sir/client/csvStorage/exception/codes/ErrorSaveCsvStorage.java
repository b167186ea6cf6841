package es.gob.velrelor.sir.client.csvStorage.exception.codes;

/**
 * <b>File:</b><p>es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorSaveCsvStorage.java.</p>
 * <b>Description:</b><p> Enumerado de errores SaveDocument.</p>
 *
 */
public enum ErrorSaveCsvStorage {

    /**RESPUESTA ok*/
    RESPUESTA_OK("0", "El documento se ha almacenado correctamente", "0"),
    /** Existe Documento */
    EXISTE_DOCUMENTO_CSV("1", "Ya existe un documento con el mismo CSV o Identificador ENI", "2"),
    /** Parametros obligatorios */
    PARAMETROS_OBLIGATORIOS("2", "No se han informado alguno de los datos obligatorios", "1"),
    /** No válido el documento */
	NO_VALIDA_ENI("3", "Error de validación del documento ENI", "4"),
    /** El dir3 introducido no encuentra correspondencia en las unidades organicas del sistema */
	ERROR_DIR3("4", "El dir3 introducido no encuentra correspondencia en las unidades organicas del sistema", "5"),
    /** El documento debe estar firmado */
	DOC_SIN_FIRMA("5", "El documento debe estar firmado", "6"),
    /** Error */
    ERROR("-10", "Se ha producido un error al almacenar el documento", "99");

    /** Identificador */
    private final String id;

    /** Descripción */
    private final String description;

    /** Error */
    private final String error;

    /**
     * Instantiates a new Error save enum.
     *
     * @param idIn          the id
     * @param descriptionIn the description
     * @param errorIn       the error code
     */
    ErrorSaveCsvStorage(final String idIn, final String descriptionIn, final String errorIn) {
        // Each entry pairs the save operation's id with a CatErrorEnum id, for example
        // NO_VALIDA_ENI is "3" here and "4" in the catalogue, and ERROR_DIR3 is "4" here and "5"
        // there.
        this.id = idIn;
        this.description = descriptionIn;
        this.error = errorIn;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets error.
     *
     * @return the error
     */
    public String getError() {
        // Returns the catalogue code to pass to CatErrorEnum.getEnumById; it never equals getId
        // except for RESPUESTA_OK, where both are "0".
        return error;
    }

    /**
     * Gets enum by id.
     *
     * @param idIn the id in
     * @return the enum by id
     */
    public static ErrorSaveCsvStorage getEnumById(final String idIn) {
        // The id "4" resolves to ERROR_DIR3 in this enum but to NO_VALIDA_ENI in CatErrorEnum, so
        // operation ids and catalogue ids must not be mixed.
        for (final ErrorSaveCsvStorage catEnum : ErrorSaveCsvStorage.values()) {
            if (catEnum.getId().equals(idIn)) {
                return catEnum;
            }
        }
        // Null signals a code outside this operation's set, including a null input.
        return null;
    }
}
