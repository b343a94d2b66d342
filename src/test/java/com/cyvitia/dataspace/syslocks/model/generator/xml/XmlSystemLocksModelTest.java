/*
 * Reads the /system-locks.xml resource with Jackson's XmlMapper and checks the lock event table
 * name and the lock table name of each class.
 */
package com.cyvitia.dataspace.syslocks.model.generator.xml;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class XmlSystemLocksModelTest {

    @Test
    void readsClassesKeyedByNameInFirstOrder() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/system-locks.xml")) {
            XmlSystemLocksModel model = new XmlMapper().readValue(in, XmlSystemLocksModel.class);
            assertEquals("T_LOCK_EVENT", model.getLockEventTableName());
            // Copying the key set into a list makes this check order-sensitive, so the map must
            // keep classes in the order the file lists them.
            assertEquals(List.of("Plan", "Task"), List.copyOf(model.getSystemLocksClasses().keySet()));
            assertEquals("T_PLAN_LOCK2", model.getSystemLocksClasses().get("Plan").getSystemLocksTableName());
            assertEquals("T_TASK_LOCK", model.getClassesAsList().get(1).getSystemLocksTableName());
        }
    }
}
