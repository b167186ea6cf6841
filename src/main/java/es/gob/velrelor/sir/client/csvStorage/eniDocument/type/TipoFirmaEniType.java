package es.gob.velrelor.sir.client.csvStorage.eniDocument.type;

import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.impl.EniDocumentTF01;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.impl.EniDocumentTF02;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.impl.EniDocumentTF06;
import es.gob.velrelor.sir.client.csvStorage.eniDocument.service.impl.EniDocumentTF07;

/**
 * <b>File:</b><p>es.gob.velrelor.sir.client.csvStorage.eniDocument.type.TipoFirmaEniType.java.</p>
 * <b>Description:</b><p> ENUM En este ENUM se identifican las diferentes clases encargadas de extraer la parte binaria de los documentos firmados.</p>
 *
 */
public enum TipoFirmaEniType {

    //Firma CAdES
	/***Firma CAdES*/  TF01("TF01",EniDocumentTF01.class.getName()),
	//Firma XAdES
    /***Firma XAdES*/ TF02("TF02",EniDocumentTF02.class.getName()),
    //Firma PAdES
    /***Firma PAdES*/TF06("TF06",EniDocumentTF06.class.getName()),
    //Firma CSV
    /***Firma CSV*/ TF07("TF07",EniDocumentTF07.class.getName());

    private final String tipoFirmaCode;
    /**
     * Holds the fully qualified name of the handler class rather than the class itself, so callers
     * must resolve it by name at run time.
     */
    private final String implementClassText;

    TipoFirmaEniType(String tipoFirmaCode, String implementClassText) {
        this.tipoFirmaCode = tipoFirmaCode;
        this.implementClassText = implementClassText;
    }

    public String getTipoFirmaCode() {
        return tipoFirmaCode;
    }

    public String getImplementClassText(){
        return implementClassText;
    }

    /**
     * Exact, case-sensitive match on the code, for example "TF02" gives TF02 but "tf02" gives
     * null; a null code also gives null, since equals on a non-null field never throws.
     */
    public static TipoFirmaEniType getEnumByTipoFirmaCode(String code){
        for (TipoFirmaEniType tipoFirmaEniType : values()) {
            if (tipoFirmaEniType.getTipoFirmaCode().equals(code)){
                return tipoFirmaEniType;
            }
        }
        // Callers must handle null for any unknown signature type code.
        return null;
    }
}
