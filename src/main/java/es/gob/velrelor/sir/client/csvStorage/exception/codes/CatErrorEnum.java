package es.gob.velrelor.sir.client.csvStorage.exception.codes;

/**
 *
 * <b>File:</b><p>es.gob.velrelor.sir.client.csvStorage.exception.codes.CatErrorEnum.java.</p>
 * <b>Description:</b><p>Error que se corresponde con el catalogo definido en Csv Storage </p>
 *
 */
public enum CatErrorEnum {
    /** PROCESS_OK */
    PROCESS_OK("0", "El proceso se ha ejecutado correctamente"),
    /** PARAMETROS_OBLIGATORIOS */
    PARAMETROS_OBLIGATORIOS("1", "Parametros obligatorios"),
    /** EXISTE_DOCUMENTO_CSV */
    EXISTE_DOCUMENTO_CSV("2", "Ya existe un documento con el mismo CSV o Identificador ENI"),
    /** NO_EXISTE_DOCUMENTO */
    NO_EXISTE_DOCUMENTO("3", "No existe ningun documento para los parametros indicados"),
    /** NO_VALIDA_ENI */
	NO_VALIDA_ENI("4", "Error de validacion del documento ENI"),
    /** ERROR_DIR3 */
    ERROR_DIR3("5", "El dir3 introducido no encuentra correspondencia en las unidades organicas del sistema"),
    /** DOC_SIN_FIRMA */
    DOC_SIN_FIRMA("6", "El documento debe estar firmado"),
    /** MAS_DOCUMENTOS */
    MAS_DOCUMENTOS("7", "No se ha podido realizar la operacion porque el resultado devuelve mas de un documento"),
    /** SIN_CONTENIDO */
    SIN_CONTENIDO("8", "No se ha podido obtener el fichero original"),
    /** ERROR */
    ERROR("99", "Se ha producido un error al consultar el servicio");

    /** El identificador */
    private final String id;

    /** La descripción */
    private final String descripcion;

    /**
     * Instancia una nueva catalogo error csv storage enum.
     *
     * @param id
     *            el id
     * @param descripcion
     *            el descripcion
     */
    private CatErrorEnum(final String id, final String descripcion) {
        // The id is the catalogue code shared by the per-operation enums, whose error field must
        // match one of these ids.
        this.id = id;
        this.descripcion = descripcion;
    }

    /**
     * Obtiene el identificador.
     *
     * @return el identificador
     */
    public String getId() {
        return this.id;
    }

    /**
     * Obtiene el descripcion.
     *
     * @return el descripcion
     */
    public String getDescripcion() {
        return this.descripcion;
    }

    /**
     * Obtiene el enum por identificador.
     *
     * @param idIn
     *            el id in
     * @return el enum por identificador
     */
    public static CatErrorEnum getEnumById(String idIn) {
        // Compares the service's string code, so "99" maps to ERROR while "099" or " 99" return
        // null.
        for (final CatErrorEnum val : CatErrorEnum.values()) {
            if (val.getId().equals(idIn)) {
                return val;
            }
        }
        // An unrecognised or null code gives null rather than ERROR, so callers must check before
        // calling getId or getDescription.
        return null;
    }

}
