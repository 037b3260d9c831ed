/*
 * In this stub every payload is read as a Subscribe and kept in a list, and publish sends a Notify
 * only to consumers with an exactly equal topic; a WS-BaseNotification producer also offers
 * Unsubscribe and Renew, which this one lacks, so subscriptions last until the process ends.
 */
package stubs.wsn;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceProvider;

import org.ow2.petals.notifier.NotifierServerInterface;
import org.ow2.petals.notifier.NotifierService;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for a WS-Notification producer, another program that this machine does not have: it answers Subscribe
 * with a subscription address of its own, and its publish sends a Notify to each consumer subscribed to that topic.
 */
@WebServiceProvider(serviceName = "NotificationProducerService", portName = "NotificationProducer", targetNamespace = "http://docs.oasis-open.org/wsn/bw-2")
@ServiceMode(Service.Mode.PAYLOAD)
public class NotificationProducer implements Provider<Source> {

    private static final Logger LOG = Logger.getLogger(NotificationProducer.class.getName());

    private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

    private static final String WSA = "http://www.w3.org/2005/08/addressing";

    private static final String SIMPLE = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";

    /** One subscription: the consumer's address and its topic. */
    private record Subscription(String consumer, QName topic) {
    }

    private final String address;

    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<Subscription>();

    private Endpoint endpoint;

    public NotificationProducer(final String address) {
        this.address = address;
    }

    public void start() {
        this.endpoint = Endpoint.publish(this.address, this);
    }

    public void stop() {
        this.endpoint.stop();
    }

    @Override
    public Source invoke(final Source request) {
        try {
            final DOMResult result = new DOMResult();
            TransformerFactory.newInstance().newTransformer().transform(request, result);
            final Document subscribe = (Document) result.getNode();
            final String consumer = subscribe.getElementsByTagNameNS(WSA, "Address").item(0).getTextContent().trim();
            final Element expression = (Element) subscribe.getElementsByTagNameNS(WSNT, "TopicExpression").item(0);
            // This stub splits on the first colon and resolves the prefix without reading the
            // Dialect attribute, where a WS-BaseNotification producer faults on a dialect or
            // expression it does not support.
            final String[] topic = expression.getTextContent().trim().split(":", 2);
            this.subscriptions.add(
                    new Subscription(consumer, new QName(expression.lookupNamespaceURI(topic[0]), topic[1])));
            NotificationProducer.LOG.info("Subscribed " + consumer + " on " + expression.getTextContent());

            final Document response = newDocument();
            final Element answer = response.createElementNS(WSNT, "wsnt:SubscribeResponse");
            answer.appendChild(response.createElementNS(WSNT, "wsnt:SubscriptionReference"))
                    .appendChild(response.createElementNS(WSA, "wsa:Address"))
                    .setTextContent(this.address + "?subscription=" + this.subscriptions.size());
            response.appendChild(answer);
            return new DOMSource(response);
        } catch (final Exception e) {
            throw new IllegalArgumentException("Not a Subscribe: " + e, e);
        }
    }

    /**
     * Sends one NotificationMessage with the topic and the message to each consumer subscribed to that topic.
     */
    public void publish(final QName topic, final String message) throws Exception {
        final Document doc = newDocument();
        final Element notification = doc.createElementNS(WSNT, "wsnt:NotificationMessage");
        final Element topicElement = (Element) notification.appendChild(doc.createElementNS(WSNT, "wsnt:Topic"));
        topicElement.setAttribute("Dialect", SIMPLE);
        topicElement.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:tns", topic.getNamespaceURI());
        topicElement.setTextContent("tns:" + topic.getLocalPart());
        notification.appendChild(doc.createElementNS(WSNT, "wsnt:Message")).setTextContent(message);
        final EJaxbNotify notify = new EJaxbNotify();
        notify.getNotificationMessage().add(notification);

        for (final Subscription subscription : this.subscriptions) {
            if (subscription.topic().equals(topic)) {
                final NotifierServerInterface consumer = new NotifierService().getNotifierEndpoint();
                ((BindingProvider) consumer).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                        subscription.consumer());
                consumer.notify(notify);
            }
        }
    }

    private static Document newDocument() throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }

    /**
     * Starts a producer at args[0], then publishes each line of standard input, written {namespace}localPart text.
     */
    public static void main(final String[] args) throws Exception {
        final NotificationProducer producer = new NotificationProducer(args[0]);
        producer.start();
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            final String[] parts = line.trim().split("\\s+", 2);
            if (!parts[0].isEmpty()) {
                producer.publish(QName.valueOf(parts[0]), parts.length > 1 ? parts[1] : "");
            }
        }
        producer.stop();
        System.exit(0);
    }
}
