package es.gob.jalnevex.csvstorage.webservices.document.v1_0;

import javax.jws.WebService;

/**
 * Servicio de transferencia de ficheros grandes de CSV Storage. El cliente no llama a ninguna de
 * sus operaciones.
 */
@WebService(name = "BIGFILEStreamingService", targetNamespace = "urn:es:gob:aapp:csvstorage:webservices:document:v1.0")
public interface BIGFILEStreamingService {

}
