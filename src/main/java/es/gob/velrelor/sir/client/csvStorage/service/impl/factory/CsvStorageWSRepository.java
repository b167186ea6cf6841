/*
 * Holds a single CSVDocumentService proxy, created lazily through the injected factory on first
 * request and reused afterwards. Credentials are not cached: each request for them is forwarded to
 * the factory, so they reflect the configuration at call time.
 */
package es.gob.velrelor.sir.client.csvStorage.service.impl.factory;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.WSCredential;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVDocumentService;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.velrelor.sir.client.csvStorage.service.impl.metadata.ServiceNameClientCsvStorage;

import javax.annotation.Resource;

public class CsvStorageWSRepository {

	/**
	 * CSVStorage webService factory.
	 */
	@Resource(name = ServiceNameClientCsvStorage.FACTORY)
	private CsvStorageWSFactory csvStorageWSFactory;

	/**
	 * This stays null until the first successful creation. If the factory throws, it remains null
	 * and the next call tries again.
	 */
	private CSVDocumentService csvStorageWebService;

	public CSVDocumentService getCsvStorageWebService() throws CSVStorageException {
		if (this.csvStorageWebService == null) {
			this.csvStorageWebService = this.csvStorageWSFactory.creaCsvStorageWebService();
		}
		return this.csvStorageWebService;
	}

	/**
	 * Obtener WSCredential.
	 *
	 * @return WSCredential.
	 */
	public WSCredential getWSCredential() {
		// A new WSCredential is built on each call, throwing IllegalArgumentException if the id or
		// password is missing.
		return csvStorageWSFactory.getWSCredential();
	}

}
