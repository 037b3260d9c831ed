/*
 * Declares the JAX-WS contract of the notifier service, with a request-response SubscribeOn
 * operation and a one-way Notify operation. NotifierService hands out proxies of this interface
 * from getNotifierEndpoint. The XmlSeeAlso list registers four ObjectFactory classes so that JAXB
 * can bind the wrapper, notification and fault types these operations carry.
 */
package org.ow2.petals.notifier;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://petals.ow2.org/notifier", name = "NotifierServerInterface")
@XmlSeeAlso({ ObjectFactory.class,
              cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
              cysafen.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class,
              org.ow2.petals.notifier.data.ObjectFactory.class })
public interface NotifierServerInterface {

    // The producer and topic arguments go inside a SubscribeOn wrapper element. The String result
    // is read from the out element of SubscribeOnResponse, and both wrappers use the notifier/data
    // namespace. A failure reaches the caller as SubscribeOnFault.
    @WebMethod(operationName = "SubscribeOn", action = "http://petals.ow2.org/notifier/SubscribeOn")
    @RequestWrapper(localName = "SubscribeOn", targetNamespace = "http://petals.ow2.org/notifier/data", className = "org.ow2.petals.notifier.data.SubscribeOn")
    @WebResult(name = "out", 
               targetNamespace = "http://petals.ow2.org/notifier/data")
    @ResponseWrapper(localName = "SubscribeOnResponse", 
                     targetNamespace = "http://petals.ow2.org/notifier/data", 
                     className = "org.ow2.petals.notifier.data.SubscribeOnResponse")
    public String subscribeOn(
                              @WebParam(name = "producer", targetNamespace = "http://petals.ow2.org/notifier/data")
                              String producer,
                              @WebParam(name = "topic", targetNamespace = "http://petals.ow2.org/notifier/data")
                              QName topic) throws SubscribeOnFault;

    // Uses the bare parameter style, so the EJaxbNotify object is itself the Notify body element.
    // Because the operation is one-way, the caller gets no response and no fault back.
    @WebMethod(operationName = "Notify", action = "http://petals.ow2.org/notifier/Notify")
    @Oneway
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void notify(
                       @WebParam(name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "Notify")
                       EJaxbNotify notify);
}
