package cysafen.org.oasis_open.docs.wsrf.bf_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Stand-in for the maker's JAXB binding of the WS-BaseFaults BaseFaultType, which no registry serves: only its one
 * required element, Timestamp, which the fault subclasses marshal before their own content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseFaultType", namespace = "http://docs.oasis-open.org/wsrf/bf-2", propOrder = { "timestamp" })
public class EJaxbBaseFaultType {

    @XmlElement(name = "Timestamp", namespace = "http://docs.oasis-open.org/wsrf/bf-2", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    public XMLGregorianCalendar getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(final XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
