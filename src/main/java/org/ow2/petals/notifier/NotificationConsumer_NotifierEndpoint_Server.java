package org.ow2.petals.notifier;

import com.sellefen.easycommons.research.util.cxf.CXFHelper;
import com.sellefen.easycommons.research.util.cxf.Server;

import java.util.logging.Logger;

import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;

/**
 * Publishes a NotificationConsumer endpoint at a given address, backed by a NotificationConsumerImpl that delegates
 * to the given decorator.
 */
public class NotificationConsumer_NotifierEndpoint_Server {

    private static final Logger LOG = Logger.getLogger(NotificationConsumer_NotifierEndpoint_Server.class.getName());

    private Server ep = null;
    private String address = null;

    private NotificationConsumer implementation = null;

    /**
     * @param decorator the consumer that receives the notifications
     * @param address the address the service is published at
     * @throws Exception
     */
    public NotificationConsumer_NotifierEndpoint_Server(final NotificationConsumerDecorator decorator,
            final String address) throws Exception {

        NotificationConsumer_NotifierEndpoint_Server.LOG.info("Starting Notifier Service at : " + address);
        this.address = address;
        this.implementation = decorator;

        // The implementor receives both the address and the decorator, and incoming notifications
        // are handed on to the decorator.
        final Object implementor = new NotificationConsumerImpl(this.address, decorator);

        // Publishes under the implementor's concrete class rather than the NotificationConsumer
        // interface.
        this.ep = CXFHelper.getService(address, implementor.getClass(), implementor);

        // The endpoint starts inside the constructor, so a start failure surfaces as the
        // constructor's Exception.
        this.ep.start();
        NotificationConsumer_NotifierEndpoint_Server.LOG.info("Notifier Service ready...");
    }

    public void shutdown() {

        this.ep.stop();
    }

    /**
     * @return the address
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * @param address the address to set
     */
    public void setAddress(final String address) {
        // Changes only the stored value; the running endpoint stays at the address given to the
        // constructor.
        this.address = address;
    }

    /**
     * @return the implementation
     */
    public NotificationConsumer getImplementation() {
        // Returns the decorator passed in, not the NotificationConsumerImpl that is actually
        // published.
        return this.implementation;
    }

    @Override
    public String toString() {
        return this.address;
    }

    /**
     * @param args the address to publish the endpoint at, if any
     * @throws Exception
     */
    public static void main(final String args[]) throws Exception {

        new NotificationConsumer_NotifierEndpoint_Server(null, args.length > 0 ? args[0] : null);
    }

}
