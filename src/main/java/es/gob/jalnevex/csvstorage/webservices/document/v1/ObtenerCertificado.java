package es.gob.jalnevex.csvstorage.webservices.document.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ConsultarDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerCertificado complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerCertificado", propOrder = {
    "credential",
    "consultarDocumentoRequest"
})
public class ObtenerCertificado {

    // FIELD access binds these fields directly as elements, in propOrder order. A rename here
    // needs the same rename in propOrder.
    @XmlElement(required = true)
    protected WSCredential credential;
    // This is the same request type and element name as in a document query. Only the wrapper name
    // obtenerCertificado tells the two operations apart. Required does not stop a null without
    // validation.
    @XmlElement(required = true)
    protected ConsultarDocumentoRequest consultarDocumentoRequest;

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
     * Obtiene el valor de la propiedad consultarDocumentoRequest.
     * 
     * @return
     *     possible object is
     *     {@link ConsultarDocumentoRequest }
     *     
     */
    public ConsultarDocumentoRequest getConsultarDocumentoRequest() {
        return consultarDocumentoRequest;
    }

    /**
     * Define el valor de la propiedad consultarDocumentoRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link ConsultarDocumentoRequest }
     *     
     */
    public void setConsultarDocumentoRequest(ConsultarDocumentoRequest value) {
        this.consultarDocumentoRequest = value;
    }

}
