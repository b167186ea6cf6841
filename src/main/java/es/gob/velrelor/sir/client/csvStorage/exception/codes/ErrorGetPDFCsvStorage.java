package es.gob.velrelor.sir.client.csvStorage.exception.codes;

/**
 * <b>File:</b><p>es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorGetPDFCsvStorage.java.</p>
 * <b>Description:</b><p> Enumerado de errores GetPDFDocument.</p>
 *
 */
public enum ErrorGetPDFCsvStorage {

    /**RESPUESTA ok*/
    RESPUESTA_OK("0", "Existe un Documento", "0"),
    /** No existe documento*/
    NO_EXISTE_DOCUMENTO_CSV("1", "No existe ningún documento para los parámetros indicados", "2"),
    /** Obligatorio introducir dir3*/
    OBLIGATORIOS_DIR3("2", "El obligatorio rellenar el campo dir3.", "1"),
    /** Obligatorio introducir csv o id ENI*/
    OBLIGATORIO_CSV_ENI("3", "Debe rellenar al menos uno de los campos: csv o idENI", "1"),
    /** Error*/
    ERROR("-10", "Se ha producido un error al almacenar el documento", "99");

    /** Identificador */
    private final String id;

    /** Descripción */
    private final String description;

    /** Error */
    private final String error;

    /**
     * Instantiates a new Error get PDF enum.
     *
     * @param id          the id
     * @param description the description
     * @param error       the error code
     */
    ErrorGetPDFCsvStorage(String id, String description, String error) {
        // Two entries share catalogue code "1": OBLIGATORIOS_DIR3 and OBLIGATORIO_CSV_ENI both map
        // to PARAMETROS_OBLIGATORIOS, so the reverse mapping is not one to one.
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
        // Returns the CatErrorEnum id for this result, for example "99" for ERROR.
        return error;
    }

    /**
     * Gets enum by id.
     *
     * @param idIn the id in
     * @return the enum by id
     */
    public static ErrorGetPDFCsvStorage getEnumById(final String idIn) {
        // Matches on the operation id only; the first entry with an equal id wins, and ids here
        // are unique.
        for (final ErrorGetPDFCsvStorage catEnum : ErrorGetPDFCsvStorage.values()) {
            if (catEnum.getId().equals(idIn)) {
                return catEnum;
            }
        }
        // Null is returned for any unlisted or null id.
        return null;
    }
}
