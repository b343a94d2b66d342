/*
 * Reads model XML with Jackson's XmlMapper, either from a test resource or from an inline string,
 * and checks what XmlModel builds from it. The tests cover class order, enums, back-references,
 * inheritance, property categories and columns, and index names. They also check that a repeated
 * class name is rejected.
 */
package com.cyvitia.mg;

import com.cyvitia.mg.data.model.CollectionType;
import com.cyvitia.mg.data.model.PropertyType;
import com.cyvitia.mg.data.model.XmlModel;
import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.data.model.XmlModelClassProperty;
import com.cyvitia.mg.exception.checkmodel.ClassDuplicationException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XmlModelTest {

    @Test
    void readsClassesEnumIndexAndReferences() throws Exception {
        XmlModel model;
        try (InputStream in = getClass().getResourceAsStream("/mg/model.xml")) {
            model = new XmlMapper().readValue(in, XmlModel.class);
        }
        assertEquals("crm", model.getModelName());
        assertEquals("CRM", model.getTablePrefix());
        assertEquals(List.of("Party", "Client"), model.getClassesAsList().stream().map(XmlModelClass::getName).toList());
        assertTrue(model.containsEnum("Color"));

        XmlModelClass client = model.getClass("Client");
        assertSame(model, client.getModel());
        assertEquals("Party", client.getExtendedClassName());
        assertTrue(client.isHistoryClass());
        // Client extends Party, and its table name resolves to the parent's table with the CRM
        // prefix.
        assertEquals("T_CRM_PARTY", ModelHelper.getTableName(client, model, 63));

        List<XmlModelClassProperty> properties = client.getPropertiesAsList();
        assertEquals(PropertyType.PRIMITIVE, properties.get(0).getCategory());
        // The second property is a reference, so its column takes the _ID suffix; the third is a
        // set mapped back through owner.
        assertEquals("MANAGER_ID", properties.get(1).getColumnName());
        assertEquals(CollectionType.SET, properties.get(2).getCollectionType());
        assertEquals("owner", properties.get(2).getMappedBy());
        assertEquals(50, model.getClass("Party").getPropertiesAsList().get(0).getLength());

        assertTrue(client.getIndexes().get(0).isUnique());
        assertEquals("manager", client.getIndexes().get(0).getProperties().get(0).getName());
    }

    @Test
    void namesIndexesReadFromXmlByTheirOwnAndEmbeddedProperties() throws Exception {
        // Address is embeddable and Customer extends Party with SINGLE_TABLE, so both indexes are
        // named after the parent's table.
        String xml = "<model model-name=\"shop\" table-prefix=\"SHP\">"
                + "<class name=\"Address\" embeddable=\"true\"><property name=\"city\" type=\"String\"/></class>"
                + "<class name=\"Party\"/><class name=\"Customer\" extends=\"Party\" strategy=\"SINGLE_TABLE\">"
                + "<property name=\"fullName\" type=\"String\"/><property name=\"address\" type=\"Address\"/>"
                + "<index><property name=\"fullName\"/></index><index><property name=\"address.city\"/></index></class></model>";
        XmlModel model = new XmlMapper().readValue(xml, XmlModel.class);
        XmlModelClass customer = model.getClass("Customer");
        // Index names use the parent table PARTY rather than CUSTOMER, with the SHP prefix after
        // I_.
        assertEquals("I_SHP_PARTY_FULLNAME", ModelHelper.makeIndexName(customer, customer.getIndexes().get(0), model, 63));
        // The path address.city is resolved through the embeddable class, and only its last
        // segment, CITY, enters the name.
        assertEquals("I_SHP_PARTY_CITY", ModelHelper.makeIndexName(customer, customer.getIndexes().get(1), model, 63));
    }

    @Test
    void refusesDuplicatedClass() {
        String xml = "<model model-name=\"m\"><class name=\"A\"/><class name=\"A\"/></model>";
        // Jackson wraps the exception thrown during deserialization, so the test checks
        // ClassDuplicationException as the cause rather than expecting it directly.
        JsonMappingException e = assertThrows(JsonMappingException.class, () -> new XmlMapper().readValue(xml, XmlModel.class));
        assertInstanceOf(ClassDuplicationException.class, e.getCause());
    }
}
