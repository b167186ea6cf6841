/*
 * Runs each client operation through the Spring-built CsvStorageClientService against a CXF server
 * published in-process on a free port. One server and one context are shared by the whole class.
 * Each test first saves a document under its own CSV code, so no test depends on another's
 * documents. Tests check both the success result and the code, null or false returned on failure.
 */
package es.gob.velrelor.sir.client.csvStorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ContenidoInfo;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.IEniDocumentService;
import es.gob.velrelor.sir.client.csvStorage.object.Document;
import es.gob.velrelor.sir.client.csvStorage.service.ICsvStorageClientService;
import es.gob.velrelor.sir.client.csvStorage.utils.enums.TipoMimeEnum;
import es.gob.velrelor.sir.sirCommons.exception.ConnectionException;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.cxf.endpoint.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import standin.CsvStorageStandIn;

/**
 * The CSV Storage client over SOAP against the in-process stand-in for the CSV Storage server.
 */
public class CsvStorageClientServiceTest {

	private static final String DIR3 = "E00003901";
	private static final byte[] PDF = "%PDF-1.4 test document".getBytes(StandardCharsets.US_ASCII);

	private static Server server;
	private static AnnotationConfigApplicationContext context;
	private static ICsvStorageClientService client;

	private static int freePort() throws Exception {
		// Port 0 lets the OS choose a free port. The socket is closed before returning so that the
		// server can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		final int port = freePort();
		server = CsvStorageStandIn.start(port);
		// The URL is plain http, so no truststore or password is passed.
		context = ClientContexts.open(CsvStorageStandIn.address(port), null, null);
		client = context.getBean("csvStorageClientService", ICsvStorageClientService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
		server.destroy();
	}

	/**
	 * Passes only when the call throws a CSVStorageException whose message equals the expected
	 * code. A normal return reaches fail, and any other exception escapes the test.
	 */
	private static void assertCode(final String code, final Failing call) throws Exception {
		try {
			call.run();
			fail("expected code " + code);
		} catch (CSVStorageException e) {
			assertEquals(code, e.getMessage());
		}
	}

	private interface Failing {
		void run() throws Exception;
	}

	private static void save(final String csv) throws Exception {
		// The ENI id is ES_<DIR3>_<csv>, for example ES_E00003901_CSVENI, which the ENI test later
		// looks for among the metadata.
		assertTrue(client.saveDocument(csv, "ES_" + DIR3 + "_" + csv, DIR3, PDF, TipoMimeEnum.FILE_PDF));
	}

	@Test
	public void statusIsTrueWhenTheServiceAnswersAndAConnectionExceptionOtherwise() throws Exception {
		assertTrue(client.status());
		// A second freePort call gives a port with no server behind it, so status is expected to
		// throw ConnectionException. The try-with-resources closes this extra context.
		try (AnnotationConfigApplicationContext nothing = ClientContexts.open(CsvStorageStandIn.address(freePort()), null,
				null)) {
			nothing.getBean("csvStorageClientService", ICsvStorageClientService.class).status();
			fail("nothing listens there");
		} catch (ConnectionException expected) {
			// the service can't be reached
		}
	}

	@Test
	public void saveDocumentStoresOnceAndNeedsADir3() throws Exception {
		save("CSVSAVE");
		// Saves the same CSV code again with a new ENI id. The CSV key is already taken, so code 2
		// is expected.
		assertCode("2", () -> client.saveDocument("CSVSAVE", "ES_OTHER", DIR3, PDF, TipoMimeEnum.FILE_PDF));
		// A null DIR3 is expected to give code 1.
		assertCode("1", () -> client.saveDocument("CSVNODIR3", "ES_NODIR3", null, PDF, TipoMimeEnum.FILE_PDF));
	}

	@Test
	public void existDocumentTellsStoredFromUnknown() throws Exception {
		save("CSVEXIST");
		// With a null ENI id, the lookup goes by CSV code.
		assertTrue(client.existDocument("CSVEXIST", null, DIR3));
		assertFalse(client.existDocument("CSVUNKNOWN", null, DIR3));
	}

	@Test
	public void getDocumentGivesBackTheContentAndMimeType() throws Exception {
		save("CSVGET");
		final Document document = client.getDocument("CSVGET", null, DIR3);
		assertArrayEquals(PDF, document.getContent());
		assertEquals("application/pdf", document.getMime());
		// An unknown CSV code gives null, not an exception.
		assertNull(client.getDocument("CSVUNKNOWN", null, DIR3));
	}

	@Test
	public void getDocumentEniGivesAnEniDocumentOfTheStoredOne() throws Exception {
		save("CSVENI");
		final Document eni = client.getDocumentENI("CSVENI", null, DIR3);
		// The ENI service splits the document into named parts. In ContenidoBean, the content
		// comes first and its format second; FirmaBean's second entry is the CSV code.
		final Map<String, List<byte[]>> parts = context
				.getBean("eniDocumentServiceImpl", IEniDocumentService.class).generaAnexoBeanDocEni(eni.getContent());

		assertArrayEquals(PDF, parts.get("ContenidoBean").get(0));
		assertEquals("pdf", new String(parts.get("ContenidoBean").get(1), StandardCharsets.UTF_8));
		final List<String> metadatos = new ArrayList<String>();
		for (final byte[] value : parts.get("MetadatosAnexo")) {
			metadatos.add(new String(value, StandardCharsets.UTF_8));
		}
		assertTrue(metadatos.contains("ES_" + DIR3 + "_CSVENI"));
		assertTrue(metadatos.contains(DIR3));
		assertEquals("CSVENI", new String(parts.get("FirmaBean").get(1), StandardCharsets.UTF_8));
	}

	@Test
	public void getDocumentContenidoInfoGivesTheEniDocumentsBytes() throws Exception {
		save("CSVINFO");
		final ContenidoInfo info = client.getDocumentContenidoInfo("CSVINFO", null, DIR3);
		// getContentDocument only unwraps the ContenidoInfo, so its bytes must equal the ones
		// getDocumentENI returns for the same document.
		assertArrayEquals(client.getDocumentENI("CSVINFO", null, DIR3).getContent(), client.getContentDocument(info));
		assertNull(client.getDocumentContenidoInfo("CSVUNKNOWN", null, DIR3));
	}

	@Test
	public void deleteDocumentRemovesItOnce() throws Exception {
		save("CSVDELETE");
		assertTrue(client.deleteDocument("CSVDELETE", null, DIR3));
		assertFalse(client.existDocument("CSVDELETE", null, DIR3));
		// deleteDocument has no not-found result, so the second delete is expected to throw with
		// code 3.
		assertCode("3", () -> client.deleteDocument("CSVDELETE", null, DIR3));
	}
}
