/*
 * Runs one full round trip against the CSV Storage client from the command line. It reads a local
 * .pdf or .xml file and builds a Spring context whose configuration bean carries the service URL,
 * application id and password. It then stores the file, checks that it exists, reads it back,
 * fetches it in ENI form, splits that ENI document into its parts and deletes it, with the csv,
 * eniId and dir3 arguments as the key for every step. Each step prints its result, and a
 * CSVStorageException ends the run with exit code 1.
 */
package example;

import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.velrelor.sir.client.csvStorage.config.ConfigurationClientCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.IEniDocumentService;
import es.gob.velrelor.sir.client.csvStorage.object.Document;
import es.gob.velrelor.sir.client.csvStorage.service.ICsvStorageClientService;
import es.gob.velrelor.sir.client.csvStorage.service.impl.metadata.ConfNameClientCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.service.impl.metadata.ServiceNameClientCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.utils.configuration.CsvStorageConfiguration;
import es.gob.velrelor.sir.client.csvStorage.utils.enums.TipoMimeEnum;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Saves a file in CSV Storage, checks it, reads it back and in ENI format, prints its ENI parts
 * and deletes it.
 */
public final class CsvStorageExample {

	private CsvStorageExample() {
	}

	public static void main(final String[] args) throws Exception {
		if (args.length != 7) {
			System.err.println("arguments: serviceUrl applicationId password file.(pdf|xml) csv eniId dir3");
			System.exit(2);
		}
		final String file = args[3];
		// The extension is the text after the last dot, so "docs/a.b.pdf" gives "pdf". A name with
		// no dot is passed whole, and a null result stops the run with exit code 2.
		final TipoMimeEnum mime = TipoMimeEnum.getEnumById(file.substring(file.lastIndexOf('.') + 1));
		if (mime == null) {
			System.err.println("the file must be a .pdf or an .xml");
			System.exit(2);
		}
		final String csv = args[4];
		final String eniId = args[5];
		final String dir3 = args[6];
		final byte[] content = Files.readAllBytes(Paths.get(file));

		final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// The configuration bean must be registered under this name before refresh so that
		// ConfigurationClientCsvStorage can build the client from it. The first three arguments
		// supply the URL, application id and password.
		context.registerBean(ConfNameClientCsvStorage.CONFIGURATION, CsvStorageConfiguration.class,
				() -> new CsvStorageConfiguration(args[0], args[1], args[2], null, null, null, 30000));
		context.register(ConfigurationClientCsvStorage.class);
		// Refresh only after both registrations, or the client beans cannot be created from the
		// configuration.
		context.refresh();
		try {
			final ICsvStorageClientService client = context.getBean(ServiceNameClientCsvStorage.SERVICE,
					ICsvStorageClientService.class);
			final IEniDocumentService eniService = context.getBean(ServiceNameClientCsvStorage.ENI_DOC_SERVICE,
					IEniDocumentService.class);

			System.out.println("status: " + client.status());
			// Save comes first because every later call reads the document stored here under the
			// same key.
			System.out.println("saved: " + client.saveDocument(csv, eniId, dir3, content, mime) + ", " + content.length
					+ " bytes as " + mime.getTipoMime());
			System.out.println("exists: " + client.existDocument(csv, eniId, dir3));
			final Document document = client.getDocument(csv, eniId, dir3);
			System.out.println("read back: " + document.getContent().length + " bytes as " + document.getMime());
			final Document eni = client.getDocumentENI(csv, eniId, dir3);
			System.out.println("ENI document: " + eni.getContent().length + " bytes, signature type "
					+ eniService.getTipoFirma(new String(eni.getContent(), StandardCharsets.UTF_8)));
			// The ENI XML is split into a map of byte lists keyed by part name.
			final Map<String, List<byte[]>> parts = eniService.generaAnexoBeanDocEni(eni.getContent());
			// Element 0 holds the content bytes and element 1 holds the format name as UTF-8 text.
			final List<byte[]> contenido = parts.get("ContenidoBean");
			System.out.println("ContenidoBean: " + contenido.get(0).length + " bytes, format "
					+ new String(contenido.get(1), StandardCharsets.UTF_8));
			print("MetadatosAnexo", parts.get("MetadatosAnexo"));
			print("FirmaBean", parts.get("FirmaBean"));
			System.out.println("deleted: " + client.deleteDocument(csv, eniId, dir3));
			// The existence check is repeated to print the service's answer once the document is
			// removed.
			System.out.println("exists after delete: " + client.existDocument(csv, eniId, dir3));
		} catch (CSVStorageException e) {
			System.err.println("CSV Storage error " + e.getMessage() + ": " + e.getFaultInfo());
			System.exit(1);
		} finally {
			context.close();
		}
	}

	private static void print(final String name, final List<byte[]> values) {
		// Builds one line as "name: [v1] [v2]", decoding each value as UTF-8. Two values "a" and
		// "b" under FirmaBean print "FirmaBean: [a] [b]".
		final StringBuilder line = new StringBuilder(name).append(':');
		for (final byte[] value : values) {
			line.append(" [").append(new String(value, StandardCharsets.UTF_8)).append(']');
		}
		System.out.println(line);
	}
}
