package es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ContenidoInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para contenidoMtomInfo complex type: el contenido de un documento y su tipo MIME,
 * tal como lo describe {@link ContenidoInfo}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contenidoMtomInfo", propOrder = {})
public class ContenidoMtomInfo extends ContenidoInfo {

}
