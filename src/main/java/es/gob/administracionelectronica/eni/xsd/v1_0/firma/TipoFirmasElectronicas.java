package es.gob.administracionelectronica.eni.xsd.v1_0.firma;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoFirmasElectronicas complex type: una firma, con su tipo (TF01, TF02...) y
 * su contenido. Una firma CSV lleva el CSV; una firma con certificado no lo lleva.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoFirmasElectronicas", propOrder = {
    "tipoFirma",
    "contenidoFirma"
})
public class TipoFirmasElectronicas {

    // A plain String, not an enum, so any signature type text is accepted.
    @XmlElement(name = "TipoFirma", required = true)
    protected String tipoFirma;
    // Required by the schema.
    @XmlElement(name = "ContenidoFirma", required = true)
    protected ContenidoFirma contenidoFirma;

    /**
     * Obtiene el valor de la propiedad tipoFirma.
     */
    public String getTipoFirma() {
        return tipoFirma;
    }

    /**
     * Define el valor de la propiedad tipoFirma.
     */
    public void setTipoFirma(String value) {
        this.tipoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad contenidoFirma.
     */
    public ContenidoFirma getContenidoFirma() {
        return contenidoFirma;
    }

    /**
     * Define el valor de la propiedad contenidoFirma.
     */
    public void setContenidoFirma(ContenidoFirma value) {
        this.contenidoFirma = value;
    }

    /**
     * <p>Clase Java para anonymous complex type ContenidoFirma.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = "csv")
    public static class ContenidoFirma {

        /**
         * Only the CSV child is bound here. It is null for signatures that carry no CSV.
         */
        @XmlElement(name = "CSV")
        protected CSV csv;

        /**
         * Obtiene el valor de la propiedad csv.
         */
        public CSV getCSV() {
            return csv;
        }

        /**
         * Define el valor de la propiedad csv.
         */
        public void setCSV(CSV value) {
            this.csv = value;
        }

        /**
         * <p>Clase Java para anonymous complex type CSV.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "valorCSV",
            "regulacionGeneracionCSV"
        })
        public static class CSV {

            // Both CSV children are required. RegulacionGeneracionCSV has no setter, so it is set
            // only by unmarshalling.
            @XmlElement(name = "ValorCSV", required = true)
            protected String valorCSV;
            @XmlElement(name = "RegulacionGeneracionCSV", required = true)
            protected String regulacionGeneracionCSV;

            /**
             * Obtiene el valor de la propiedad valorCSV.
             */
            public String getValorCSV() {
                return valorCSV;
            }

            /**
             * Define el valor de la propiedad valorCSV.
             */
            public void setValorCSV(String value) {
                this.valorCSV = value;
            }

            /**
             * Obtiene el valor de la propiedad regulacionGeneracionCSV.
             */
            public String getRegulacionGeneracionCSV() {
                return regulacionGeneracionCSV;
            }

        }

    }

}
