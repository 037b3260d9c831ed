/*
 * Acts as the notifier's web service, answering both the notifier contract and the plain
 * WS-Notification consumer contract from one object. A received Notify is logged with its message
 * count and passed to the decorator, if there is one. subscribeOn builds a WS-BaseNotification
 * Subscribe by hand as a DOM element and sends it through a payload-mode Dispatch to the given
 * producer. The subscription reference in the reply is returned, and any failure along the way
 * becomes a SubscribeOnFault. The two fields are final and set only in the constructor, so the
 * calls share no changing state of their own.
 */
package org.ow2.petals.notifier;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The NotifierEndpoint port of NotifierService: hands the notifications it receives to the decorator, and subscribes
 * itself, at its own address, on a producer's topic.
 */
@WebService(serviceName = "NotifierService", portName = "NotifierEndpoint", targetNamespace = "http://petals.ow2.org/notifier", endpointInterface = "org.ow2.petals.notifier.NotifierServerInterface")
public class NotificationConsumerImpl implements NotifierServerInterface, NotificationConsumer {

    private static final Logger LOG = Logger.getLogger(NotificationConsumerImpl.class.getName());

    private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

    /**
     * WS-Addressing 2005/08 is used both for the outgoing consumer address and for reading the
     * reply, so a producer that answers in another WS-Addressing version yields no reference.
     */
    private static final String WSA = "http://www.w3.org/2005/08/addressing";

    /**
     * Serves as service name and port name; the port is added by hand with an explicit address, so
     * no producer WSDL is ever fetched.
     */
    private static final QName PRODUCER = new QName("http://docs.oasis-open.org/wsn/bw-2", "NotificationProducer");

    /**
     * Sent verbatim as the consumer reference, so producers post their notifications to exactly
     * this string.
     */
    private final String address;

    /**
     * May be null; then notifications are only logged.
     */
    private final NotificationConsumerDecorator decorator;

    /**
     * @param address the address this consumer is published at, given to the producers it subscribes on
     * @param decorator the consumer that receives the notifications, or null
     */
    public NotificationConsumerImpl(final String address, final NotificationConsumerDecorator decorator) {
        this.address = address;
        this.decorator = decorator;
    }

    @Override
    public void notify(final EJaxbNotify notify) {
        NotificationConsumerImpl.LOG.info("Notification received at " + this.address + " with "
                + notify.getNotificationMessage().size() + " message(s)");
        // Without a decorator the notification is dropped after logging; as the operation is
        // one-way, the sender is not told.
        if (this.decorator != null) {
            this.decorator.notify(notify);
        }
    }

    @Override
    public String subscribeOn(final String producer, final QName topic) throws SubscribeOnFault {
        NotificationConsumerImpl.LOG.info("Subscribing " + this.address + " on " + topic + " at " + producer);
        try {
            final Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Subscribe is never appended to the Document, so the payload below is this detached
            // element and its subtree alone.
            final Element subscribe = request.createElementNS(WSNT, "wsnt:Subscribe");
            subscribe.appendChild(request.createElementNS(WSNT, "wsnt:ConsumerReference"))
                    .appendChild(request.createElementNS(WSA, "wsa:Address")).setTextContent(this.address);
            // appendChild returns the child it adds, so this chain ends on TopicExpression, nested
            // inside Filter.
            final Element expression = (Element) subscribe.appendChild(request.createElementNS(WSNT, "wsnt:Filter"))
                    .appendChild(request.createElementNS(WSNT, "wsnt:TopicExpression"));
            expression.setAttribute("Dialect", "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple");
            // Declares the prefix on the expression itself, so for topic {urn:weather}rain the
            // element gets xmlns:tns="urn:weather" and the text tns:rain, which resolves within
            // that element.
            expression.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:tns", topic.getNamespaceURI());
            expression.setTextContent("tns:" + topic.getLocalPart());

            final Service service = Service.create(PRODUCER);
            service.addPort(PRODUCER, SOAPBinding.SOAP11HTTP_BINDING, producer);
            // PAYLOAD mode puts the given element straight into the SOAP body and hands back only
            // the body content of the reply.
            final Dispatch<Source> dispatch = service.createDispatch(PRODUCER, Source.class, Service.Mode.PAYLOAD);
            // The SOAPAction URI below is sent only if this flag is set.
            dispatch.getRequestContext().put(BindingProvider.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
            dispatch.getRequestContext().put(BindingProvider.SOAPACTION_URI_PROPERTY,
                    "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest");

            final DOMResult response = new DOMResult();
            TransformerFactory.newInstance().newTransformer().transform(dispatch.invoke(new DOMSource(subscribe)),
                    response);
            // Takes the first wsa:Address anywhere in the reply, in document order; the enclosing
            // SubscribeResponse element is not checked.
            final Node reference = ((Document) response.getNode()).getElementsByTagNameNS(WSA, "Address").item(0);
            // A reply without any Address is turned into an exception here, so it reaches the
            // caller through the same fault path as a transport failure.
            if (reference == null) {
                throw new IllegalStateException("the producer answered no SubscriptionReference address");
            }
            return reference.getTextContent().trim();
        } catch (final Exception e) {
            NotificationConsumerImpl.LOG.log(Level.WARNING, "Can not subscribe on " + producer, e);
            // The fault detail carries e.toString(), which is the exception class and message,
            // while the fault message names the topic and the producer.
            final org.ow2.petals.notifier.data.SubscribeOnFault info = new org.ow2.petals.notifier.data.SubscribeOnFault();
            info.setSubscribeOnFault(e.toString());
            throw new SubscribeOnFault("Can not subscribe on " + topic + " at " + producer + ": " + e.getMessage(),
                    info, e);
        }
    }
}
