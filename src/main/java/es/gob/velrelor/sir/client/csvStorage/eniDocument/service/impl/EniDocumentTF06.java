package es.gob.velrelor.sir.client.csvStorage.eniDocument.service.impl;

/**
 * Firma PAdES (TF06). El contenido, los metadatos y la firma se extraen igual que en
 * {@link EniDocumentTF01}. Loaded by reflection through EniDocumentFactory, so it must keep a public
 * no-argument constructor.
 */
public class EniDocumentTF06 extends EniDocumentTF01 {

}
