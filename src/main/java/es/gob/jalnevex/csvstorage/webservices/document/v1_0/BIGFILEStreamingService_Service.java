/*
 * Client-side JAX-WS service object for the BIGFILEStreamingService endpoint. A static block
 * resolves a default WSDL location once, when the class loads. Each constructor picks either that
 * default or a caller-supplied WSDL URL, either the default service name or a caller-supplied one,
 * and optionally a set of web service features. Callers then request the port, which returns a
 * proxy typed as BIGFILEStreamingService and bound to the BIGFILEStreamingServicePort name.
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

@WebServiceClient(name = "BIGFILEStreamingService",
                  wsdlLocation = "file:/C:/trabajo/desarrollo/minhap/workspace/clientCsvStorage%201.0.0/src/main/resources/wsdl/BIGFILEStreamingService.wsdl",
                  targetNamespace = "urn:es:gob:aapp:csvstorage:webservices:document:v1.0")
public class BIGFILEStreamingService_Service extends Service {

    /**
     * Assigned only by the static block below, and left null when the URL string cannot be parsed.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("urn:es:gob:aapp:csvstorage:webservices:document:v1.0", "BIGFILEStreamingService");
    /**
     * Name handed to getPort, so it must match a port the WSDL declares under the same namespace.
     */
    public final static QName BIGFILEStreamingServicePort = new QName("urn:es:gob:aapp:csvstorage:webservices:document:v1.0", "BIGFILEStreamingServicePort");
    static {
        // Starts as null so that a parse failure still leaves the final field definitely assigned.
        URL url = null;
        try {
            url = new URL("file:/C:/trabajo/desarrollo/minhap/workspace/clientCsvStorage%201.0.0/src/main/resources/wsdl/BIGFILEStreamingService.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO level, with the location filled into the {0}
            // placeholder, and class loading goes on.
            Logger.getLogger(BIGFILEStreamingService_Service.class.getName())
                .log(Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/C:/trabajo/desarrollo/minhap/workspace/clientCsvStorage%201.0.0/src/main/resources/wsdl/BIGFILEStreamingService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public BIGFILEStreamingService_Service(final URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BIGFILEStreamingService_Service(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION, so it depends on the static block having parsed the default URL.
     */
    public BIGFILEStreamingService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public BIGFILEStreamingService_Service(final WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public BIGFILEStreamingService_Service(final URL wsdlLocation,
                                final WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * The most general form: the WSDL URL, the service name and the features all come from the
     * caller.
     */
    public BIGFILEStreamingService_Service(final URL wsdlLocation, final QName serviceName,
                                final WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns BIGFILEStreamingService
     */
    @WebEndpoint(name = "BIGFILEStreamingServicePort")
    public BIGFILEStreamingService getBIGFILEStreamingServicePort() {
        // Each call asks the underlying Service for a port proxy, because this class keeps no
        // field that holds one.
        return super.getPort(BIGFILEStreamingServicePort, BIGFILEStreamingService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BIGFILEStreamingService
     */
    @WebEndpoint(name = "BIGFILEStreamingServicePort")
    public BIGFILEStreamingService getBIGFILEStreamingServicePort(final WebServiceFeature... features) {
        return super.getPort(BIGFILEStreamingServicePort, BIGFILEStreamingService.class, features);
    }

}
