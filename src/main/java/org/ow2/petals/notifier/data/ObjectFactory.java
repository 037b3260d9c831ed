package org.ow2.petals.notifier.data;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.ow2.petals.notifier.data package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: org.ow2.petals.notifier.data
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SubscribeOnResponse }
     * 
     */
    public SubscribeOnResponse createSubscribeOnResponse() {
        // Returns a fresh instance with every field null, so out must be set before marshalling.
        return new SubscribeOnResponse();
    }

    /**
     * Create an instance of {@link SubscribeOnFault }
     * 
     */
    public SubscribeOnFault createSubscribeOnFault() {
        // The fault starts empty, and its single string field stays null until set.
        return new SubscribeOnFault();
    }

    /**
     * Create an instance of {@link SubscribeOn }
     * 
     */
    public SubscribeOn createSubscribeOn() {
        // Both producer and topic start null and must be set before marshalling.
        return new SubscribeOn();
    }

}
