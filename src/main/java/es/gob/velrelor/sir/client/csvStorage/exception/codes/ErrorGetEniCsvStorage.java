package es.gob.velrelor.sir.client.csvStorage.exception.codes;

/**
 * <b>File:</b><p>es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorGetEniCsvStorage.java.</p>
 * <b>Description:</b><p> Enumerado de errores getENIDocument Get ENI Document.</p>
 *
 */
public enum ErrorGetEniCsvStorage {

    /**RESPUESTA ok*/
    RESPUESTA_OK("0", "Existe un Documento", "0"),
    /** No existe documento*/
    EXISTE_DOCUMENTO_CSV("1", "No existe ningún documento para los parámetros indicados", "2"),
    /** Mas de un documento*/
    MAS_DOCUMENTOS("2", "No se ha podido realizar la operación porque el resultado devuelve más de un documento", "7"),
    /** Error*/
    ERROR("-10", "Se ha producido un error al almacenar el documento", "99");

    /** Identificador */
    private final String id;

    /** Descripción */
    private final String description;

    /** Error*/
    private final String error;

    /**
     * Instantiates a new Error get ENI enum.
     *
     * @param id          the id
     * @param description the description
     * @param error       the error code
     */
    ErrorGetEniCsvStorage(String id, String description, String error) {
        // The error field is a CatErrorEnum id; EXISTE_DOCUMENTO_CSV carries id "1" and catalogue
        // "2", which is the catalogue's EXISTE_DOCUMENTO_CSV entry.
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
        // Returns the catalogue code, not this operation's id: MAS_DOCUMENTOS is "2" here but "7"
        // in the catalogue.
        return error;
    }

    /**
     * Gets enum by id.
     *
     * @param idIn the id in
     * @return the enum by id
     */
    public static ErrorGetEniCsvStorage getEnumById(final String idIn) {
        // Lookup is by this operation's id, so "-10" gives ERROR while the catalogue code "99"
        // gives null.
        for (final ErrorGetEniCsvStorage catEnum : ErrorGetEniCsvStorage.values()) {
            if (catEnum.getId().equals(idIn)) {
                return catEnum;
            }
        }
        // Unknown or null ids return null instead of falling back to ERROR.
        return null;
    }
}
