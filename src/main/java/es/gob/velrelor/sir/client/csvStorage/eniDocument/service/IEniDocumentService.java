package es.gob.velrelor.sir.client.csvStorage.eniDocument.service;

import es.gob.velrelor.sir.client.csvStorage.eniDocument.exception.EniDocumentException;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Servicio para la obtencíon de los componentes ENI.
 */
public interface IEniDocumentService {

	/**
	 * Genera el mapa de componentes ENI a partir del docEniXML facilitado por String
	 *
	 * @param docEniXML	String con el docEni en formato ENI
	 * @return	Map
	 * @throws ClassNotFoundException
	 * @throws CSVStorageException
	 * @throws EniDocumentException 
	 */
	Map<String, List<byte[]>> generaByteDocEni(String docEniXML)
										throws ClassNotFoundException, CSVStorageException, EniDocumentException;

	/**
	 * Genera el mapa de componentes ENI a partir del fichero del documento
	 *
	 * @param docEniXML	Fichero con el docEni en formato ENI
	 * @return	Map
	 * @throws CSVStorageException
	 * @throws IOException
	 * @throws ClassNotFoundException
	 * @throws EniDocumentException 
	 */
	Map<String, List<byte[]>> generaStringDocEni(File docEniXML)
										throws IOException, ClassNotFoundException, CSVStorageException, EniDocumentException;

	/**
	 * Genera el mapa de componentes ENI a partir de un array de bytes
	 *
	 * @param docEniXML	Array de bytes con el docEni en formato ENI
	 * @return	Map
	 * @throws CSVStorageException
	 * @throws ClassNotFoundException
	 * @throws EniDocumentException 
	 */
	Map<String, List<byte[]>> generaAnexoBeanDocEni(byte[] docEniXML)
															throws CSVStorageException, ClassNotFoundException, EniDocumentException;

	/**
	 * Devuelve el tipo de firma
	 *
	 * @param docEni	Cadena de texto con el docEni en formato XML
	 * @return	Tipo de firma
	 */
	String getTipoFirma(String docEni);

}
