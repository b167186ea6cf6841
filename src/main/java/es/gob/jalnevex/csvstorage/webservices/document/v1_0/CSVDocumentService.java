package es.gob.jalnevex.csvstorage.webservices.document.v1_0;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ConsultarDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.DocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.GuardarDocumentoUuidResponse;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ObtenerDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.Response;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.DocumentoMtomStreamingResponse;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.GuardarDocumentoMtomStreamingRequest;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Servicio de custodia de documentos de CSV Storage. Cada operacion recibe la credencial de la
 * aplicacion y devuelve en su respuesta el codigo de resultado que traduce el enumerado de la
 * operacion en exception.codes.
 */
@WebService(name = "CSVDocumentService", targetNamespace = CSVDocumentService.NAMESPACE)
public interface CSVDocumentService {

    /** Espacio de nombres del servicio. */
    String NAMESPACE = "urn:es:gob:aapp:csvstorage:webservices:document:v1.0";

    /**
     * Almacena un documento con su contenido y su tipo MIME.
     */
    @RequestWrapper(localName = "guardarDocumentoStreaming", targetNamespace = NAMESPACE,
            className = "es.gob.jalnevex.csvstorage.webservices.document.v1.GuardarDocumentoStreaming")
    @ResponseWrapper(localName = "guardarDocumentoStreamingResponse", targetNamespace = NAMESPACE,
            className = "es.gob.jalnevex.csvstorage.webservices.document.v1.GuardarDocumentoStreamingResponse")
    @WebResult(name = "responseUuid", targetNamespace = "")
    GuardarDocumentoUuidResponse guardarDocumentoStreaming(
            @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
            @WebParam(name = "guardarDocumentoRequest", targetNamespace = "") GuardarDocumentoMtomStreamingRequest guardarDocumentoRequest);

    /**
     * Consulta si existe un documento.
     */
    @RequestWrapper(localName = "consultarDocumento", targetNamespace = NAMESPACE,
            className = "es.gob.jalnevex.csvstorage.webservices.document.v1.ConsultarDocumento")
    @WebResult(name = "response", targetNamespace = "")
    Response consultarDocumento(
            @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
            @WebParam(name = "consultarDocumentoRequest", targetNamespace = "") ConsultarDocumentoRequest consultarDocumentoRequest);

    /**
     * Obtiene el contenido de un documento y su tipo MIME.
     */
    @RequestWrapper(localName = "obtenerDocumentoStreaming", targetNamespace = NAMESPACE,
            className = "es.gob.jalnevex.csvstorage.webservices.document.v1.ObtenerDocumentoStreaming")
    @ResponseWrapper(localName = "obtenerDocumentoStreamingResponse", targetNamespace = NAMESPACE,
            className = "es.gob.jalnevex.csvstorage.webservices.document.v1.ObtenerDocumentoStreamingResponse")
    @WebResult(name = "responseUuid", targetNamespace = "")
    DocumentoMtomStreamingResponse obtenerDocumentoStreaming(
            @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
            @WebParam(name = "obtenerDocumentoRequest", targetNamespace = "") ObtenerDocumentoRequest obtenerDocumentoRequest);

    /**
     * Obtiene un documento en formato ENI.
     */
    @WebResult(name = "response", targetNamespace = "")
    DocumentoMtomStreamingResponse obtenerDocumentoENI(
            @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
            @WebParam(name = "obtenerDocumentoEniRequest", targetNamespace = "") ObtenerDocumentoRequest obtenerDocumentoEniRequest);

    /**
     * Elimina un documento.
     */
    @WebResult(name = "response", targetNamespace = "")
    Response eliminarDocumento(
            @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
            @WebParam(name = "eliminarDocumentoRequest", targetNamespace = "") DocumentoRequest eliminarDocumentoRequest);

}
