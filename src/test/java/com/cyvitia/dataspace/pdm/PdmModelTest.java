/*
 * Checks that the model PdmModel loads from the classpath declares exactly these nine classes in
 * this order, since List equality compares position by position.
 */
package com.cyvitia.dataspace.pdm;

import com.cyvitia.mg.data.model.XmlModelClass;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PdmModelTest {

    @Test
    void readsTheNineTypesOfTheShippedModel() {
        List<String> names = PdmModel.readModelFromClassPath().getModel().getClassesAsList().stream()
                .map(XmlModelClass::getName).toList();
        assertEquals(List.of("Plan", "Task", "TaskHistory", "RootDictionary", "SysRootSecurity",
                "SysAdminSettings", "SysOperation", "SysCheckSelect", "SysParamAddition"), names);
    }
}
