package es.gob.velrelor.sir.client.csvStorage.service;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ContenidoInfo;
import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.TipoDocumento;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.velrelor.sir.client.csvStorage.object.Document;
import es.gob.velrelor.sir.client.csvStorage.utils.enums.TipoMimeEnum;
import es.gob.velrelor.sir.sirCommons.exception.ConnectionException;

/**
 *
 * <b>File:</b><p>es.gob.velrelor.sir.client.csvStorage.service.ICsvStorageClientService.java</p>
 * <b>Description:</b><p>Servicio cliente de CSV Storage</p>
 *
 */
public interface ICsvStorageClientService {

    /**
     * Metodo que realiza el test de conexion con CSV Storage.
     *
     * @return true, if successful
     * @throws ConnectionException the connection exception
     */
    public boolean status() throws ConnectionException;

    /**
     * Obtiene el formato ENI generado a partir de la información contenida en el contenedor.
     *
     * @param csvIn identificador del documento en formato CSV.
     * @param eniIn identificador del documento en formato ENI.
     * @param dir3In código DIR3 de la entidad responsable de la custodia del documento.
     * @return 	Objeto con la información el documento completa o null si no existe el documento en el sistema.
     * @throws CSVStorageException the CSV storage exception
     */
    public ContenidoInfo getDocumentContenidoInfo(final String csvIn, final String eniIn, final String dir3In) throws CSVStorageException;

    /**
     * Metodo que obtiene el contenido de un documento CVS storage a partir de información ContenidoInfo.
     *
     * @param dataIn the data in
     * @return the object
     * @throws CSVStorageException the CSV storage exception
     */
    public byte[] getContentDocument(final ContenidoInfo dataIn) throws CSVStorageException;

    /**
     * Metodo que nos devolvera el contenido del documento firmado de un ENI.
     * @param tipoDocumentoEni documento ENI
     * @return contenido del documento firmado
     * @throws CSVStorageException the CSV storage exception
     */
    public byte[] getContentOriginalEniDocument(final TipoDocumento tipoDocumentoEni) throws CSVStorageException;

    /**
     * Obtiene un documento.
     *
     * @param csvIn identificador del documento en formato CSV.
     * @param eniIn identificador del documento en formato ENI.
     * @param dir3In código DIR3 de la entidad responsable de la custodia del documento.
     * @return 	Objeto con el contenido del documento o null si no existe el documento en el sistema.
     * @throws CSVStorageException the CSV storage exception
     */
    public Document getDocument(final String csvIn, final String eniIn, final String dir3In) throws CSVStorageException;

    /**
     * Almacena un nuevo documento como binario en la Base de Datos.
     *
     * @param csvIn código CSV del documento.
     * @param eniIn identificador del documento en formato ENI.
     * @param dir3In código DIR3 de la entidad responsable de la custodia del documento.
     * @param contentIn contenido del documento a almacenar.
     * @param tipoMimeIn tipo de documento a almacenar.
     * @return true si el documento se ha almacenado correctamente.
     * @throws CSVStorageException the CSV storage exception
     */
    public boolean saveDocument(final String csvIn, final String eniIn, final String dir3In, final byte[] contentIn,
                                final TipoMimeEnum tipoMimeIn) throws CSVStorageException;

    /**
     * Indica si existe un documento y su contenido está autorizado.
     *
     * @param csvIn identificador del documento en formato CSV.
     * @param eniIn identificador del documento en formato ENI.
     * @param dir3In código DIR3 de la entidad responsable de la custodia del documento.
     * @return <code>true<code> si el documento existe y no está autorizado o <code>false<code> si el documento no existe o está autorizado.
     * @throws CSVStorageException the CSV storage exception
     */
    public boolean existDocument(final String csvIn, final String eniIn, final String dir3In) throws CSVStorageException;


    /**
     * Borra un documento a partir del identificador documental o identificador ENI.
     *
     * @param csvIn identificador del documento en formato CSV.
     * @param eniIn identificador del documento en formato ENI.
     * @param dir3In código DIR3 de la entidad responsable de la custodia del documento.
     *
     * @return true si el documento se ha eliminado correctamente.
     * @throws CSVStorageException the CSV storage exception
     */
    public boolean deleteDocument(final String csvIn, final String eniIn, final String dir3In) throws CSVStorageException;

    /**
     * Método que obtiene el detalle de un documento en formato ENI
     * @param csvIn docId
     * @param enidIn IdENI
     * @param organismoIn dir3
     * @return el documento en formato ENI
     * @throws CSVStorageException the CSV storage exception
     */
    public Document getDocumentENI(final String csvIn, final String enidIn, final String organismoIn) throws CSVStorageException;


}
