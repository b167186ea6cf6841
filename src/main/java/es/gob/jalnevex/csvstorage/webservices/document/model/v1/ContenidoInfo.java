package es.gob.jalnevex.csvstorage.webservices.document.model.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para contenidoInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contenidoInfo", propOrder = {
    "contenido",
    "tipoMIME"
})
public class ContenidoInfo {

    // With no @XmlElement, the element names are the field names, so renaming a field changes the
    // XML. The content is carried as base64.
    protected byte[] contenido;
    protected String tipoMIME;

    /**
     * Obtiene el valor de la propiedad contenido.
     * 
     * @return
     *     possible object is
     *     {@link byte[] }
     *     
     */
    public byte[] getContenido() {
        // Returns the stored array itself, not a copy.
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[] }
     *     
     */
    public void setContenido(byte[] value) {
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoMIME.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoMIME() {
        return tipoMIME;
    }

    /**
     * Define el valor de la propiedad tipoMIME.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoMIME(String value) {
        this.tipoMIME = value;
    }

}
