package es.gob.jalnevex.csvstorage.webservices.document.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.GuardarDocumentoEniRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para modificarDocumentoENI complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarDocumentoENI", propOrder = {
    "credential",
    "modificarDocumentoEniRequest"
})
public class ModificarDocumentoENI {

    // Element names come from these field names and must match the propOrder list. Credential is
    // always written before the request element.
    @XmlElement(required = true)
    protected WSCredential credential;
    // The ENI save request type is reused for modification and sent as
    // modificarDocumentoEniRequest. Required is not enforced on unmarshal without schema
    // validation, so expect null when the element is absent.
    @XmlElement(required = true)
    protected GuardarDocumentoEniRequest modificarDocumentoEniRequest;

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
     * Obtiene el valor de la propiedad modificarDocumentoEniRequest.
     * 
     * @return
     *     possible object is
     *     {@link GuardarDocumentoEniRequest }
     *     
     */
    public GuardarDocumentoEniRequest getModificarDocumentoEniRequest() {
        return modificarDocumentoEniRequest;
    }

    /**
     * Define el valor de la propiedad modificarDocumentoEniRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardarDocumentoEniRequest }
     *     
     */
    public void setModificarDocumentoEniRequest(GuardarDocumentoEniRequest value) {
        this.modificarDocumentoEniRequest = value;
    }

}
