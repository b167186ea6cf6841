package es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para EnumeracionTipoDocumental simple type: los valores que admite el esquema.
 */
@XmlType(name = "EnumeracionTipoDocumental")
@XmlEnum
public enum EnumeracionTipoDocumental {

    TD01,
    TD02,
    TD03,
    TD04,
    TD05,
    TD06,
    TD07,
    TD08,
    TD09,
    TD10,
    TD11,
    TD12,
    TD13,
    TD14,
    TD15,
    TD16,
    TD17,
    TD18,
    TD19,
    TD20,
    TD99;

    /**
     * Valor del esquema.
     */
    public String value() {
        // The XML text is the constant name, so TD01..TD20 and TD99 must stay spelled as they are.
        return name();
    }

}
