package es.gob.jalnevex.csvstorage.webservices.document.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ObtenerDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerDocumentoStreaming complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoStreaming", propOrder = {
    "credential",
    "obtenerDocumentoRequest"
})
public class ObtenerDocumentoStreaming {

    // Element names follow these field names, and propOrder fixes credential before
    // obtenerDocumentoRequest. Changing one without the other breaks JAXB context creation.
    @XmlElement(required = true)
    protected WSCredential credential;
    // Required is a schema-level rule only. Without validation an absent element leaves this field
    // null rather than raising an error.
    @XmlElement(required = true)
    protected ObtenerDocumentoRequest obtenerDocumentoRequest;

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
     *     {@link ObtenerDocumentoRequest }
     *     
     */
    public ObtenerDocumentoRequest getObtenerDocumentoRequest() {
        return obtenerDocumentoRequest;
    }

    /**
     * Define el valor de la propiedad obtenerDocumentoRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link ObtenerDocumentoRequest }
     *     
     */
    public void setObtenerDocumentoRequest(ObtenerDocumentoRequest value) {
        this.obtenerDocumentoRequest = value;
    }

}
