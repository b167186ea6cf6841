/*
 * Spring configuration that registers four client beans under fixed names and scans the csvStorage
 * client package for more components. The class is marked lazy, so these beans are created on
 * first request rather than at context start-up. Each bean method simply calls a no-argument
 * constructor, and dependencies are wired by name afterwards.
 */
package es.gob.velrelor.sir.client.csvStorage.config;

import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.IEniDocumentService;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.impl.EniDocumentServiceImpl;
import es.gob.velrelor.sir.client.csvStorage.service.impl.CsvStorageClientService;
import es.gob.velrelor.sir.client.csvStorage.service.impl.factory.CsvStorageWSFactory;
import es.gob.velrelor.sir.client.csvStorage.service.impl.factory.CsvStorageWSRepository;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

@Configuration
@ComponentScan(basePackages = {	"es.gob.velrelor.sir.client.csvStorage" } )
@Lazy
public class ConfigurationClientCsvStorage {

	@Bean(name="csvStorageWSRepository")
	protected CsvStorageWSRepository getCsvStorageWSRepository () {
		return new CsvStorageWSRepository();
	}

	@Bean(name="csvStorageWSFactory")
	protected CsvStorageWSFactory getCsvStorageWSFactory () {
		return new CsvStorageWSFactory();
	}

	// The name "csvStorageClientService" is the one EniDocumentServiceImpl looks up through
	// @Resource, so renaming this bean breaks that injection.
	@Bean(name="csvStorageClientService")
	public CsvStorageClientService getCsvStorageClientService() {
		return new CsvStorageClientService();
	}

	// The bean is exposed as IEniDocumentService, so by-type lookups should use the interface.
	@Bean(name="eniDocumentServiceImpl")
	public IEniDocumentService getIEniDocumentService() {
		return new EniDocumentServiceImpl();
	}

}
