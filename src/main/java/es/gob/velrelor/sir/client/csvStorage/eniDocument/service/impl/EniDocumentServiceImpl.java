package es.gob.velrelor.sir.client.csvStorage.eniDocument.service.impl;

import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.TipoDocumento;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.base.IEniDocument;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.exception.EniDocumentException;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.EniDocumentFactory;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.IEniDocumentService;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.type.TipoFirmaEniType;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.velrelor.sir.client.csvStorage.service.impl.CsvStorageClientService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

/**
 * Servicio para la obtencíon de los componentes ENI.
 */
public class EniDocumentServiceImpl implements IEniDocumentService {

	/** The logger. */
	private final Logger logger = Logger.getLogger(getClass());

	@Resource(name="csvStorageClientService")
	CsvStorageClientService csvStorageClientService;

	/**
	 * Genera el mapa de componentes ENI a partir de un array de bytes
	 *
	 * @param docEniXML	Array de bytes con el docEni en formato ENI
	 * @return	Map
	 * @throws CSVStorageException
	 * @throws ClassNotFoundException
	 * @throws EniDocumentException 
	 */
	@Override
	public Map<String, List<byte[]>> generaAnexoBeanDocEni(byte[] docEniXML)
															throws CSVStorageException, ClassNotFoundException, EniDocumentException {

		// The keys are "ContenidoBean", "MetadatosAnexo" and "FirmaBean", each mapped to the list
		// its getter returned.
		final Map<String,List<byte[]>> elementosDocEni = new HashMap<String, List<byte[]>>();

		// This decodes with the platform default charset, so the signature code is read from that
		// decoding.
		String tipoFirma = getTipoFirma(new String(docEniXML));

		TipoDocumento tipoDocEni = csvStorageClientService.generateTipoDocumento(docEniXML);
		// The implementation class is chosen by the signature code text.
		IEniDocument eniDocument = EniDocumentFactory.getInstance(TipoFirmaEniType.getEnumByTipoFirmaCode(tipoFirma));

		// ANEXO BEAN.ContenidoBean
		List<byte[]> elementosContenido = eniDocument.getOriginalContent(tipoDocEni);
		elementosDocEni.put("ContenidoBean", elementosContenido);

		// ANEXO BEAN.MetadatosAnexo
		List<byte[]> elementosMetadatos = eniDocument.getMetadatos(tipoDocEni);
		elementosDocEni.put("MetadatosAnexo", elementosMetadatos);

		// ANEXO BEAN.FirmaBean
		List<byte[]> elementosFirma = eniDocument.getSign(tipoDocEni);
		elementosDocEni.put("FirmaBean", elementosFirma);

		return elementosDocEni;
	}

	/**
	 * Genera el mapa de componentes ENI a partir del docEniXML facilitado por String
	 *
	 * @param docEniXML	String con el docEni en formato ENI
	 * @return	Map
	 * @throws CSVStorageException
	 * @throws ClassNotFoundException
	 * @throws EniDocumentException 
	 */
	@Override
	public Map<String, List<byte[]>> generaByteDocEni(String docEniXML)
			throws ClassNotFoundException, CSVStorageException, EniDocumentException {
		// The platform default charset is used here.
		return generaAnexoBeanDocEni(docEniXML.getBytes());
	}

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
	@Override
	public Map<String, List<byte[]>> generaStringDocEni(File docEniXML)
														throws IOException, ClassNotFoundException, CSVStorageException, EniDocumentException {
		// The file bytes go to the parser as they are, so the encoding the document declares is used.
		return generaAnexoBeanDocEni(
				Files.readAllBytes(Paths.get(docEniXML.getPath()))
		);
	}


	/**
	 * Devuelve el tipo de firma
	 *
	 * @param docEni	Cadena de texto con el docEni en formato XML
	 * @return	Tipo de firma
	 */
	@Override
	public String getTipoFirma(String docEni){
		// Only the first occurrence counts. A text with no "TipoFirma" has no signature type: null.
		int indexOfFirma = docEni.indexOf("TipoFirma");
		if (indexOfFirma < 0) {
			return null;
		}
		// This skips the 9-letter name plus one character, then takes four characters. With
		// "TipoFirma" at index 100, it returns characters 110 to 113. Text shorter than the end
		// index throws StringIndexOutOfBoundsException.
		return docEni.substring(indexOfFirma+10, indexOfFirma+14);
	}

}
