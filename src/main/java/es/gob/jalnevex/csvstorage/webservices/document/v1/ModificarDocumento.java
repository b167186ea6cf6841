package es.gob.jalnevex.csvstorage.webservices.document.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.GuardarDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para modificarDocumento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarDocumento", propOrder = {
    "credential",
    "modificarDocumentoRequest"
})
public class ModificarDocumento {

    // FIELD access ties element names to these field names, and propOrder fixes their order. Keep
    // both in step when renaming.
    @XmlElement(required = true)
    protected WSCredential credential;
    // The payload is the same type as a save request, sent under the element name
    // modificarDocumentoRequest. Required only shapes the schema, so this is left null if missing
    // unless validation is on.
    @XmlElement(required = true)
    protected GuardarDocumentoRequest modificarDocumentoRequest;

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
     * Obtiene el valor de la propiedad modificarDocumentoRequest.
     * 
     * @return
     *     possible object is
     *     {@link GuardarDocumentoRequest }
     *     
     */
    public GuardarDocumentoRequest getModificarDocumentoRequest() {
        return modificarDocumentoRequest;
    }

    /**
     * Define el valor de la propiedad modificarDocumentoRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardarDocumentoRequest }
     *     
     */
    public void setModificarDocumentoRequest(GuardarDocumentoRequest value) {
        this.modificarDocumentoRequest = value;
    }

}
