package cysafen.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's JAXB binding of the WS-BaseNotification Notify element, which no registry serves: it keeps
 * each NotificationMessage it carries as a DOM element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", namespace = "http://docs.oasis-open.org/wsn/b-2")
@XmlRootElement(name = "Notify", namespace = "http://docs.oasis-open.org/wsn/b-2")
public class EJaxbNotify {

    @XmlAnyElement
    protected List<Element> notificationMessage;

    /**
     * @return the live list of the NotificationMessage elements
     */
    public List<Element> getNotificationMessage() {
        if (this.notificationMessage == null) {
            this.notificationMessage = new ArrayList<Element>();
        }
        return this.notificationMessage;
    }
}
