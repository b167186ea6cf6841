package es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.contenido;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoContenido complex type: el contenido del documento en base64 y el nombre
 * de su formato.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoContenido", propOrder = {
    "valorBinario",
    "nombreFormato"
})
public class TipoContenido {

    // JAXB binds byte[] as base64 text. The element is optional, so this may be null.
    @XmlElement(name = "ValorBinario")
    protected byte[] valorBinario;
    // Required by the schema.
    @XmlElement(name = "NombreFormato", required = true)
    protected String nombreFormato;

    /**
     * Obtiene el valor de la propiedad valorBinario.
     */
    public byte[] getValorBinario() {
        // Returns the stored array itself, so changes to it change this object.
        return valorBinario;
    }

    /**
     * Define el valor de la propiedad valorBinario.
     */
    public void setValorBinario(byte[] value) {
        this.valorBinario = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreFormato.
     */
    public String getNombreFormato() {
        return nombreFormato;
    }

    /**
     * Define el valor de la propiedad nombreFormato.
     */
    public void setNombreFormato(String value) {
        this.nombreFormato = value;
    }

}
