package es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para EnumeracionEstadoElaboracion simple type: los valores que admite el esquema.
 */
@XmlType(name = "EnumeracionEstadoElaboracion")
@XmlEnum
public enum EnumeracionEstadoElaboracion {

    EE01,
    EE02,
    EE03,
    EE04,
    EE99;

    /**
     * Valor del esquema.
     */
    public String value() {
        // The XML text is the constant name, so renaming a constant changes the accepted value.
        return name();
    }

}
