package org.ow2.petals.notifier.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubscribeOnFault" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "subscribeOnFault" })
@XmlRootElement(name = "SubscribeOnFault")
public class SubscribeOnFault {

    // The explicit name makes the child share the root's name, so the XML is SubscribeOnFault
    // nested in SubscribeOnFault; propOrder still uses the field name.
    @XmlElement(name = "SubscribeOnFault", required = true)
    protected String subscribeOnFault;

    /**
     * Gets the value of the subscribeOnFault property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubscribeOnFault() {
        // Null when the fault document lacked the inner element, since required is not checked on
        // unmarshal.
        return subscribeOnFault;
    }

    /**
     * Sets the value of the subscribeOnFault property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSubscribeOnFault(String value) {
        this.subscribeOnFault = value;
    }

}
