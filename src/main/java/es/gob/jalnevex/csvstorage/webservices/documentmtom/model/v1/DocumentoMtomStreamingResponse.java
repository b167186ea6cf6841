package es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.Response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documentoMtomStreamingResponse complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="documentoMtomStreamingResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://document.v1.model.webservices.csvstorage.jalnevex.gob.es/}response">
 *       &lt;sequence>
 *         &lt;element name="contenido" type="{http://documentmtom.v1.model.webservices.csvstorage.jalnevex.gob.es/}contenidoMtomInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoMtomStreamingResponse", propOrder = {
    "contenido"
})
public class DocumentoMtomStreamingResponse extends Response {

    // The schema gives this element minOccurs="0", so it may be null after unmarshalling. With
    // FIELD access, JAXB reads and writes this field directly rather than through the getter and
    // setter.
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
        // Returns null when the response carried no contenido element.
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
        // Null is accepted and stored as is. The element is then left out on marshalling.
        this.contenido = value;
    }

}
