/*
 * Starts the notifier server on a free local port and calls it through the generated client proxy,
 * as a remote caller would. One test checks that a two-message Notify reaches the queue passed to
 * the server, in order and with element names intact, and that the address stops answering after
 * shutdown. The other points subscribeOn at a port where nothing listens and expects the SOAP
 * fault, with its detail, to reach the client.
 */
package org.ow2.petals.notifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class NotifierEndpointTest {

    /**
     * Port 0 lets the system pick a free port; the socket is closed before returning, so the port
     * is only likely, not certain, to still be free when the server binds it.
     */
    static String freeAddress() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://localhost:" + socket.getLocalPort() + "/notifier";
        }
    }

    static NotifierServerInterface client(final String address) {
        // Redirects the proxy from NotifierService to the given address.
        final NotifierServerInterface port = new NotifierService().getNotifierEndpoint();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return port;
    }

    @Test
    void notifyReachesTheDecoratorUntilShutdown() throws Exception {
        final String address = freeAddress();
        final BlockingQueue<EJaxbNotify> received = new LinkedBlockingQueue<>();
        // received::add is the server's first argument; the test then expects each delivered
        // Notify to show up in the queue.
        final NotificationConsumer_NotifierEndpoint_Server server = new NotificationConsumer_NotifierEndpoint_Server(
                received::add, address);
        final NotifierServerInterface port = client(address);
        try {
            final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            final EJaxbNotify notify = new EJaxbNotify();
            for (final String text : new String[] { "first", "second" }) {
                final Element message = doc.createElementNS("http://docs.oasis-open.org/wsn/b-2",
                        "wsnt:NotificationMessage");
                message.setTextContent(text);
                notify.getNotificationMessage().add(message);
            }
            port.notify(notify);

            // notify is one-way and may return before delivery, so this waits up to 10 seconds for
            // the server side.
            final EJaxbNotify got = received.poll(10, TimeUnit.SECONDS);
            assertNotNull(got);
            assertEquals(2, got.getNotificationMessage().size());
            // Checks that the DOM element keeps its local name through marshalling and
            // unmarshalling.
            assertEquals("NotificationMessage", got.getNotificationMessage().get(0).getLocalName());
            assertEquals("first", got.getNotificationMessage().get(0).getTextContent());
            assertEquals("second", got.getNotificationMessage().get(1).getTextContent());
        } finally {
            server.shutdown();
        }
        // After shutdown nothing answers at the address, so the call fails in the client with
        // WebServiceException rather than with a SOAP fault.
        assertThrows(WebServiceException.class, () -> port.subscribeOn(address, new QName("urn:t", "t")));
    }

    @Test
    void subscribeOnAnUnreachableProducerAnswersAFault() throws Exception {
        final String address = freeAddress();
        final NotificationConsumer_NotifierEndpoint_Server server = new NotificationConsumer_NotifierEndpoint_Server(
                null, address);
        try {
            // A second free port with nothing bound to it plays the producer, so the server's
            // Subscribe call cannot connect.
            final String producer = freeAddress();
            final SubscribeOnFault fault = assertThrows(SubscribeOnFault.class,
                    () -> client(address).subscribeOn(producer, new QName("urn:t", "t")));
            // The server puts the producer address in the fault message, and the client must still
            // see it after the fault crosses SOAP.
            assertTrue(fault.getMessage().contains(producer), fault.getMessage());
            assertNotNull(fault.getFaultInfo());
            assertNotNull(fault.getFaultInfo().getSubscribeOnFault());
        } finally {
            server.shutdown();
        }
    }
}
