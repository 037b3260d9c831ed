/*
 * Binds the schema type ResourceUnknownFaultType to a class that adds no fields, so its content
 * comes from EJaxbBaseFaultType.
 */
package org.oasis_open.docs.wsrf.r_2;

import cysafen.org.oasis_open.docs.wsrf.bf_2.EJaxbBaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceUnknownFaultType")
public class ResourceUnknownFaultType extends EJaxbBaseFaultType {

}
