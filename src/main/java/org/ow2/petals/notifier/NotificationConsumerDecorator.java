/*
 * Adds no methods to NotificationConsumer; the endpoint server's constructor requires this type.
 */
package org.ow2.petals.notifier;

import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;

public interface NotificationConsumerDecorator extends NotificationConsumer {

}
