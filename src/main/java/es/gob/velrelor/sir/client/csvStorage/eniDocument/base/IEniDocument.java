package es.gob.velrelor.sir.client.csvStorage.eniDocument.base;

import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.TipoDocumento;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;

import java.util.List;

/**
 * Interfaz que define los métodos necesarios para la obtención del ANEXO BEAN.
 */
public interface  IEniDocument {

	/**
	 * Genera ANEXO BEAN.ContenidoBean
	 * @param docEni	:Tipo Documento
	 * @throws CSVStorageException
	 */
	List<byte[]> getOriginalContent(TipoDocumento docEni) throws CSVStorageException;

	/**
	 * Genera ANEXO BEAN.FirmaBean
	 * @param docEni	:Tipo Documento
	 * @throws CSVStorageException
	 */
	List<byte[]> getSign(TipoDocumento docEni) throws CSVStorageException;

	/**
	 * Genera ANEXO BEAN.MetadatosAnexo
	 * @param docEni	:Tipo Documento
	 * @throws CSVStorageException
	 */
	List<byte[]> getMetadatos(TipoDocumento docEni) throws CSVStorageException;

}
