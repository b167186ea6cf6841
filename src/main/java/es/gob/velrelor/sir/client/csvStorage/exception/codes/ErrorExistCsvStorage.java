package es.gob.velrelor.sir.client.csvStorage.exception.codes;

/**
 * <b>File:</b><p>es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorExistCsvStorage.java.</p>
 * <b>Description:</b><p> Enumerado de errores existDocument.</p>
 *
 */
public enum ErrorExistCsvStorage {
    /**RESPUESTA ok*/
    RESPUESTA_OK("0", "Existe un Documento", "0"),
    /** No existe documento*/
    NO_EXISTE_DOCUMENTO("1", "No existe ningún documento para los parámetros indicados", "3"),
    /** Mas de un documento*/
    MAS_DOCUMENTOS("2", "Debe rellenar al menos uno de los campos: csv o id ENI", "7"),
    /** Error*/
    ERROR("-10", "Se ha producido un error al almacenar el documento", "99");

    /** Identificador */
    private final String id;
    /** Descripción */
    private final String description;
    /** Error */
    private final String error;

    /**
     * Instantiates a new Error exist enum.
     *
     * @param id          the id
     * @param description the description
     * @param error       the error code
     */
    ErrorExistCsvStorage(String id, String description, String error) {
        // The id is this operation's own result code and the error is the CatErrorEnum id it
        // translates to; the two differ, for example id "1" maps to catalogue "3".
        this.id = id;
        this.description = description;
        this.error = error;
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
        // Use this value with CatErrorEnum.getEnumById to reach the shared catalogue entry.
        return error;
    }

    /**
     * Gets enum by id.
     *
     * @param idIn the id in
     * @return the enum by id
     */
    public static ErrorExistCsvStorage getEnumById(String idIn) {
        // ERROR is matched only by the string "-10"; any other unlisted code, such as "99",
        // returns null.
        for (final ErrorExistCsvStorage val : ErrorExistCsvStorage.values()) {
            if (val.getId().equals(idIn)) {
                return val;
            }
        }
        // Null means the service returned a code outside this operation's set.
        return null;
    }
}
