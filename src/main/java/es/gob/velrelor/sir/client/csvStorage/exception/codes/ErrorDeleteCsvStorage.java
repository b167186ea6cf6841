/*
 * Maps each delete-operation result id to a description and to an error code whose values match
 * ids in CatErrorEnum. For example, NO_EXISTE_DOCUMENTO_CSV carries "3", the id of
 * CatErrorEnum.NO_EXISTE_DOCUMENTO.
 */
package es.gob.velrelor.sir.client.csvStorage.exception.codes;

/**
 * Enum para la devolución de los códigos de error del servicio ws-csv-storage
 *
 */
public enum ErrorDeleteCsvStorage {

    // Errores Operación deleteDocument
    /** RESPUESTA_OK */
    RESPUESTA_OK("0", "El documento se ha almacenado correctamente", "0"),
    /** NO_EXISTE_DOCUMENTO_CSV */
    NO_EXISTE_DOCUMENTO_CSV("1", "No existe un documento con los parámetros indicados", "3"),
    /** MAS_DE_UN_DOCUMENTO */
    MAS_DE_UN_DOCUMENTO("2", "No se ha podido realizar la operación porque el resultado devuelve más de un documento", "7"),
    /** ERROR */
    ERROR("3", "Se ha producido un error al eliminar el documento", "99");

    /** Identificador */
    private final String id;
    /** Descripción */
    private final String description;
    /** Código de error*/
    private final String error;

    ErrorDeleteCsvStorage(String id, String description, String error) {
        this.id = id;
        this.description = description;
        this.error = error;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the CatErrorEnum id for this result, e.g. "99" for ERROR.
     */
    public String getError() {
        return error;
    }

    /**
     * Returns the first constant whose id equals idIn exactly; a null or unknown idIn such as "99"
     * yields null, not an exception.
     */
    public static ErrorDeleteCsvStorage getEnumById(final String idIn) {
        for (final ErrorDeleteCsvStorage catEnum : ErrorDeleteCsvStorage.values()) {
            if (catEnum.getId().equals(idIn)) {
                return catEnum;
            }
        }
        return null;
    }
}
