package es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.DocumentoRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para guardarDocumentoMtomStreamingRequest complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="guardarDocumentoMtomStreamingRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://document.v1.model.webservices.csvstorage.jalnevex.gob.es/}documentoRequest">
 *       &lt;sequence>
 *         &lt;element name="contenido" type="{http://documentmtom.v1.model.webservices.csvstorage.jalnevex.gob.es/}contenidoMtomInfo"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoMtomStreamingRequest", propOrder = {
    "contenido"
})
public class GuardarDocumentoMtomStreamingRequest extends DocumentoRequest {

    // required=true mirrors the schema, where this element has no minOccurs="0". By default JAXB
    // does not enforce it when unmarshalling unless schema validation is switched on, so a missing
    // element still arrives here as null.
    @XmlElement(required = true)
    protected ContenidoMtomInfo contenido;

    /**
     * Obtiene el valor de la propiedad contenido.
     *
     * @return
     *     possible object is
     *     {@link ContenidoMtomInfo }
     *
     */
    public ContenidoMtomInfo getContenido() {
        // Returns null if the request omitted the element and no validation rejected it.
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     *
     * @param value
     *     allowed object is
     *     {@link ContenidoMtomInfo }
     *
     */
    public void setContenido(ContenidoMtomInfo value) {
        // Null is stored as is, even though the schema requires the element.
        this.contenido = value;
    }

}
