package es.gob.jalnevex.csvstorage.webservices.document.model.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para wsCredential complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsCredential", propOrder = {
    "idaplicacion",
    "password"
})
public class WSCredential {

    // Only setters exist. Field access still writes both values, under the names idaplicacion and
    // password.
    protected String idaplicacion;
    protected String password;

    /**
     * Define el valor de la propiedad idaplicacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdaplicacion(String value) {
        this.idaplicacion = value;
    }

    /**
     * Define el valor de la propiedad password.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
