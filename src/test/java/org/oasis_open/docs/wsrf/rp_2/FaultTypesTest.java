/*
 * Checks that InvalidModificationFaultType marshals its inherited Timestamp before its own
 * ResourcePropertyChangeFailure, and that both come back after unmarshalling.
 */
package org.oasis_open.docs.wsrf.rp_2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class FaultTypesTest {

    @Test
    void faultMarshalsBaseContentFirstAndUnmarshalsBack() throws Exception {
        final InvalidModificationFaultType fault = new InvalidModificationFaultType();
        fault.setTimestamp(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-17T10:00:00Z"));
        fault.setResourcePropertyChangeFailure(new ResourcePropertyChangeFailureType());

        final JAXBContext context = JAXBContext.newInstance(InvalidModificationFaultType.class);
        final StringWriter xml = new StringWriter();
        // Wrapping the fault in a JAXBElement lets it be marshalled under a chosen name, whether
        // or not the type has a root element of its own.
        context.createMarshaller().marshal(
                new JAXBElement<>(new QName("urn:test", "fault"), InvalidModificationFaultType.class, fault), xml);
        final String text = xml.toString();
        // "Timestamp>" first matches the end of the opening tag. If ResourcePropertyChangeFailure
        // is missing, its index is -1, so the check fails.
        assertTrue(text.indexOf("Timestamp>") < text.indexOf("ResourcePropertyChangeFailure"), text);

        // Unmarshalling with the declared type ignores the urn:test root name.
        final InvalidModificationFaultType back = context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(text)), InvalidModificationFaultType.class).getValue();
        assertEquals(fault.getTimestamp(), back.getTimestamp());
        // An empty ResourcePropertyChangeFailureType still marshals as an element, so it must come
        // back non-null.
        assertNotNull(back.getResourcePropertyChangeFailure());
    }
}
