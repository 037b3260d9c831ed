/*
 * Runs a notification producer and the notifier server on two free local ports and subscribes the
 * notifier to {urn:weather}rain through the client. It then publishes on sun, then on rain, and
 * expects a single Notify, carrying only the rain message, in the queue given to the server.
 */
package org.ow2.petals.notifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

import stubs.wsn.NotificationProducer;

class SubscribeOnTest {

    @Test
    void subscribedTopicIsDeliveredAndNoOther() throws Exception {
        final String producerAddress = NotifierEndpointTest.freeAddress();
        final NotificationProducer producer = new NotificationProducer(producerAddress);
        producer.start();
        final BlockingQueue<EJaxbNotify> received = new LinkedBlockingQueue<>();
        final String address = NotifierEndpointTest.freeAddress();
        final NotificationConsumer_NotifierEndpoint_Server server = new NotificationConsumer_NotifierEndpoint_Server(
                received::add, address);
        try {
            final QName topic = new QName("urn:weather", "rain");
            final String subscription = NotifierEndpointTest.client(address).subscribeOn(producerAddress, topic);
            // The producer answers its own address plus "?subscription=" and its count of
            // subscriptions, for example the producer's URL followed by "?subscription=1".
            assertTrue(subscription.startsWith(producerAddress), subscription);

            // No subscription matches sun, so the producer should send nothing for it; a sun
            // Notify sent by mistake would most likely be polled first and fail the checks below.
            producer.publish(new QName("urn:weather", "sun"), "not subscribed");
            producer.publish(topic, "it rains");
            final EJaxbNotify got = received.poll(10, TimeUnit.SECONDS);
            assertNotNull(got);
            // publish builds exactly one NotificationMessage per Notify.
            assertEquals(1, got.getNotificationMessage().size());
            assertTrue(got.getNotificationMessage().get(0).getTextContent().contains("it rains"));
        } finally {
            server.shutdown();
            producer.stop();
        }
    }
}
