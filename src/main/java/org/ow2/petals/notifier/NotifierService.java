package org.ow2.petals.notifier;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for NotifierService; the no-argument constructor loads the notifier.wsdl bundled
 * on the classpath.
 */
@WebServiceClient(name = "NotifierService", 
                  wsdlLocation = "classpath:notifier.wsdl", 
                  targetNamespace = "http://petals.ow2.org/notifier") 
public class NotifierService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://petals.ow2.org/notifier", "NotifierService");
    public final static QName NotifierEndpoint = new QName("http://petals.ow2.org/notifier",
                                                           "NotifierEndpoint");
    static {
        final URL url = NotifierService.class.getClassLoader().getResource("notifier.wsdl");
        if (url == null) {
            // A missing WSDL is only logged, so WSDL_LOCATION is null and the no-argument
            // constructor passes that null to Service.
            Logger.getLogger(NotifierService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", 
                     "classpath:notifier.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply another WSDL while keeping the default service QName.
     */
    public NotifierService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NotifierService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NotifierService() {
        super(WSDL_LOCATION, SERVICE);
    }

   /**
    * 
    * @return
    *     returns NotifierServerInterface
    * @exception WebServiceException 
    */
    @WebEndpoint(name = "NotifierEndpoint")
    public NotifierServerInterface getNotifierEndpoint() {
        // Each call asks the JAX-WS runtime for a proxy bound to the NotifierEndpoint port.
        return super.getPort(NotifierEndpoint, NotifierServerInterface.class);
    }

   /**
    * 
    * @param features
    *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code>
    *      parameter will have their default values.
    * @return
    *     returns NotifierServerInterface
    * @exception WebServiceException 
    */
    @WebEndpoint(name = "NotifierEndpoint")
    public NotifierServerInterface getNotifierEndpoint(WebServiceFeature... features) {
        // Same port as the no-argument variant, with the given features applied to this proxy.
        return super.getPort(NotifierEndpoint, NotifierServerInterface.class, features);
    }

}
