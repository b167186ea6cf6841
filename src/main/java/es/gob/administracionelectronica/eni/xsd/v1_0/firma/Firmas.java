package es.gob.administracionelectronica.eni.xsd.v1_0.firma;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para firmas complex type: las firmas del documento ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "firmas", propOrder = "firma")
public class Firmas {

    /**
     * Each firma element becomes one list entry, in document order.
     */
    @XmlElement(required = true)
    protected List<TipoFirmasElectronicas> firma;

    /**
     * Gets the value of the firma property: the live list, never null.
     */
    public List<TipoFirmasElectronicas> getFirma() {
        // Never returns null. With no firma elements it is an empty list that callers fill
        // directly.
        if (firma == null) {
            firma = new ArrayList<TipoFirmasElectronicas>();
        }
        return this.firma;
    }

}
