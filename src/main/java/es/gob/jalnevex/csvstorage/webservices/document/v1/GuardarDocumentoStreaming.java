package es.gob.jalnevex.csvstorage.webservices.document.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.GuardarDocumentoMtomStreamingRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición de guardar un documento mediante streaming.
 * 
 * <p>Clase Java para guardarDocumentoStreaming complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoStreaming", propOrder = {
    "credential",
    "guardarDocumentoRequest"
})
public class GuardarDocumentoStreaming {

    // Elements are written in propOrder order, credential first and then guardarDocumentoRequest.
    // A field rename must be repeated in propOrder or the JAXB context fails to build.
    @XmlElement(required = true)
    protected WSCredential credential;
    // The element keeps the name guardarDocumentoRequest but carries the MTOM streaming request
    // type. Required shapes only the schema, so without validation this can be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected GuardarDocumentoMtomStreamingRequest guardarDocumentoRequest;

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
     * Obtiene el valor de la propiedad guardarDocumentoRequest.
     * 
     * @return
     *     possible object is
     *     {@link GuardarDocumentoMtomStreamingRequest }
     *     
     */
    public GuardarDocumentoMtomStreamingRequest getGuardarDocumentoRequest() {
        return guardarDocumentoRequest;
    }

    /**
     * Define el valor de la propiedad guardarDocumentoRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardarDocumentoMtomStreamingRequest }
     *     
     */
    public void setGuardarDocumentoRequest(GuardarDocumentoMtomStreamingRequest value) {
        this.guardarDocumentoRequest = value;
    }

}
