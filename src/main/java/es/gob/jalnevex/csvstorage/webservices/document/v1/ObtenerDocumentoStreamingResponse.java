package es.gob.jalnevex.csvstorage.webservices.document.v1;

import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.DocumentoMtomStreamingResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerDocumentoStreamingResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoStreamingResponse", propOrder = "responseUuid")
public class ObtenerDocumentoStreamingResponse {

    protected DocumentoMtomStreamingResponse responseUuid;

    /**
     * Obtiene el valor de la propiedad responseUuid.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoMtomStreamingResponse }
     *     
     */
    public DocumentoMtomStreamingResponse getResponseUuid() {
        return responseUuid;
    }

    /**
     * Define el valor de la propiedad responseUuid.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoMtomStreamingResponse }
     *     
     */
    public void setResponseUuid(DocumentoMtomStreamingResponse value) {
        this.responseUuid = value;
    }

}
