/**
 * Places this package's XML elements, nested ones like producer included, in one namespace.
 */
@XmlSchema(namespace = "http://petals.ow2.org/notifier/data", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.petals.notifier.data;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
