package es.gob.velrelor.sir.client.csvStorage.eniDocument.service.impl;

/**
 * Firma XAdES (TF02). El contenido, los metadatos y la firma se extraen igual que en
 * {@link EniDocumentTF01}. Loaded by reflection through EniDocumentFactory, so it must keep a public
 * no-argument constructor.
 */
public class EniDocumentTF02 extends EniDocumentTF01 {

}
