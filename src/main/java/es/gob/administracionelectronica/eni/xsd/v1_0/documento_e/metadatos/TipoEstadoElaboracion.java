/*
 * JAXB-bound, read-only view of a document's elaboration state. It holds a state code from a fixed
 * enumeration and an optional identifier of an origin document. Unmarshalling fills both fields
 * directly, because the class has no setters.
 */
package es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.metadatos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoEstadoElaboracion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoEstadoElaboracion", propOrder = {
    "valorEstadoElaboracion",
    "identificadorDocumentoOrigen"
})
public class TipoEstadoElaboracion {

    // Bound from ValorEstadoElaboracion by enum constant name, for example "EE02" to EE02.
    @XmlElement(name = "ValorEstadoElaboracion", required = true)
    protected EnumeracionEstadoElaboracion valorEstadoElaboracion;
    // Stays null when the element is absent.
    @XmlElement(name = "IdentificadorDocumentoOrigen")
    protected String identificadorDocumentoOrigen;

    /**
     * Obtiene el valor de la propiedad valorEstadoElaboracion.
     */
    public EnumeracionEstadoElaboracion getValorEstadoElaboracion() {
        return valorEstadoElaboracion;
    }

    /**
     * Obtiene el valor de la propiedad identificadorDocumentoOrigen.
     */
    public String getIdentificadorDocumentoOrigen() {
        return identificadorDocumentoOrigen;
    }

}
