package cysafen.org.oasis_open.docs.wsn.t_1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Stand-in for the maker's JAXB registry of the WS-Topics package, named by the notifier contract's XmlSeeAlso.
 */
@XmlRegistry
public class ObjectFactory {

}
