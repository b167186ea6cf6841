/**
 * Clases JAXB del esquema ENI documento-e (v1.0).
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package es.gob.administracionelectronica.eni.xsd.v1_0.documento_e;
