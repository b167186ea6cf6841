package es.gob.velrelor.sir.client.csvStorage.utils.security;

import es.gob.jalnevex.csvstorage.webservices.document.v1_0.CSVStorageException;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.cxf.configuration.jsse.TLSClientParameters;

/**
 * Clase de utilidades para transporte seguro.
 *
 *
 */
public final class SslUtil {

	// CVS Storage
	/**
	 * Atributo que contiene los TLS.
	 */
	private static final TLSClientParameters tlsParamsCSVStorage = new TLSClientParameters();

	/**
	 * Atributo que pretende evitar la ejecución de nuevo del proceso de
	 * establecimiento de los TLS.
	 */
	private static volatile boolean isTlsSetForSSLCSVStorage = false;

	/**
	 * Atributo que pretende evitar la concurrencia y un estado erroneo de
	 * este objeto.
	 */
	private static final Lock setTlsParamsLockCSVStorage = new ReentrantLock();

	/**
	 * Obtiene los TLS para CSV Storage.
	 *
	 * @return los TLS para CSV Storage.
	 */
	public final TLSClientParameters getTlsParamsCSVStorage() {
		// Returns the shared static instance; it is only filled in after
		// initializeConduitForSSLCSVStorage has succeeded.
		return tlsParamsCSVStorage;
	}

	/**
	 * Inicializa el conduit en SSL para CVS Storage.
	 *
	 * @param trustPath
	 *            Ruta del almacen de certificados.
	 * @param trustPass
	 *            Contrasena del almacen de certificados.
	 * @throws CSVStorageException
	 *             Cualquier excepci&oacute;n ser&aacute; envuelta bajo esta.
	 *             El mensaje de la excepci&oacute;n detallar&aacute; en detalle
	 *             el error.
	 */
	public final void initializeConduitForSSLCSVStorage(final String trustPath, final String trustPass)
			throws CSVStorageException {
		// Double-checked flag with a lock: the truststore is loaded at most once per JVM class
		// loader, and later calls with other paths or passwords are ignored.
		if (!isTlsSetForSSLCSVStorage) {
			setTlsParamsLockCSVStorage.lock();
			try {
				if (!isTlsSetForSSLCSVStorage) {
					final File truststore = new File(trustPath);
					try (final FileInputStream fileInputStream = new FileInputStream(truststore)) {

						// The same JKS store and password serve both as truststore and as keystore for
						// client certificates, so any private key in it must share the store password.
						final KeyStore keyStore = KeyStore.getInstance("JKS");
						keyStore.load(fileInputStream, trustPass.toCharArray());

						final TrustManagerFactory trustFactory =
								TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
						trustFactory.init(keyStore);
						final TrustManager[] tm = trustFactory.getTrustManagers();
						tlsParamsCSVStorage.setTrustManagers(tm);

						final KeyManagerFactory keyFactory =
								KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
						keyFactory.init(keyStore, trustPass.toCharArray());
						final KeyManager[] km = keyFactory.getKeyManagers();
						tlsParamsCSVStorage.setKeyManagers(km);
						// Set only once the trust and key managers are in place, so a failed load is
						// retried and no caller gets the parameters before they are filled in.
						isTlsSetForSSLCSVStorage = true;
					} catch (final Exception e) {
						throw new CSVStorageException("Failed to initialize conduit!", e); //$NON-NLS-1$
					}
				}
			} finally {
				setTlsParamsLockCSVStorage.unlock();
			}
		}

	}
}
