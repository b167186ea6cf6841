/*
 * Opens a Spring context for tests. It registers a CsvStorageConfiguration bean under
 * ConfNameClientCsvStorage.CONFIGURATION, built from the given URL, truststore path and password
 * plus fixed other arguments, then registers ConfigurationClientCsvStorage.
 */
package es.gob.velrelor.sir.client.csvStorage;

import es.gob.velrelor.sir.client.csvStorage.config.ConfigurationClientCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.service.impl.metadata.ConfNameClientCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.utils.configuration.CsvStorageConfiguration;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Builds the Spring context as a caller does: ConfigurationClientCsvStorage plus its own
 * csvStorageConfiguration bean.
 */
public final class ClientContexts {

	private ClientContexts() {
	}

	public static AnnotationConfigApplicationContext open(final String url, final String cacerts, final String pass) {
		final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(ConfNameClientCsvStorage.CONFIGURATION, CsvStorageConfiguration.class,
				() -> new CsvStorageConfiguration(url, "app", "secret", null, cacerts, pass, 5000));
		context.register(ConfigurationClientCsvStorage.class);
		// refresh comes after both registrations so that the configuration's beans are created
		// with the supplied bean in place. Callers must close the returned context.
		context.refresh();
		return context;
	}
}
