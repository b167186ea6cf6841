/*
 * Checks the TLS setup of the client's CXF conduit. With an https URL the truststore is loaded and
 * its TLS parameters are put on the conduit, while an http URL gets none. Each test opens its own
 * contexts and reaches the conduit through the port of the CsvStorageWSRepository bean.
 */
package es.gob.velrelor.sir.client.csvStorage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.velrelor.sir.client.csvStorage.service.impl.factory.CsvStorageWSRepository;
import es.gob.velrelor.sir.client.csvStorage.utils.security.SslUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The TLS parameters of SslUtil on the client's conduit for an https URL only.
 */
public class TransportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static HTTPConduit conduit(final AnnotationConfigApplicationContext context) throws Exception {
		final CsvStorageWSRepository repository = context.getBean("csvStorageWSRepository", CsvStorageWSRepository.class);
		// ClientProxy gives the CXF client behind the JAX-WS port, and its conduit is cast to
		// HTTPConduit to read the TLS parameters.
		return (HTTPConduit) ClientProxy.getClient(repository.getCsvStorageWebService()).getConduit();
	}

	@Test
	public void httpsUrlWithTruststoreGetsTlsParameters() throws Exception {
		final File truststore = folder.newFile("cacerts.jks");
		final KeyStore keyStore = KeyStore.getInstance("JKS");
		// load(null, null) creates an empty keystore, which is then saved with the password
		// changeit to serve as the truststore.
		keyStore.load(null, null);
		try (OutputStream out = new FileOutputStream(truststore)) {
			keyStore.store(out, "changeit".toCharArray());
		}
		// A wrong password fails the first load, and the next callers load the truststore again.
		try (AnnotationConfigApplicationContext context = ClientContexts.open(
				"https://localhost:8443/csvstorage", truststore.getPath(), "wrong")) {
			// The test expects the bad password to show up as a CSVStorageException when the port
			// is obtained.
			conduit(context);
			fail("a truststore that does not load must fail");
		} catch (final CSVStorageException expected) {
		}
		// Callers that come at once on first use: each must find the truststore on its conduit.
		final CountDownLatch start = new CountDownLatch(1);
		// Daemon threads keep a caller stuck on the latch from holding the JVM open.
		final ExecutorService callers = Executors.newFixedThreadPool(8, task -> {
			final Thread thread = new Thread(task);
			thread.setDaemon(true);
			return thread;
		});
		final List<Future<TLSClientParameters>> calls = new ArrayList<>();
		for (int i = 0; i < 8; i++) {
			calls.add(callers.submit(() -> {
				// All eight callers wait here until countDown, so their first uses overlap.
				start.await();
				try (AnnotationConfigApplicationContext context = ClientContexts.open(
						"https://localhost:8443/csvstorage", truststore.getPath(), "changeit")) {
					final TLSClientParameters tls = conduit(context).getTlsClientParameters();
					assertNotNull(tls.getTrustManagers());
					return tls;
				}
			}));
		}
		start.countDown();
		for (final Future<TLSClientParameters> call : calls) {
			// Each caller must get the very same TLSClientParameters object that a new SslUtil
			// returns, so the parameters are shared across contexts and SslUtil instances. Each
			// wait is bounded at 60 seconds.
			assertSame(new SslUtil().getTlsParamsCSVStorage(), call.get(60, TimeUnit.SECONDS));
		}
	}

	@Test
	public void httpUrlGetsNoTlsParameters() throws Exception {
		// unused.jks does not exist, yet no error is expected, because an http URL leads to no TLS
		// parameters on the conduit.
		try (AnnotationConfigApplicationContext context = ClientContexts.open("http://localhost:8080/csvstorage",
				"unused.jks", "changeit")) {
			assertNull(conduit(context).getTlsClientParameters());
		}
	}
}
