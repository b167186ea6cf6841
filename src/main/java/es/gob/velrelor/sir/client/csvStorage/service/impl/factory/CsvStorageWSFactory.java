/*
 * Builds a JAX-WS client proxy for the CSV document service from the injected configuration, and
 * supplies the credential object sent with calls. creaCsvStorageWebService checks that the
 * configuration exists, then creaCliente parses the URL, creates the proxy through CXF and tunes
 * its HTTP conduit. For https URLs, addSSL attaches TLS parameters loaded from the configured
 * truststore. The configuration is injected by name through @Resource, so it must be in place
 * before any method runs.
 */
package es.gob.velrelor.sir.client.csvStorage.service.impl.factory;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVDocumentService;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.CatErrorEnum;
import es.gob.velrelor.sir.client.csvStorage.service.impl.metadata.ConfNameClientCsvStorage;
import es.gob.velrelor.sir.client.csvStorage.utils.configuration.CsvStorageConfiguration;
import es.gob.velrelor.sir.client.csvStorage.utils.security.SslUtil;

import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.Resource;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.log4j.Logger;

/**
 * Factoria de Webservices de CvsStorage.
 */
public class CsvStorageWSFactory {

	/**
	 * Attribute that represents the logger.
	 */
	private static final Logger logger = Logger.getLogger(CsvStorageWSFactory.class);

	/**
	 * Constant attribute that represents the secure http protocols.
	 */
	private final String HTTPS_PROTOCOLS = "https";

	/**
	 * Atributo que contiene la configuracion.
	 */
	@Resource(name = ConfNameClientCsvStorage.CONFIGURATION)
	private CsvStorageConfiguration configuration;

	/**
	 * Returns a new proxy on each call. CsvStorageWSRepository is the caller that caches one.
	 */
	public CSVDocumentService creaCsvStorageWebService() throws CSVStorageException {
		if (configuration == null) {
			throw new CSVStorageException(CatErrorEnum.PARAMETROS_OBLIGATORIOS.getId(),
					"Los parametros de configuracion de CSV Storage son obligatorios");
		}
		// A null URL is reported as IllegalArgumentException rather than CSVStorageException, so
		// callers that catch only the checked exception will not handle it.
		return creaCliente(CSVDocumentService.class);
	}

	/**
	 * Metodo para montar el cliente.
	 *
	 * @param <T>
	 *            Generico.
	 * @param interfazServicio
	 *            interfaz
	 * @return generico
	 * @throws CSVStorageException
	 *             En caso de error.
	 */
	private <T> T creaCliente(final Class<T> interfazServicio) throws CSVStorageException {

		if (configuration.getCsvStorageUrl() == null) {
			throw new IllegalArgumentException("El wsdl del servicio es obligatorio");
		}

		final String wsdl = configuration.getCsvStorageUrl();
		logger.info("Creando CsvStorageWebService. URL: ".concat(wsdl));

		URL wsdlURL = null;

		try {
			// Only the URL syntax is checked here. A malformed value becomes CSVStorageException
			// with the generic ERROR id.
			wsdlURL = new URL(wsdl);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			throw new CSVStorageException(CatErrorEnum.ERROR.getId(), e.getMessage(), e.getCause());
		}
		try {
			final JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
			factory.setServiceClass(interfazServicio);
			// The same URL string that was logged as the WSDL is used directly as the endpoint
			// address.
			factory.setAddress(wsdlURL.toString());

			final T endPoint = factory.create(interfazServicio);
			// The underlying CXF client exposes the HTTP conduit, and transport settings can only
			// be applied there after the proxy exists.
			final Client client = ClientProxy.getClient(endPoint);
			final HTTPConduit conduit = (HTTPConduit) client.getConduit();
			// The timeout is taken as milliseconds, as documented on the configuration.
			conduit.getClient().setReceiveTimeout(configuration.getTimeout());
			// Desactivamos el chunking.
			conduit.getClient().setAllowChunking(false);

			if (HTTPS_PROTOCOLS.equals(wsdlURL.getProtocol())) {
				addSSL(conduit);
			}
			return endPoint;
		} catch (Exception e) {
			logger.error("Error creando el CsvStorageWebService. URL:".concat(wsdl));
			throw new CSVStorageException(CatErrorEnum.ERROR.getId(), e.getMessage(), e.getCause());
		}
	}

	/**
	 * Metodo para montar el SSL.
	 *
	 * @param conduit
	 *            conduit
	 * @throws CSVStorageException
	 *             En caso de error.
	 */
	private void addSSL(final HTTPConduit conduit) throws CSVStorageException {

		// TLS parameters are set only when both the truststore path and its password are
		// non-empty. Otherwise the conduit keeps CXF's default TLS behaviour.
		if (configuration.getRutaCacerts() != null && !configuration.getRutaCacerts().isEmpty()
				&& configuration.getCacertsPass() != null && !configuration.getCacertsPass().isEmpty()) {
			final SslUtil sslUtils = new SslUtil();
			// SslUtil loads the truststore only once per JVM into static parameters. A different
			// path or password on a later call is not picked up.
			sslUtils.initializeConduitForSSLCSVStorage(configuration.getRutaCacerts(),
					configuration.getCacertsPass());
			// Every https conduit receives the same shared TLSClientParameters instance.
			conduit.setTlsClientParameters(sslUtils.getTlsParamsCSVStorage());
		}
	}

	/**
	 * Metodo para montar el WSCredential.
	 *
	 * @return WSCredential
	 */
	protected WSCredential getWSCredential() {

		// Only null values are rejected. Empty strings pass through into the credential.
		if (configuration.getCsvStorageIdAplicacion() == null) {
			throw new IllegalArgumentException("Las credenciales de csvStoarge son obligatorias");
		}
		if (configuration.getCsvStoragePass() == null) {
			throw new IllegalArgumentException("Las credenciales de csvStoarge son obligatorias");
		}

		final WSCredential wsCredential = new WSCredential();
		wsCredential.setIdaplicacion(configuration.getCsvStorageIdAplicacion());
		wsCredential.setPassword(configuration.getCsvStoragePass());

		return wsCredential;
	}
}
