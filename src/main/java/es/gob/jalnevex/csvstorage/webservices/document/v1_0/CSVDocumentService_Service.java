/*
 * Client-side JAX-WS service object for the CSVDocumentService endpoint, built the same way as the
 * streaming service. A default WSDL URL is parsed once in a static block. The constructors combine
 * a given or default WSDL location with a given or default service name, plus optional features.
 * The port getters return a proxy typed as CSVDocumentService for the CSVDocumentServicePort name.
 */
package es.gob.jalnevex.csvstorage.webservices.document.v1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CSVDocumentService",
                  wsdlLocation = "file:/C:/trabajo/desarrollo/minhap/workspace/clientCsvStorage%201.0.0/src/main/resources/wsdl/CSVDocumentService.wsdl",
                  targetNamespace = "urn:es:gob:aapp:csvstorage:webservices:document:v1.0")
public class CSVDocumentService_Service extends Service {

    /**
     * Null if the static block could not build the URL, so the constructors that rely on the
     * default then receive null.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("urn:es:gob:aapp:csvstorage:webservices:document:v1.0", "CSVDocumentService");
    /**
     * Port name used by both getters, and it must agree with the port in the WSDL.
     */
    public final static QName CSVDocumentServicePort = new QName("urn:es:gob:aapp:csvstorage:webservices:document:v1.0", "CSVDocumentServicePort");
    static {
        // Initialised to null so that the assignment to the final field after the try block
        // compiles on both paths.
        URL url = null;
        try {
            url = new URL("file:/C:/trabajo/desarrollo/minhap/workspace/clientCsvStorage%201.0.0/src/main/resources/wsdl/CSVDocumentService.wsdl");
        } catch (MalformedURLException e) {
            // The error is logged at INFO level and not rethrown, so a bad default location shows
            // up only in the log.
            Logger.getLogger(CSVDocumentService_Service.class.getName())
                .log(Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/C:/trabajo/desarrollo/minhap/workspace/clientCsvStorage%201.0.0/src/main/resources/wsdl/CSVDocumentService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public CSVDocumentService_Service(final URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CSVDocumentService_Service(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CSVDocumentService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * Combines the default WSDL location and service name with caller-chosen features.
     */
    public CSVDocumentService_Service(final WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public CSVDocumentService_Service(final URL wsdlLocation,
                                final WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * Use this form when the service name differs from SERVICE, for example a WSDL deployed under
     * another name.
     */
    public CSVDocumentService_Service(final URL wsdlLocation, final QName serviceName,
                                final WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns CSVDocumentService
     */
    @WebEndpoint(name = "CSVDocumentServicePort")
    public CSVDocumentService getCSVDocumentServicePort() {
        return super.getPort(CSVDocumentServicePort, CSVDocumentService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CSVDocumentService
     */
    @WebEndpoint(name = "CSVDocumentServicePort")
    public CSVDocumentService getCSVDocumentServicePort(final WebServiceFeature... features) {
        // The features apply only to the proxy returned here, and a new proxy is requested on
        // every call.
        return super.getPort(CSVDocumentServicePort, CSVDocumentService.class, features);
    }

}
