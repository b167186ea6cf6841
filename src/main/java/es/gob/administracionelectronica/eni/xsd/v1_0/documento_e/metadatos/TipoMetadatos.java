package es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.metadatos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para TipoMetadatos complex type: los metadatos obligatorios del documento ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatos", propOrder = {
    "versionNTI",
    "identificador",
    "organo",
    "fechaCaptura",
    "origenCiudadanoAdministracion",
    "estadoElaboracion",
    "tipoDocumental"
})
public class TipoMetadatos {

    // propOrder fixes the order of these seven elements in the XML.
    @XmlElement(name = "VersionNTI", required = true)
    protected String versionNTI;
    @XmlElement(name = "Identificador", required = true)
    protected String identificador;
    // Organo may repeat, so every occurrence lands in this list.
    @XmlElement(name = "Organo", required = true)
    protected List<String> organo;
    @XmlElement(name = "FechaCaptura", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaCaptura;
    // A primitive boolean: an absent element reads as false, the same as an explicit false.
    @XmlElement(name = "OrigenCiudadanoAdministracion")
    protected boolean origenCiudadanoAdministracion;
    @XmlElement(name = "EstadoElaboracion", required = true)
    protected TipoEstadoElaboracion estadoElaboracion;
    @XmlElement(name = "TipoDocumental", required = true)
    protected EnumeracionTipoDocumental tipoDocumental;

    /**
     * Obtiene el valor de la propiedad versionNTI.
     */
    public String getVersionNTI() {
        return versionNTI;
    }

    /**
     * Obtiene el valor de la propiedad identificador.
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Define el valor de la propiedad identificador.
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    /**
     * Gets the value of the organo property: the live list, never null.
     */
    public List<String> getOrgano() {
        // Created lazily, and there is no setter, so callers add items through the returned list.
        if (organo == null) {
            organo = new ArrayList<String>();
        }
        return this.organo;
    }

    /**
     * Obtiene el valor de la propiedad fechaCaptura.
     */
    public XMLGregorianCalendar getFechaCaptura() {
        return fechaCaptura;
    }

    /**
     * Define el valor de la propiedad fechaCaptura.
     */
    public void setFechaCaptura(XMLGregorianCalendar value) {
        this.fechaCaptura = value;
    }

    /**
     * Obtiene el valor de la propiedad origenCiudadanoAdministracion.
     */
    public boolean isOrigenCiudadanoAdministracion() {
        return origenCiudadanoAdministracion;
    }

    /**
     * Obtiene el valor de la propiedad estadoElaboracion.
     */
    public TipoEstadoElaboracion getEstadoElaboracion() {
        return estadoElaboracion;
    }

    /**
     * Obtiene el valor de la propiedad tipoDocumental.
     */
    public EnumeracionTipoDocumental getTipoDocumental() {
        return tipoDocumental;
    }

}
