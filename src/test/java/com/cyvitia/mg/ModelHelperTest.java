/*
 * Tests ModelHelper's naming of tables, columns and indexes on classes built with
 * ClassHelperBuilder and PropertyHelperBuilder, with and without a model table prefix, under a
 * 63-character limit. Each test builds a fresh model, so a prefix set in one test does not reach
 * the others.
 */
package com.cyvitia.mg;

import com.cyvitia.mg.data.model.XmlIndex;
import com.cyvitia.mg.data.model.XmlModel;
import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.data.model.XmlModelClassProperty;
import com.cyvitia.mg.data.model.builder.ClassHelperBuilder;
import com.cyvitia.mg.data.model.builder.PropertyHelperBuilder;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class ModelHelperTest {

    private static XmlModel model(String prefix) {
        // Only the model name and the sixth argument, the table prefix, are set; the other
        // constructor arguments are null.
        return new XmlModel("m", null, null, null, null, prefix, null, null, null);
    }

    private static XmlModelClass client(XmlModel model, PropertyHelperBuilder... properties) {
        return ClassHelperBuilder.createXmlModelClass().setName("Client").linkToModel(model)
                .addProperties(properties).build();
    }

    @Test
    void buildsClassWithPropertiesIntoModel() {
        XmlModel model = model(null);
        XmlModelClass client = client(model, PropertyHelperBuilder.create().setName("code").setType("String").setLength(20));
        // linkToModel plus build registers the class in the model and links each property back to
        // its class.
        assertSame(client, model.getClass("Client"));
        assertSame(client, client.getPropertiesAsList().get(0).getModelClass());
        assertEquals(20, client.getPropertiesAsList().get(0).getLength());
    }

    @Test
    void namesTablesColumnsAndIndexesWithAndWithoutPrefix() {
        XmlModel model = model(null);
        XmlModelClass client = client(model,
                PropertyHelperBuilder.create().setName("docs").setType("Client"),
                PropertyHelperBuilder.create().setName("order").setType("String"));
        XmlModelClassProperty docs = client.getPropertiesAsList().get(0);
        assertEquals("T_CLIENT", ModelHelper.getTableName(client, model, 63));
        assertEquals("L_CLIENT_DOCS", ModelHelper.getTableName(docs, 63));
        assertEquals("DOCS_ID", docs.getColumnName());
        // A reference property gets an _ID column, while the property named order gets a trailing
        // underscore.
        assertEquals("ORDER_", client.getPropertiesAsList().get(1).getColumnName());

        model.setTablePrefix("ABC");
        assertEquals("T_ABC_CLIENT", ModelHelper.getTableName(client, model, 63));
        // No model is passed here, so the prefix set above is reached through the link from the
        // class to its model.
        assertEquals("I_ABC_CLIENT_DOCS_ID", ModelHelper.getIndexName(docs, 63));
        ClassHelperBuilder.createXmlModelClass(client).addComplexIndex(false, false, List.of(docs));
        XmlIndex index = client.getIndexes().get(0);
        assertEquals("I_ABC_CLIENT_DOCS_ID", ModelHelper.makeIndexName(client, index, model, 63));
    }

    @Test
    void cropsLongNamesToTheLimit() {
        XmlModel model = model("P".repeat(21));
        XmlModelClass owner = ClassHelperBuilder.createXmlModelClass().setName("C".repeat(20)).linkToModel(model)
                .addProperties(PropertyHelperBuilder.create().setName("p".repeat(60)).setType("String")).build();
        String name = ModelHelper.getTableName(owner.getPropertiesAsList().get(0), 63);
        assertEquals(63, name.length());
        // Trace: 3 characters for LC_, the 21 prefix letters kept whole, an underscore, the class
        // name cut from 20 to 15, another underscore, then the 60-letter property uppercased and
        // cut to 22, for a total of 63.
        assertEquals("LC_" + "P".repeat(21) + "_" + "C".repeat(15) + "_" + "P".repeat(22), name);
    }
}
