package cysafen.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Stand-in for the maker's JAXB registry of the WS-BaseNotification package, named by the notifier contract's XmlSeeAlso.
 */
@XmlRegistry
public class ObjectFactory {

}
