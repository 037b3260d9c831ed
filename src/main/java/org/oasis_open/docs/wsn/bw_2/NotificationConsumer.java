/*
 * Gives JAX-WS the shape of the consumer port that WS-Notification producers call; implementations
 * get each incoming Notify as one bound object.
 */
package org.oasis_open.docs.wsn.bw_2;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The WS-Notification consumer contract: a one-way Notify whose EJaxbNotify element is the whole message body.
 */
@WebService(targetNamespace = "http://docs.oasis-open.org/wsn/bw-2", name = "NotificationConsumer")
public interface NotificationConsumer {

    /**
     * Because of Oneway the caller gets no reply, so nothing the implementation throws travels
     * back to the producer.
     */
    @WebMethod(operationName = "Notify", action = "http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify")
    @Oneway
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void notify(
                       @WebParam(name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "Notify")
                       EJaxbNotify notify);
}
