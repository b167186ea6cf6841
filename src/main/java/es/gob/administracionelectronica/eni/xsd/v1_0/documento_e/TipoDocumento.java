package es.gob.administracionelectronica.eni.xsd.v1_0.documento_e;

import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.contenido.TipoContenido;
import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.metadatos.TipoMetadatos;
import es.gob.administracionelectronica.eni.xsd.v1_0.firma.Firmas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoDocumento complex type: el documento electronico ENI (elemento documento),
 * con sus metadatos, su contenido y sus firmas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumento", propOrder = {
    "metadatos",
    "contenido",
    "firmas"
})
@XmlRootElement(name = "documento")
public class TipoDocumento {

    // propOrder fixes the element order to metadatos, contenido, firmas, each in its own
    // namespace. Only metadatos is required. The other two are null after unmarshalling when
    // absent.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", required = true)
    protected TipoMetadatos metadatos;
    // Optional, so this is null when the document carries no contenido element.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/contenido")
    protected TipoContenido contenido;
    // Optional. It is null when the document has no signatures.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
    protected Firmas firmas;

    /**
     * Obtiene el valor de la propiedad metadatos.
     */
    public TipoMetadatos getMetadatos() {
        return metadatos;
    }

    /**
     * Define el valor de la propiedad metadatos.
     */
    public void setMetadatos(TipoMetadatos value) {
        this.metadatos = value;
    }

    /**
     * Obtiene el valor de la propiedad contenido.
     */
    public TipoContenido getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     */
    public void setContenido(TipoContenido value) {
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad firmas.
     */
    public Firmas getFirmas() {
        return firmas;
    }

    /**
     * Define el valor de la propiedad firmas.
     */
    public void setFirmas(Firmas value) {
        this.firmas = value;
    }

}
