/*
 * Checks GraspWithString, which parses condition text for a root type and an optional element
 * type. It is tested three ways: a text must render back unchanged, a parsed condition must filter
 * a real search run against a DataspaceStub, and each kind of malformed text must raise its own
 * FeatherException whose message shows where parsing stopped. Both the round-trip and the failure
 * tests go through read, which parses, takes the condition and renders it with toString.
 */
package com.cyvitia.pprb.ac.grasp.special;

import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import dataspacestub.DataspaceStub;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.packet.Packet;
import sbp.com.sbt.dataspace.feather.common.FeatherException;
import sbp.com.sbt.dataspace.feather.stringexpressions.CondSpecificationSettingShouldBeLastException;
import sbp.com.sbt.dataspace.feather.stringexpressions.DigitExpectedException;
import sbp.com.sbt.dataspace.feather.stringexpressions.DisallowedPropertyAccessException;
import sbp.com.sbt.dataspace.feather.stringexpressions.DuplicateAliasFoundException;
import sbp.com.sbt.dataspace.feather.stringexpressions.DuplicateSpecificationSettingException;
import sbp.com.sbt.dataspace.feather.stringexpressions.EndOfStringExpectedException;
import sbp.com.sbt.dataspace.feather.stringexpressions.GetElementOutsideOfCollectionException;
import sbp.com.sbt.dataspace.feather.stringexpressions.TokenNotFoundException;
import sbp.com.sbt.dataspace.feather.stringexpressions.TypeSpecificationSettingShouldBeFirstException;
import sbp.com.sbt.dataspace.feather.stringexpressions.UnexpectedEndOfStringException;
import sbp.com.sbt.dataspace.feather.stringexpressions.UnknownAliasException;
import sbp.sbt.sdk.DataspaceCorePacketClient;
import sbp.sbt.sdk.search.DataspaceCoreSearchClient;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GraspWithStringTest {

    /**
     * An unchanged round trip shows the parser kept every operator, literal, alias and
     * specification setting that the renderer can print.
     */
    static String read(String rootType, String elementType, String text) {
        return GraspWithString.create(rootType, elementType, text).condition().getCondition().toString();
    }

    @Test
    void filtersASearchAgainstTheStandIn() throws Exception {
        DataspaceStub stub = new DataspaceStub();
        // Port 0 lets the stub choose a free port, so url() is only meaningful after start.
        stub.start(0);
        try {
            Packet packet = Packet.createPacket();
            // The three tasks are chosen so that exactly one passes both halves of the condition:
            // the second fails percentDone > 10 with 5.0, and the third fails the name check.
            packet.task.create(t -> t.setName("a").setPercentDone(50.0));
            packet.task.create(t -> t.setName("a").setPercentDone(5.0));
            packet.task.create(t -> t.setName("b").setPercentDone(50.0));
            new DataspaceCorePacketClient(stub.url()).execute(packet);
            // The name and percentDone properties are requested because the mapping below prints
            // them, and the parsed condition serves directly as the where clause.
            GraphCollection<TaskGet> tasks = new DataspaceCoreSearchClient(stub.url()).searchTask(cw -> cw.withName()
                .withPercentDone().setWhere(t -> GraspWithString.create("Task", null,
                    "root.name == 'a' && root.percentDone > 10").condition()));
            // Only the first task, "a" with 50.0, satisfies name == 'a' and percentDone > 10.
            assertEquals(List.of("a 50.0"),
                tasks.stream().map(t -> t.getName() + " " + t.getPercentDone()).collect(Collectors.toList()));
        } finally {
            // Stopping in finally frees the server port even when the search or the assertion
            // throws.
            stub.stop();
        }
    }

    @Test
    void readsAndRendersBackTheText() {
        // Covers a collection specification with type, elemAlias and cond, the $count, $min and
        // $upper aggregates, $like, and a negation that needs its own parentheses.
        String plan = "root.task{type=Task, elemAlias=t, cond=t.percentDone > 50 && t.plan.name == 'P1'}.$count >= 2"
            + " || !(root.name.$like('ab%') || root.task.name.$min.$upper == 'X')";
        assertEquals(plan, read("Plan", null, plan));
        // With Task as the element type, elem may appear at top level; the text also covers date
        // literals, $between, parenthesised arithmetic and a negative decimal.
        String task = "elem.startDate.$between(D'2024-01-01', D'2024-12-31') && (elem.percentDone + 1) * 2 < -3.5";
        assertEquals(task, read("Plan", "Task", task));
    }

    /**
     * Both the exception class and a message fragment are checked, and the text is passed as the
     * assertion message so a failing case names its input.
     */
    static void assertFails(Class<? extends FeatherException> type, String where, String text) {
        Executable read = () -> read("Task", null, text);
        assertTrue(assertThrows(type, read).getMessage().contains(where), text);
    }

    @Test
    void namesEachFaultWithItsPlace() {
        // The misspelled property makes the context end at root.nmae, the point where access was
        // refused.
        assertFails(DisallowedPropertyAccessException.class, "Контекст: root.nmae)", "root.nmae == 'a'");
        assertFails(UnexpectedEndOfStringException.class, "", "root.name == 'a && root.percentDone > 10");
        // read passes no element type, so elem is outside any collection here.
        assertFails(GetElementOutsideOfCollectionException.class, "Контекст: root.name == elem)", "root.name == elem.name");
        assertFails(UnknownAliasException.class, "Контекст: root.name == a)", "root.name == a");
        // Positions count from zero: D is at 18, the quote at 19, the year at 20 to 23, the dash
        // at 24 and the month 1 at 25, so position 26 is the dash where a second month digit was
        // expected.
        assertFails(DigitExpectedException.class, "Позиция: 26", "root.startDate == D'2024-1-01'");
        // The first literal 'a' ends at 15, so position 17 is the opening quote of the stray 'b'
        // where the end of text was expected.
        assertFails(EndOfStringExpectedException.class, "Позиция: 17", "root.name == 'a' 'b'");
        // root.name has nine characters, so position 9 is the end of text, reached while a
        // comparison was still required.
        assertFails(TokenNotFoundException.class, "Позиция: 9", "root.name");
        // The context runs up to the second use of alias p, which is where the duplicate is found.
        assertFails(DuplicateAliasFoundException.class, "Контекст: root.plan{alias=p}.$exists && root.plan{alias=p)",
            "root.plan{alias=p}.$exists && root.plan{alias=p}.$exists");
        // The type setting must come first in a specification and cond must come last; these two
        // cases break each rule.
        assertFails(TypeSpecificationSettingShouldBeFirstException.class, "{alias=p, type)", "root.plan{alias=p, type=Plan}.$exists");
        assertFails(CondSpecificationSettingShouldBeLastException.class, "Контекст: root.plan.task{cond=elem.name == 'a', elemAlias)",
            "root.plan.task{cond=elem.name == 'a', elemAlias=t}.$exists");
        // The message names the repeated setting by its kind, here TYPE.
        assertFails(DuplicateSpecificationSettingException.class, "Тип: TYPE", "root.plan{type=Plan, type=Plan}.$exists");
    }
}
