package es.gob.jalnevex.csvstorage.webservices.document.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.GuardarDocumentoUuidResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para guardarDocumentoStreamingResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoStreamingResponse", propOrder = "responseUuid")
public class GuardarDocumentoStreamingResponse {

    protected GuardarDocumentoUuidResponse responseUuid;

    /**
     * Obtiene el valor de la propiedad responseUuid.
     * 
     * @return
     *     possible object is
     *     {@link GuardarDocumentoUuidResponse }
     *     
     */
    public GuardarDocumentoUuidResponse getResponseUuid() {
        return responseUuid;
    }

    /**
     * Define el valor de la propiedad responseUuid.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardarDocumentoUuidResponse }
     *     
     */
    public void setResponseUuid(GuardarDocumentoUuidResponse value) {
        this.responseUuid = value;
    }

}
