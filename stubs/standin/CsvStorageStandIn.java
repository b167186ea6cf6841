/*
 * Stand-in for the CSV Storage server, which can't be had here. It publishes the project's own
 * CSVDocumentService interface with CXF on http://localhost:<port>/csvstorage/CSVDocumentService,
 * keeps the documents in memory by DIR3 and CSV code / ENI id, and answers with the result codes of
 * the enums in exception.codes. It is not the real service.
 */
package standin;

import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.TipoDocumento;
import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.contenido.TipoContenido;
import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.metadatos.TipoMetadatos;
import es.gob.administracionelectronica.eni.xsd.v1_0.firma.Firmas;
import es.gob.administracionelectronica.eni.xsd.v1_0.firma.TipoFirmasElectronicas;
import es.gob.administracionelectronica.eni.xsd.v1_0.firma.TipoFirmasElectronicas.ContenidoFirma;
import es.gob.administracionelectronica.eni.xsd.v1_0.firma.TipoFirmasElectronicas.ContenidoFirma.CSV;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ConsultarDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ContenidoInfo;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.DocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.GuardarDocumentoUuidResponse;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ObtenerDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.Response;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVDocumentService;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.ContenidoMtomInfo;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.DocumentoMtomStreamingResponse;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.GuardarDocumentoMtomStreamingRequest;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.type.TipoFirmaEniType;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorDeleteCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorExistCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorGetEniCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorGetPDFCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorSaveCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.service.impl.CsvStorageClientService;
import es.gob.velrelor.sir.client.csvStorage.utils.enums.TipoMimeEnum;

import java.io.ByteArrayOutputStream;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

/**
 * In-memory stand-in for the CSV Storage server.
 */
public class CsvStorageStandIn implements CSVDocumentService {

	/** A stored document. */
	private static final class Stored {
		private final DocumentoRequest ids;
		private final ContenidoInfo contenido;
		private final XMLGregorianCalendar fechaCaptura;

		private Stored(final DocumentoRequest ids, final ContenidoInfo contenido, final XMLGregorianCalendar fechaCaptura) {
			this.ids = ids;
			this.contenido = contenido;
			this.fechaCaptura = fechaCaptura;
		}
	}

	/** Documents by DIR3 and CSV code, and by DIR3 and ENI id. */
	private final Map<String, Stored> documents = new ConcurrentHashMap<String, Stored>();

	/** Reads ENI XML with the project's ENI classes. */
	private final CsvStorageClientService eniReader = new CsvStorageClientService();

	/**
	 * Publishes the stand-in on localhost.
	 */
	public static Server start(final int port) {
		final JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
		factory.setServiceClass(CSVDocumentService.class);
		factory.setServiceBean(new CsvStorageStandIn());
		factory.setAddress(address(port));
		return factory.create();
	}

	public static String address(final int port) {
		return "http://localhost:" + port + "/csvstorage/CSVDocumentService";
	}

	/**
	 * Starts the stand-in on the port given as the first argument (8085 by default) and keeps it
	 * running.
	 */
	public static void main(final String[] args) throws InterruptedException {
		final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
		start(port);
		System.out.println("CSV Storage stand-in listening at " + address(port));
		Thread.currentThread().join();
	}

	@Override
	public GuardarDocumentoUuidResponse guardarDocumentoStreaming(final WSCredential credential,
			final GuardarDocumentoMtomStreamingRequest request) {
		final GuardarDocumentoUuidResponse response = new GuardarDocumentoUuidResponse();
		if (blank(request.getDir3()) || blank(request.getCsv()) && blank(request.getIdEni())
				|| request.getContenido() == null || request.getContenido().getContenido() == null) {
			return answer(response, ErrorSaveCsvStorage.PARAMETROS_OBLIGATORIOS.getId(),
					ErrorSaveCsvStorage.PARAMETROS_OBLIGATORIOS.getDescription());
		}
		final String csvKey = key(request.getDir3(), "csv", request.getCsv());
		final String eniKey = key(request.getDir3(), "eni", request.getIdEni());
		if (documents.containsKey(csvKey) || documents.containsKey(eniKey)) {
			return answer(response, ErrorSaveCsvStorage.EXISTE_DOCUMENTO_CSV.getId(),
					ErrorSaveCsvStorage.EXISTE_DOCUMENTO_CSV.getDescription());
		}
		final Stored stored = new Stored(request, request.getContenido(), now());
		if (!blank(request.getCsv())) {
			documents.put(csvKey, stored);
		}
		if (!blank(request.getIdEni())) {
			documents.put(eniKey, stored);
		}
		return answer(response, ErrorSaveCsvStorage.RESPUESTA_OK.getId(), ErrorSaveCsvStorage.RESPUESTA_OK.getDescription());
	}

	@Override
	public Response consultarDocumento(final WSCredential credential, final ConsultarDocumentoRequest request) {
		final ErrorExistCsvStorage result;
		if (blank(request.getCsv()) && blank(request.getIdEni())) {
			result = ErrorExistCsvStorage.MAS_DOCUMENTOS;
		} else {
			result = find(request) == null ? ErrorExistCsvStorage.NO_EXISTE_DOCUMENTO : ErrorExistCsvStorage.RESPUESTA_OK;
		}
		return answer(new Response(), result.getId(), result.getDescription());
	}

	@Override
	public DocumentoMtomStreamingResponse obtenerDocumentoStreaming(final WSCredential credential,
			final ObtenerDocumentoRequest request) {
		final DocumentoMtomStreamingResponse response = new DocumentoMtomStreamingResponse();
		final Stored stored = find(request);
		final ErrorGetPDFCsvStorage result;
		if (blank(request.getDir3())) {
			result = ErrorGetPDFCsvStorage.OBLIGATORIOS_DIR3;
		} else if (blank(request.getCsv()) && blank(request.getIdEni())) {
			result = ErrorGetPDFCsvStorage.OBLIGATORIO_CSV_ENI;
		} else if (stored == null) {
			result = ErrorGetPDFCsvStorage.NO_EXISTE_DOCUMENTO_CSV;
		} else {
			result = ErrorGetPDFCsvStorage.RESPUESTA_OK;
			response.setContenido(contenido(stored.contenido.getContenido(), stored.contenido.getTipoMIME()));
		}
		return answer(response, result.getId(), result.getDescription());
	}

	@Override
	public DocumentoMtomStreamingResponse obtenerDocumentoENI(final WSCredential credential,
			final ObtenerDocumentoRequest request) {
		final DocumentoMtomStreamingResponse response = new DocumentoMtomStreamingResponse();
		final Stored stored = find(request);
		if (stored == null) {
			return answer(response, ErrorGetEniCsvStorage.EXISTE_DOCUMENTO_CSV.getId(),
					ErrorGetEniCsvStorage.EXISTE_DOCUMENTO_CSV.getDescription());
		}
		try {
			response.setContenido(eni(stored));
		} catch (JAXBException e) {
			return answer(response, ErrorGetEniCsvStorage.ERROR.getId(), e.getMessage());
		}
		return answer(response, ErrorGetEniCsvStorage.RESPUESTA_OK.getId(), ErrorGetEniCsvStorage.RESPUESTA_OK.getDescription());
	}

	@Override
	public Response eliminarDocumento(final WSCredential credential, final DocumentoRequest request) {
		final Stored stored = find(request);
		if (stored == null) {
			return answer(new Response(), ErrorDeleteCsvStorage.NO_EXISTE_DOCUMENTO_CSV.getId(),
					ErrorDeleteCsvStorage.NO_EXISTE_DOCUMENTO_CSV.getDescription());
		}
		documents.remove(key(stored.ids.getDir3(), "csv", stored.ids.getCsv()));
		documents.remove(key(stored.ids.getDir3(), "eni", stored.ids.getIdEni()));
		return answer(new Response(), ErrorDeleteCsvStorage.RESPUESTA_OK.getId(),
				ErrorDeleteCsvStorage.RESPUESTA_OK.getDescription());
	}

	/**
	 * The stored document in ENI format: as stored when it reads as an ENI document, else one built
	 * from its content, its ENI id, its DIR3, its capture date and a CSV signature with its code.
	 */
	private ContenidoMtomInfo eni(final Stored stored) throws JAXBException {
		final byte[] content = stored.contenido.getContenido();
		try {
			eniReader.generateTipoDocumento(content);
			return contenido(content, stored.contenido.getTipoMIME());
		} catch (CSVStorageException notEni) {
			final String mime = stored.contenido.getTipoMIME();
			final TipoContenido contenido = new TipoContenido();
			contenido.setValorBinario(content);
			contenido.setNombreFormato(mime == null ? null : mime.substring(mime.indexOf('/') + 1));
			final TipoMetadatos metadatos = new TipoMetadatos();
			metadatos.setIdentificador(stored.ids.getIdEni());
			metadatos.getOrgano().add(stored.ids.getDir3());
			metadatos.setFechaCaptura(stored.fechaCaptura);
			final CSV csv = new CSV();
			csv.setValorCSV(stored.ids.getCsv());
			final ContenidoFirma contenidoFirma = new ContenidoFirma();
			contenidoFirma.setCSV(csv);
			final TipoFirmasElectronicas firma = new TipoFirmasElectronicas();
			firma.setTipoFirma(TipoFirmaEniType.TF07.getTipoFirmaCode());
			firma.setContenidoFirma(contenidoFirma);
			final Firmas firmas = new Firmas();
			firmas.getFirma().add(firma);
			final TipoDocumento documento = new TipoDocumento();
			documento.setMetadatos(metadatos);
			documento.setContenido(contenido);
			documento.setFirmas(firmas);
			final ByteArrayOutputStream xml = new ByteArrayOutputStream();
			JAXBContext.newInstance(TipoDocumento.class).createMarshaller().marshal(documento, xml);
			return contenido(xml.toByteArray(), TipoMimeEnum.FILE_XML.getTipoMime());
		}
	}

	private Stored find(final DocumentoRequest request) {
		return blank(request.getCsv()) ? documents.get(key(request.getDir3(), "eni", request.getIdEni()))
				: documents.get(key(request.getDir3(), "csv", request.getCsv()));
	}

	private static String key(final String dir3, final String kind, final String id) {
		return dir3 + '\n' + kind + '\n' + id;
	}

	private static boolean blank(final String value) {
		return value == null || value.trim().isEmpty();
	}

	private static ContenidoMtomInfo contenido(final byte[] content, final String mime) {
		final ContenidoMtomInfo contenido = new ContenidoMtomInfo();
		contenido.setContenido(content);
		contenido.setTipoMIME(mime);
		return contenido;
	}

	private static <R extends Response> R answer(final R response, final String codigo, final String descripcion) {
		response.setCodigo(codigo);
		response.setDescripcion(descripcion);
		return response;
	}

	private static XMLGregorianCalendar now() {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
