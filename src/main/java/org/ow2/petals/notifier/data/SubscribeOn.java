package org.ow2.petals.notifier.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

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
 *         &lt;element name="producer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="topic" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"producer", "topic"})
@XmlRootElement(name = "SubscribeOn")
public class SubscribeOn {

    // With field access, JAXB binds these fields directly, so renaming a field renames its
    // element; propOrder must list the same field names in schema order.
    @XmlElement(required = true)
    protected String producer;
    // required only shapes a generated schema; unmarshalling a document without topic leaves this
    // null.
    @XmlElement(required = true)
    protected QName topic;

    /**
     * Gets the value of the producer property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProducer() {
        return producer;
    }

    /**
     * Sets the value of the producer property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProducer(String value) {
        this.producer = value;
    }

    /**
     * Gets the value of the topic property.
     * 
     * @return possible object is {@link QName }
     * 
     */
    public QName getTopic() {
        // Marshalled as prefix:localPart text, with the namespace URI carried by a namespace
        // declaration.
        return topic;
    }

    /**
     * Sets the value of the topic property.
     * 
     * @param value
     *            allowed object is {@link QName }
     * 
     */
    public void setTopic(QName value) {
        this.topic = value;
    }

}
