/*
 * Reads the status model resource with Jackson's XmlMapper and walks its nesting. Statuses hold
 * stakeholders, each stakeholder maps status codes to statuses, each status holds transitions that
 * point back to it, and status classes carry stakeholder headers.
 */
package com.cyvitia.status.xml;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import org.junit.jupiter.api.Test;

import java.io.InputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XmlStatusModelTest {

    @Test
    void readsStatusesTransitionsAndStakeholders() throws Exception {
        XmlStatusModel model;
        try (InputStream in = getClass().getResourceAsStream("/mg/status.xml")) {
            model = new XmlMapper().readValue(in, XmlStatusModel.class);
        }
        assertTrue(model.isTruncateFixIsDone());
        XmlStakeholder owner = model.getStatuses().get(0).getStakeholders().get(0);
        assertEquals("owner", owner.getCode());
        XmlStatus created = owner.getStatusMap().get("NEW");
        XmlStatusTo transition = created.getTransitions().get(0);
        assertEquals("DONE", transition.getStatusTo());
        assertEquals("finish", transition.getTransitionCode());
        // assertSame requires the transition's main status to be the very object stored in the
        // stakeholder's map, not an equal copy.
        assertSame(created, transition.getMainStatus());
        assertEquals("Owner", model.getStatusClasses().get(0).getStakeholderHeaders().get(0).getName());
    }
}
