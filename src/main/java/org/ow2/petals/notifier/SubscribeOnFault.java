/*
 * Checked exception for the SubscribeOn operation. It carries an optional data.SubscribeOnFault
 * bean, which JAX-WS reads as the fault detail through getFaultInfo.
 */
package org.ow2.petals.notifier;

import javax.xml.ws.WebFault;

@WebFault(name = "SubscribeOnFault", targetNamespace = "http://petals.ow2.org/notifier/data")
public class SubscribeOnFault extends Exception {

    /**
     * Stays null when one of the first three constructors is used.
     */
    private org.ow2.petals.notifier.data.SubscribeOnFault subscribeOnFault;

    public SubscribeOnFault() {
        super();
    }

    public SubscribeOnFault(String message) {
        super(message);
    }

    public SubscribeOnFault(String message, Throwable cause) {
        super(message, cause);
    }

    public SubscribeOnFault(String message, org.ow2.petals.notifier.data.SubscribeOnFault subscribeOnFault) {
        super(message);
        this.subscribeOnFault = subscribeOnFault;
    }

    public SubscribeOnFault(String message, org.ow2.petals.notifier.data.SubscribeOnFault subscribeOnFault,
            Throwable cause) {
        super(message, cause);
        this.subscribeOnFault = subscribeOnFault;
    }

    /**
     * Returns the detail bean, or null if none was passed in.
     */
    public
    org.ow2.petals.notifier.data.SubscribeOnFault getFaultInfo() {
        return this.subscribeOnFault;
    }
}
