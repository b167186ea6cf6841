/*
 * Checks ENI parsing and splitting through beans of a context whose service URL points at
 * localhost port 9. The ENI calls exercised here take bytes, strings or files. A CSV-signed
 * fixture, eni-tf07.xml, is read once. certificateSigned derives certificate-signed variants from
 * it by text replacement, so the content and metadata assertions hold for every variant.
 */
package es.gob.velrelor.sir.client.csvStorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.TipoDocumento;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.IEniDocumentService;
import es.gob.velrelor.sir.client.csvStorage.service.impl.CsvStorageClientService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Reading ENI documents through the beans of ConfigurationClientCsvStorage.
 */
public class EniDocumentServiceTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static AnnotationConfigApplicationContext context;
	private static IEniDocumentService eniService;
	private static CsvStorageClientService client;
	private static String tf07;

	@BeforeClass
	public static void open() throws Exception {
		context = ClientContexts.open("http://localhost:9/csvstorage", null, null);
		eniService = context.getBean("eniDocumentServiceImpl", IEniDocumentService.class);
		client = context.getBean("csvStorageClientService", CsvStorageClientService.class);
		// The fixture is decoded as UTF-8 once and reused by every test.
		tf07 = new String(Files.readAllBytes(Paths.get(EniDocumentServiceTest.class.getResource("/eni-tf07.xml").toURI())),
				StandardCharsets.UTF_8);
	}

	@AfterClass
	public static void close() {
		context.close();
	}

	/** The same document signed with a certificate: ContenidoFirma holds no CSV. */
	private static String certificateSigned(final String tipoFirma) {
		// replace changes every TF07 in the text, not only the signature type. The (?s) flag lets
		// .* cross line breaks, and because .* is greedy the replaced span runs from the first
		// <enids:CSV> to the last </enids:CSV>.
		return tf07.replace("TF07", tipoFirma).replaceAll("(?s)<enids:CSV>.*</enids:CSV>",
				"<enids:FirmaConCertificado><enids:FirmaBase64>TUlJ</enids:FirmaBase64></enids:FirmaConCertificado>");
	}

	/**
	 * Decodes each value as UTF-8 so that lists of byte arrays can be compared with assertEquals.
	 */
	private static List<String> strings(final List<byte[]> values) {
		final List<String> result = new ArrayList<String>();
		for (final byte[] value : values) {
			result.add(new String(value, StandardCharsets.UTF_8));
		}
		return result;
	}

	@Test
	public void generateTipoDocumentoReadsEniXml() throws Exception {
		final TipoDocumento doc = client.generateTipoDocumento(tf07.getBytes(StandardCharsets.UTF_8));

		assertEquals("ES_E00003901_2026_1", doc.getMetadatos().getIdentificador());
		assertEquals(Arrays.asList("E00003901"), doc.getMetadatos().getOrgano());
		// getDay is the capture date's day of the month.
		assertEquals(14, doc.getMetadatos().getFechaCaptura().getDay());
		assertEquals("EE01", doc.getMetadatos().getEstadoElaboracion().getValorEstadoElaboracion().value());
		assertEquals("TD01", doc.getMetadatos().getTipoDocumental().value());
		assertArrayEquals("Hola".getBytes(StandardCharsets.UTF_8), doc.getContenido().getValorBinario());
		assertEquals("pdf", doc.getContenido().getNombreFormato());
		assertEquals("TF07", doc.getFirmas().getFirma().get(0).getTipoFirma());
		assertEquals("ABCD1234EFGH5678", doc.getFirmas().getFirma().get(0).getContenidoFirma().getCSV().getValorCSV());
	}

	@Test
	public void generaAnexoBeanDocEniSplitsACsvSignedDocument() throws Exception {
		final Map<String, List<byte[]>> parts = eniService.generaAnexoBeanDocEni(tf07.getBytes(StandardCharsets.UTF_8));

		assertEquals(Arrays.asList("Hola", "pdf"), strings(parts.get("ContenidoBean")));
		// Seven metadata values in a fixed order, starting with the ENI namespace. The capture
		// date is written as yyyy/MM/dd HH:mm:ss and the last two values are the state and the
		// document type.
		assertEquals(Arrays.asList("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e",
				"ES_E00003901_2026_1", "E00003901", "2026/03/14 10:15:30", "true", "EE01", "TD01"),
				strings(parts.get("MetadatosAnexo")));
		// A CSV signature gives three FirmaBean entries: the type, the CSV code and a third value
		// taken from the fixture. The certificate-signed variant below gives only the type.
		assertEquals(Arrays.asList("TF07", "ABCD1234EFGH5678", "Orden 1/2026"), strings(parts.get("FirmaBean")));
	}

	@Test
	public void generaAnexoBeanDocEniSplitsACertificateSignedDocument() throws Exception {
		final Map<String, List<byte[]>> parts = eniService
				.generaAnexoBeanDocEni(certificateSigned("TF06").getBytes(StandardCharsets.UTF_8));

		assertEquals(Arrays.asList("Hola", "pdf"), strings(parts.get("ContenidoBean")));
		assertEquals(7, parts.get("MetadatosAnexo").size());
		assertEquals(Arrays.asList("TF06"), strings(parts.get("FirmaBean")));
	}

	@Test
	public void generaStringDocEniReadsAFile() throws Exception {
		final File file = folder.newFile("doc.xml");
		Files.write(file.toPath(), certificateSigned("TF02").getBytes(StandardCharsets.UTF_8));

		final Map<String, List<byte[]>> parts = eniService.generaStringDocEni(file);

		assertEquals(Arrays.asList("Hola", "pdf"), strings(parts.get("ContenidoBean")));
		assertEquals(Arrays.asList("TF02"), strings(parts.get("FirmaBean")));
	}

	@Test
	public void getTipoFirmaReadsTheSignatureType() {
		assertEquals("TF07", eniService.getTipoFirma(tf07));
		// getTipoFirma reads the type from the XML text, so the TF01 variant is expected to give
		// TF01.
		assertEquals("TF01", eniService.getTipoFirma(certificateSigned("TF01")));
	}

	@Test
	public void getContentOriginalEniDocumentGivesTheSignedContent() throws Exception {
		final TipoDocumento doc = client.generateTipoDocumento(certificateSigned("TF01").getBytes(StandardCharsets.UTF_8));

		// TF01 makes the factory pick the TF01 extractor, and the first original content it gives
		// back is the document content.
		assertArrayEquals("Hola".getBytes(StandardCharsets.UTF_8), client.getContentOriginalEniDocument(doc));
	}

	@Test
	public void aDocumentWithoutContentGivesCode8() throws Exception {
		// Removes the whole enifile:contenido element, using a greedy match across lines. The ENI
		// service is expected to refuse the result with a CSVStorageException whose message is 8.
		final String noContent = tf07.replaceAll("(?s)<enifile:contenido>.*</enifile:contenido>", "");
		try {
			eniService.generaByteDocEni(noContent);
			fail("a document without content must be refused");
		} catch (CSVStorageException e) {
			assertEquals("8", e.getMessage());
		}
	}
}
