/**
 * Clases JAXB del esquema ENI documento-e/metadatos (v1.0).
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.metadatos;
