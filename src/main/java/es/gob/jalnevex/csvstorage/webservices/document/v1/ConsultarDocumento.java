package es.gob.jalnevex.csvstorage.webservices.document.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ConsultarDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para consultarDocumento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarDocumento", propOrder = {
    "credential",
    "consultarDocumentoRequest"
})
public class ConsultarDocumento {

    // With FIELD access these fields are the XML elements and their names are the element names.
    // Renaming one without updating propOrder makes the JAXB context fail to build.
    @XmlElement(required = true)
    protected WSCredential credential;
    // Required only marks the element as mandatory in the schema. JAXB does not check it on
    // unmarshal unless schema validation is on, so this field can still be null.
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
