package org.oasis_open.docs.wsrf.rp_2;

import cysafen.org.oasis_open.docs.wsrf.bf_2.EJaxbBaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A base fault plus one ResourcePropertyChangeFailure element, which propOrder places after the
 * inherited content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsertResourcePropertiesRequestFailedFaultType", propOrder = {
    "resourcePropertyChangeFailure"
})
public class InsertResourcePropertiesRequestFailedFaultType extends EJaxbBaseFaultType {

    // required = true shapes the schema only, and the setter takes null, so this element can still
    // be absent.
    @XmlElement(name = "ResourcePropertyChangeFailure", required = true)
    protected ResourcePropertyChangeFailureType resourcePropertyChangeFailure;

    /**
     * Gets the value of the resourcePropertyChangeFailure property.
     * 
     * @return possible object is {@link ResourcePropertyChangeFailureType }
     * 
     */
    public ResourcePropertyChangeFailureType getResourcePropertyChangeFailure() {
        return resourcePropertyChangeFailure;
    }

    /**
     * Sets the value of the resourcePropertyChangeFailure property.
     * 
     * @param value allowed object is {@link ResourcePropertyChangeFailureType }
     * 
     */
    public void setResourcePropertyChangeFailure(ResourcePropertyChangeFailureType value) {
        // Stores the reference as given, with no copy, so later changes to the object show through
        // this fault.
        this.resourcePropertyChangeFailure = value;
    }

}
