/*
 * Checks ModelDescriptionImpl. Adding the same entity type twice fails at once, while a property
 * that points to a missing type, or a property name given twice, is only caught when check runs.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import org.junit.jupiter.api.Test;
import sbp.com.sbt.dataspace.feather.modeldescription.DataType;

import static org.junit.jupiter.api.Assertions.assertThrows;

class ModelDescriptionImplTest {

    @Test
    void refusesDuplicatesAndUnknownTypes() {
        ModelDescriptionImpl modelDescription = new ModelDescriptionImpl();
        modelDescription.addEntityDescription("Plan");
        assertThrows(DuplicateEntityTypeFoundException.class, () -> modelDescription.addEntityDescription("Plan"));
        // Task is not yet described, so check fails until Task is added.
        modelDescription.addPropertyDescription("Plan", "task", null, "Task", "plan", true);
        assertThrows(EntityDescriptionNotFoundException.class, modelDescription::check);
        modelDescription.addEntityDescription("Task");
        modelDescription.check();
        modelDescription.addPropertyDescription("Task", "name", DataType.STRING, "String", null, false);
        // The second identical property is accepted here; only check reports the duplicate.
        modelDescription.addPropertyDescription("Task", "name", DataType.STRING, "String", null, false);
        assertThrows(DuplicatePropertyNamesFoundException.class, modelDescription::check);
    }
}
