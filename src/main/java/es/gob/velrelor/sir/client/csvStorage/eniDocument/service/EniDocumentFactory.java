package es.gob.velrelor.sir.client.csvStorage.eniDocument.service;

import es.gob.velrelor.sir.client.csvStorage.eniDocument.base.IEniDocument;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.exception.EniDocumentException;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.type.TipoFirmaEniType;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component("eniDocumentFactory")
public class EniDocumentFactory {

	/** The logger. */
	private static Logger logger = Logger.getLogger(EniDocumentFactory.class);

	/**
	 * Funcion para obtener la clase que implementa la generacion del ANEXO BEAN
	 * a partir del código de tipo de firma
	 * @param tipoFirmaEniType	tipo de Firma definido en {@link TipoFirmaEniType}
	 * @return	IEniDocument
	 * @throws ClassNotFoundException
	 * @throws EniDocumentException 
	 */
	public static IEniDocument getInstance(TipoFirmaEniType tipoFirmaEniType) throws ClassNotFoundException, EniDocumentException {


		// A null argument fails here with NullPointerException. The text must be a fully qualified
		// class name that the current class loader can see, otherwise ClassNotFoundException
		// propagates.
		Class<?> clase = Class.forName(tipoFirmaEniType.getImplementClassText());
		Constructor<?> ctor  = null;
		try {
			// The class must have a public no-argument constructor.
			ctor = clase.getConstructor();
		} catch (NoSuchMethodException | SecurityException e) {
			logger.info("Error al construir el objeto de la clase".concat(tipoFirmaEniType.getImplementClassText()));
			// Only the message and the cause are carried over. For InvocationTargetException the
			// cause is what the constructor threw.
			throw new EniDocumentException(e.getMessage(), e.getCause());
		}
		Object eniDocument = null;
		try {
			eniDocument = ctor.newInstance();
		} catch (IllegalArgumentException | InvocationTargetException
				| InstantiationException | IllegalAccessException e) {
			logger.info("Error al construir el objeto de la clase".concat(tipoFirmaEniType.getImplementClassText()));
			throw new EniDocumentException(e.getMessage(), e.getCause());
		}

		// A class that does not implement IEniDocument fails here with ClassCastException, not
		// EniDocumentException.
		return (IEniDocument)eniDocument;
	}



}
