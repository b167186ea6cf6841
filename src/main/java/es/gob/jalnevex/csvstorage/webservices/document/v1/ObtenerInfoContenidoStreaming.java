package es.gob.jalnevex.csvstorage.webservices.document.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerInfoContenidoStreaming complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerInfoContenidoStreaming", propOrder = {
    "credential",
    "obtenerDocumentoRequest"
})
public class ObtenerInfoContenidoStreaming {

    // With FIELD access the field names are the element names. Keep them in step with propOrder,
    // credential first.
    @XmlElement(required = true)
    protected WSCredential credential;
    // This is a plain string element, not an ObtenerDocumentoRequest object, despite its name.
    // Required is not checked on unmarshal without validation, so it may be null.
    @XmlElement(required = true)
    protected String obtenerDocumentoRequest;

    /**
     * Obtiene el valor de la propiedad credential.
     * 
     * @return
     *     possible object is
     *     {@link WSCredential }
     *     
     */
    public WSCredential getCredential() {
        return credential;
    }

    /**
     * Define el valor de la propiedad credential.
     * 
     * @param value
     *     allowed object is
     *     {@link WSCredential }
     *     
     */
    public void setCredential(WSCredential value) {
        this.credential = value;
    }

    /**
     * Obtiene el valor de la propiedad obtenerDocumentoRequest.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObtenerDocumentoRequest() {
        return obtenerDocumentoRequest;
    }

    /**
     * Define el valor de la propiedad obtenerDocumentoRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObtenerDocumentoRequest(String value) {
        this.obtenerDocumentoRequest = value;
    }

}
