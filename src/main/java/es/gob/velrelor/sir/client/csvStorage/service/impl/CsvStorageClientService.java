/*
 * Client for the CSV Storage web service. Each public operation gets the SOAP port and the
 * credential from the injected CsvStorageWSRepository, puts the document's CSV code, ENI id and
 * DIR3 into a request with fill, calls the matching operation and maps the returned code through
 * that operation's result enum. RESPUESTA_OK gives the content or true, a per-operation absence
 * code gives null or false, and any other code becomes a CSVStorageException built by toException
 * from CatErrorEnum. The ENI paths also parse ENI XML with a JAXB context shared by all instances,
 * and pick a signature-specific extractor from EniDocumentFactory.
 */
package es.gob.velrelor.sir.client.csvStorage.service.impl;

import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.TipoDocumento;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ConsultarDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ContenidoInfo;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.DocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ObtenerDocumentoRequest;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.Response;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.ContenidoMtomInfo;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.DocumentoMtomStreamingResponse;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.GuardarDocumentoMtomStreamingRequest;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.exception.EniDocumentException;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.EniDocumentFactory;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.type.TipoFirmaEniType;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.CatErrorEnum;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorDeleteCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorExistCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorGetEniCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorGetPDFCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.ErrorSaveCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.object.Document;
import es.gob.velrelor.sir.client.csvStorage.service.ICsvStorageClientService;
import es.gob.velrelor.sir.client.csvStorage.service.impl.factory.CsvStorageWSRepository;
import es.gob.velrelor.sir.client.csvStorage.service.impl.metadata.ServiceNameClientCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.utils.enums.TipoMimeEnum;
import es.gob.velrelor.sir.sirCommons.exception.ConnectionException;

import java.io.ByteArrayInputStream;

import javax.annotation.Resource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;

/**
 * Servicio cliente de CSV Storage. Cada operacion envia la credencial y su peticion al servicio y
 * traduce el codigo de resultado con el enumerado de la operacion y {@link CatErrorEnum}.
 */
public class CsvStorageClientService implements ICsvStorageClientService {

	/** The logger. */
	private final Logger logger = Logger.getLogger(getClass());

	/**
	 * Contexto JAXB del documento ENI: es seguro entre hilos y costoso de crear, asi que se crea una vez.
	 */
	private static volatile JAXBContext eniContext;

	/**
	 * Repositorio del servicio web de CSV Storage y de su credencial.
	 */
	@Resource(name = ServiceNameClientCsvStorage.REPOSITORY)
	private CsvStorageWSRepository csvStorageWSRepository;

	/**
	 * Only CSVStorageException and WebServiceException become ConnectionException; the latter is
	 * how JAX-WS reports transport failures such as a refused connection. Other runtime exceptions
	 * pass through unwrapped. The request carries no identifiers, and the answer's code is never
	 * read.
	 */
	@Override
	public boolean status() throws ConnectionException {
		try {
			// Any answer, whatever its result code, shows that the service is up.
			csvStorageWSRepository.getCsvStorageWebService().consultarDocumento(
					csvStorageWSRepository.getWSCredential(), new ConsultarDocumentoRequest());
			return true;
		} catch (CSVStorageException | WebServiceException e) {
			logger.error("[ERROR] - No se ha podido conectar con CSV Storage.", e);
			throw new ConnectionException(e.getMessage(), e);
		}
	}

	/**
	 * Unlike getDocumentENI, which throws for every code but RESPUESTA_OK, this method reads
	 * ErrorGetEniCsvStorage.EXISTE_DOCUMENTO_CSV as no document and returns null, so callers must
	 * check for null. A code the enum does not know gives a null result, and null is then passed
	 * to toException.
	 */
	@Override
	public ContenidoInfo getDocumentContenidoInfo(final String csvIn, final String eniIn, final String dir3In)
			throws CSVStorageException {
		final DocumentoMtomStreamingResponse response = obtenerDocumentoEni(csvIn, eniIn, dir3In);
		final ErrorGetEniCsvStorage result = ErrorGetEniCsvStorage.getEnumById(response.getCodigo());
		if (result == ErrorGetEniCsvStorage.EXISTE_DOCUMENTO_CSV) {
			return null;
		}
		if (result != ErrorGetEniCsvStorage.RESPUESTA_OK) {
			throw toException(result == null ? null : result.getError());
		}
		return response.getContenido();
	}

	/**
	 * No service call is made. The bytes come straight from the ContenidoInfo, for example one
	 * returned by getDocumentContenidoInfo.
	 */
	@Override
	public byte[] getContentDocument(final ContenidoInfo dataIn) throws CSVStorageException {
		return dataIn.getContenido();
	}

	@Override
	public byte[] getContentOriginalEniDocument(final TipoDocumento tipoDocumentoEni) throws CSVStorageException {
		// The type of the first signature selects the extractor class through EniDocumentFactory,
		// and the first entry of its getOriginalContent list is returned. With no signatures,
		// get(0) throws IndexOutOfBoundsException, which passes through unwrapped.
		final String tipoFirma = tipoDocumentoEni.getFirmas().getFirma().get(0).getTipoFirma();
		try {
			return EniDocumentFactory.getInstance(TipoFirmaEniType.getEnumByTipoFirmaCode(tipoFirma))
					.getOriginalContent(tipoDocumentoEni).get(0);
		} catch (ClassNotFoundException | EniDocumentException e) {
			// ClassNotFoundException from the factory and EniDocumentException both become the
			// ERROR catalog id, carrying the cause's message.
			throw new CSVStorageException(CatErrorEnum.ERROR.getId(), e.getMessage(), e);
		}
	}

	@Override
	public Document getDocument(final String csvIn, final String eniIn, final String dir3In) throws CSVStorageException {
		// The streaming get returns the stored content and its MIME type, not an ENI document.
		// NO_EXISTE_DOCUMENTO_CSV gives null, and every other code but RESPUESTA_OK throws.
		final DocumentoMtomStreamingResponse response = csvStorageWSRepository.getCsvStorageWebService()
				.obtenerDocumentoStreaming(csvStorageWSRepository.getWSCredential(),
						fill(new ObtenerDocumentoRequest(), csvIn, eniIn, dir3In));
		final ErrorGetPDFCsvStorage result = ErrorGetPDFCsvStorage.getEnumById(response.getCodigo());
		if (result == ErrorGetPDFCsvStorage.NO_EXISTE_DOCUMENTO_CSV) {
			return null;
		}
		if (result != ErrorGetPDFCsvStorage.RESPUESTA_OK) {
			throw toException(result == null ? null : result.getError());
		}
		return new Document(response.getContenido().getContenido(), response.getContenido().getTipoMIME());
	}

	@Override
	public boolean saveDocument(final String csvIn, final String eniIn, final String dir3In, final byte[] contentIn,
			final TipoMimeEnum tipoMimeIn) throws CSVStorageException {
		final ContenidoMtomInfo contenido = new ContenidoMtomInfo();
		contenido.setContenido(contentIn);
		// tipoMimeIn must not be null, because its MIME string is read before any call is made.
		// The method returns true or throws, and never returns false.
		contenido.setTipoMIME(tipoMimeIn.getTipoMime());
		final GuardarDocumentoMtomStreamingRequest request = fill(new GuardarDocumentoMtomStreamingRequest(), csvIn,
				eniIn, dir3In);
		request.setContenido(contenido);
		final Response response = csvStorageWSRepository.getCsvStorageWebService()
				.guardarDocumentoStreaming(csvStorageWSRepository.getWSCredential(), request);
		final ErrorSaveCsvStorage result = ErrorSaveCsvStorage.getEnumById(response.getCodigo());
		if (result != ErrorSaveCsvStorage.RESPUESTA_OK) {
			throw toException(result == null ? null : result.getError());
		}
		return true;
	}

	@Override
	public boolean existDocument(final String csvIn, final String eniIn, final String dir3In) throws CSVStorageException {
		final Response response = csvStorageWSRepository.getCsvStorageWebService().consultarDocumento(
				csvStorageWSRepository.getWSCredential(), fill(new ConsultarDocumentoRequest(), csvIn, eniIn, dir3In));
		final ErrorExistCsvStorage result = ErrorExistCsvStorage.getEnumById(response.getCodigo());
		// NO_EXISTE_DOCUMENTO maps to false and RESPUESTA_OK to true. Every other code throws,
		// including one the enum does not know.
		if (result == ErrorExistCsvStorage.NO_EXISTE_DOCUMENTO) {
			return false;
		}
		if (result != ErrorExistCsvStorage.RESPUESTA_OK) {
			throw toException(result == null ? null : result.getError());
		}
		return true;
	}

	@Override
	public boolean deleteDocument(final String csvIn, final String eniIn, final String dir3In) throws CSVStorageException {
		final Response response = csvStorageWSRepository.getCsvStorageWebService().eliminarDocumento(
				csvStorageWSRepository.getWSCredential(), fill(new DocumentoRequest(), csvIn, eniIn, dir3In));
		final ErrorDeleteCsvStorage result = ErrorDeleteCsvStorage.getEnumById(response.getCodigo());
		// There is no not-found case here, so deleting a document that is already gone throws
		// instead of returning false.
		if (result != ErrorDeleteCsvStorage.RESPUESTA_OK) {
			throw toException(result == null ? null : result.getError());
		}
		return true;
	}

	@Override
	public Document getDocumentENI(final String csvIn, final String enidIn, final String organismoIn)
			throws CSVStorageException {
		// Sends the same request as getDocumentContenidoInfo, but no code is read as absence, and
		// the content and MIME type are wrapped in a Document.
		final DocumentoMtomStreamingResponse response = obtenerDocumentoEni(csvIn, enidIn, organismoIn);
		final ErrorGetEniCsvStorage result = ErrorGetEniCsvStorage.getEnumById(response.getCodigo());
		if (result != ErrorGetEniCsvStorage.RESPUESTA_OK) {
			throw toException(result == null ? null : result.getError());
		}
		return new Document(response.getContenido().getContenido(), response.getContenido().getTipoMIME());
	}

	/**
	 * Genera el TipoDocumento a partir del documento ENI en XML.
	 *
	 * @param docEniXML documento ENI en XML
	 * @return TipoDocumento
	 * @throws CSVStorageException si el XML no es un documento ENI
	 */
	public TipoDocumento generateTipoDocumento(final byte[] docEniXML) throws CSVStorageException {
		try {
			// The null check is not locked, so two first callers may each build a context. The
			// volatile field makes the stored one visible to other threads, and every context is
			// built from the same class.
			if (eniContext == null) {
				eniContext = JAXBContext.newInstance(TipoDocumento.class);
			}
			// A new Unmarshaller is made on each call because only the JAXBContext is meant to be
			// shared between threads, not its unmarshallers.
			return (TipoDocumento) eniContext.createUnmarshaller().unmarshal(new ByteArrayInputStream(docEniXML));
		} catch (JAXBException e) {
			logger.error("[ERROR] - El documento no es un documento ENI.", e);
			// Every JAXBException is reported with the NO_VALIDA_ENI id and description, with the
			// cause attached.
			throw new CSVStorageException(CatErrorEnum.NO_VALIDA_ENI.getId(), CatErrorEnum.NO_VALIDA_ENI.getDescripcion(), e);
		}
	}

	/**
	 * Llama a la operacion que obtiene el documento en formato ENI.
	 */
	private DocumentoMtomStreamingResponse obtenerDocumentoEni(final String csvIn, final String eniIn,
			final String dir3In) throws CSVStorageException {
		// Shared by the two ENI getters so that both send the same ObtenerDocumentoRequest to
		// obtenerDocumentoENI.
		return csvStorageWSRepository.getCsvStorageWebService().obtenerDocumentoENI(
				csvStorageWSRepository.getWSCredential(), fill(new ObtenerDocumentoRequest(), csvIn, eniIn, dir3In));
	}

	/**
	 * Rellena los identificadores del documento en la peticion.
	 */
	private static <T extends DocumentoRequest> T fill(final T request, final String csvIn, final String eniIn,
			final String dir3In) {
		// The type bound lets each DocumentoRequest subclass be filled and handed back as its own
		// type, so the call can be built in one expression. Null identifiers are set as they are.
		request.setCsv(csvIn);
		request.setIdEni(eniIn);
		request.setDir3(dir3In);
		return request;
	}

	/**
	 * Excepcion con el codigo del catalogo; un codigo que el catalogo no tiene da ERROR.
	 */
	private static CSVStorageException toException(final String catalogCode) {
		// When getEnumById finds no entry, whether for a code the catalog lacks or for the null
		// sent after an unknown result code, the exception uses ERROR's id and description.
		CatErrorEnum error = CatErrorEnum.getEnumById(catalogCode);
		if (error == null) {
			error = CatErrorEnum.ERROR;
		}
		return new CSVStorageException(error.getId(), error.getDescripcion());
	}

}
