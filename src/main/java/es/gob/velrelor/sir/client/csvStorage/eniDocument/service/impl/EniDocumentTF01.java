/*
 * Turns a parsed ENI document into three lists of byte arrays: the content, the first signature's
 * data, and a set of metadata fields in a fixed order. Each text value is turned into bytes with
 * String.getBytes(), which uses the platform default charset. The content list needs both of its
 * elements and throws SIN_CONTENIDO otherwise. The signature and metadata lists skip any element
 * that is absent, so a value's position in those lists can shift. The class has only the implicit
 * public no-argument constructor, which EniDocumentFactory's getConstructor() call needs.
 */
package es.gob.velrelor.sir.client.csvStorage.eniDocument.service.impl;

import es.gob.administracionelectronica.eni.xsd.v1_0.documento_e.TipoDocumento;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.base.IEniDocument;
import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;
import es.gob.velrelor.sir.client.csvStorage.exception.codes.CatErrorEnum;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

public class EniDocumentTF01 implements IEniDocument {

	/** The logger. */
	private final Logger logger = Logger.getLogger(getClass());

	/**
	 * Genera ANEXO BEAN.ContenidoBean
	 * @param docEni	:Tipo Documento
	 * @throws CSVStorageException
	 */
	@Override
	public List<byte[]> getOriginalContent(TipoDocumento docEni) throws CSVStorageException {
	
		// The resulting list is positional: index 0 holds the binary value and index 1 holds the
		// format name.
		final List<byte[]> elementosContenidoBean = new ArrayList<byte[]>();

		if(docEni != null) {
			if (docEni.getContenido()!=null) {
				if (docEni.getContenido().getValorBinario()!=null)
				{
					elementosContenidoBean.add(docEni.getContenido().getValorBinario());
				}else {
					// A missing binary value throws before the format name is checked, so no
					// partial list is ever returned.
					logger.error("[ERROR] - El valor Binario del Contenido está vacío.");
					throw new CSVStorageException(CatErrorEnum.SIN_CONTENIDO.getId(), CatErrorEnum.SIN_CONTENIDO.getDescripcion());
				}
				if (docEni.getContenido().getNombreFormato()!=null) {
					elementosContenidoBean.add(docEni.getContenido().getNombreFormato().getBytes());
				}else {
					logger.error("[ERROR] - El campo Nombre Formato del Contenido está vacío.");
					throw new CSVStorageException(CatErrorEnum.SIN_CONTENIDO.getId(), CatErrorEnum.SIN_CONTENIDO.getDescripcion());
				}
			} else {
				throw new CSVStorageException(CatErrorEnum.SIN_CONTENIDO.getId(), CatErrorEnum.SIN_CONTENIDO.getDescripcion());
			}
		} else {
			throw new CSVStorageException(CatErrorEnum.SIN_CONTENIDO.getId(), CatErrorEnum.SIN_CONTENIDO.getDescripcion());
		}

		return elementosContenidoBean;
	}

	/**
	 * Genera ANEXO BEAN.FirmaBean
	 * @param docEni	:Tipo Documento
	 * @throws CSVStorageException
	 */
	@Override
	public List<byte[]> getSign(TipoDocumento docEni) throws CSVStorageException {
	
		final List<byte[]> elementosFirmaBean = new ArrayList<byte[]>();

		// Unlike the other two methods, a null document or absent signatures give an empty list
		// instead of an exception.
		if(docEni != null){
			if (docEni.getFirmas()!=null && docEni.getFirmas().getFirma()!=null){
				// Only the first signature is read; any later ones are ignored.
				if(docEni.getFirmas().getFirma().get(0).getTipoFirma() != null ){
					elementosFirmaBean.add(docEni.getFirmas().getFirma().get(0).getTipoFirma().getBytes());
				}
				// Elements are added only when present, so indexes are not fixed. For example,
				// with no TipoFirma the CSV value lands at index 0 instead of 1.
				if (docEni.getFirmas().getFirma().get(0).getContenidoFirma() != null && docEni.getFirmas().getFirma().get(0).getContenidoFirma().getCSV() != null
						&& docEni.getFirmas().getFirma().get(0).getContenidoFirma().getCSV().getValorCSV() != null){
					elementosFirmaBean.add(docEni.getFirmas().getFirma().get(0).getContenidoFirma().getCSV().getValorCSV().getBytes());
				}
				if (docEni.getFirmas().getFirma().get(0).getContenidoFirma() != null && docEni.getFirmas().getFirma().get(0).getContenidoFirma().getCSV() != null
						&& docEni.getFirmas().getFirma().get(0).getContenidoFirma().getCSV().getRegulacionGeneracionCSV() !=null){
				elementosFirmaBean.add(docEni.getFirmas().getFirma().get(0).getContenidoFirma().getCSV().getRegulacionGeneracionCSV().getBytes());
				}
			}
		}
		return elementosFirmaBean;
	}

	/**
	 * Genera ANEXO BEAN.MetadatosAnexo
	 * @param docEni	:Tipo Documento
	 * @throws CSVStorageException
	 */
	@Override
	public List<byte[]> getMetadatos(TipoDocumento docEni) throws CSVStorageException {

		final List<byte[]> elementosMetadatosAnexo = new ArrayList<byte[]>();
		// A null document throws, but a document with no metadata block yields an empty list.
		if(docEni != null) {
			if (docEni.getMetadatos()!=null){
				if (docEni.getMetadatos().getVersionNTI()!=null){
					elementosMetadatosAnexo.add(docEni.getMetadatos().getVersionNTI().getBytes());
				}
				if (docEni.getMetadatos().getIdentificador()!=null){
					elementosMetadatosAnexo.add(docEni.getMetadatos().getIdentificador().getBytes());
				}
				if (docEni.getMetadatos().getOrgano()!=null) {
					// Only the first organ in the list is used.
					elementosMetadatosAnexo.add(docEni.getMetadatos().getOrgano().get(0).getBytes());
				}
				if (docEni.getMetadatos().getFechaCaptura()!=null) {
	
					// FORMATEAMOS LA FECHA A yyyy/MM/dd HH:mm:ss
					final DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
					// The XML date is converted through GregorianCalendar to a Date, so formatting
					// uses the JVM's default time zone. A new SimpleDateFormat per call keeps that
					// formatter unshared between threads.
					final GregorianCalendar gCalendar = docEni.getMetadatos().getFechaCaptura().toGregorianCalendar();
					final Date date = gCalendar.getTime();
	
					elementosMetadatosAnexo.add(df.format(date).getBytes());
				}
				// Only a true origin adds an entry, written as "true"; false adds nothing, so the
				// entry's presence is itself the value.
				if (docEni.getMetadatos().isOrigenCiudadanoAdministracion()){
					elementosMetadatosAnexo.add(Boolean.toString(docEni.getMetadatos().isOrigenCiudadanoAdministracion()).getBytes());
				}
				if (docEni.getMetadatos().getEstadoElaboracion()!=null) {
					// The state value and the source-document identifier are each added
					// independently when present.
					if (docEni.getMetadatos().getEstadoElaboracion().getValorEstadoElaboracion()!=null) {
						elementosMetadatosAnexo.add(docEni.getMetadatos().getEstadoElaboracion().getValorEstadoElaboracion().value().getBytes());
					}
					if (docEni.getMetadatos().getEstadoElaboracion().getIdentificadorDocumentoOrigen()!=null) {
						elementosMetadatosAnexo.add(docEni.getMetadatos().getEstadoElaboracion().getIdentificadorDocumentoOrigen().getBytes());
					}
				}
				if (docEni.getMetadatos().getTipoDocumental()!=null){
					elementosMetadatosAnexo.add(docEni.getMetadatos().getTipoDocumental().value().getBytes());
				}
			}
		} else {
			// Same SIN_CONTENIDO error as getOriginalContent uses for a missing document.
			throw new CSVStorageException(CatErrorEnum.SIN_CONTENIDO.getId(), CatErrorEnum.SIN_CONTENIDO.getDescripcion());
		}

		return elementosMetadatosAnexo;
	}

}
