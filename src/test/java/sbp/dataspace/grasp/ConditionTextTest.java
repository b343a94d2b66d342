/*
 * Pins the text that grasp conditions render through GraspHelper's shared expressions processor.
 * The cases cover string quoting, number and date literals, parentheses for !, && and || and for
 * arithmetic chosen by priority, $in over values and over a collection, references and
 * back-reference collections with specifications, and refusal of literal classes that have no text
 * form. Each field wraps a root property and is marked IndexState.notIndexed.
 */
package sbp.dataspace.grasp;

import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.DateField;
import com.cyvitia.pprb.ac.grasp.IntegerField;
import com.cyvitia.pprb.ac.grasp.LocalDateField;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import org.junit.jupiter.api.Test;
import sbp.com.sbt.dataspace.feather.expressions.ExpressionsProcessor;
import sbp.com.sbt.dataspace.feather.stringexpressions.UnexpectedPrimitiveValueClassException;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ConditionTextTest {
    static final ExpressionsProcessor P = GraspHelper.expressionsProcessor;
    final StringField name = new StringField(P.root().prim("name"), IndexState.notIndexed());
    final StringField code = new StringField(P.root().prim("code"), IndexState.notIndexed());
    final IntegerField percent = new IntegerField(P.root().prim("percentDone"), IndexState.notIndexed());

    static String text(ConditionWrapper condition) {
        return condition.getCondition().toString();
    }

    @Test
    void comparesStringNumberAndDateFields() {
        assertEquals("root.name == 'P1'", text(name.eq("P1")));
        // A single quote inside a string literal is written twice.
        assertEquals("root.name == 'it''s'", text(name.eq("it's")));
        assertEquals("root.percentDone > 50", text(percent.greater(50)));
        // IntegerField comparisons also accept a decimal, and -3.5 renders unchanged.
        assertEquals("root.percentDone >= -3.5", text(percent.greaterOrEq(-3.5)));
        LocalDateField startDate = new LocalDateField(P.root().prim("startDate"), IndexState.notIndexed());
        assertEquals("root.startDate.$between(D'2024-01-01', D'2024-12-31')",
            text(startDate.between(GraspHelper.valueOf(LocalDate.of(2024, 1, 1)), GraspHelper.valueOf(LocalDate.of(2024, 12, 31)))));
        LocalDateTime time = LocalDateTime.of(2024, 1, 31, 10, 15, 30, 250_000_000);
        DateField created = new DateField(P.root().prim("created"), IndexState.notIndexed());
        // The Date is made from the system default zone, so it renders back as the same wall-clock
        // time with milliseconds (.250) kept. The next case zeroes the nanoseconds and the
        // fraction disappears.
        assertEquals("root.created > D'2024-01-31T10:15:30.250'",
            text(created.greater(Date.from(time.atZone(ZoneId.systemDefault()).toInstant()))));
        assertEquals("root.created == D'2024-01-31T10:15:30'", text(created.eq(GraspHelper.valueOf(time.withNano(0)))));
    }

    @Test
    void andOrNotTakeParenthesesByPriority() {
        // ! puts parentheses around the || group, while && joining $like to the negation needs
        // none.
        assertEquals("root.name.$like('ab%') && !(root.code == 'x' || root.code == 'y')",
            text(name.like("ab%").and(GraspHelper.not(code.eq("x").or(code.eq("y"))))));
        // && binds tighter than ||, so the nested && renders without parentheses.
        assertEquals("root.name == 'a' || root.code == 'x' && root.percentDone > 1",
            text(name.eq("a").or(code.eq("x").and(percent.greater(1)))));
        // notIn is a negated $in, and a single call after ! needs no parentheses.
        assertEquals("!root.code.$in('x', 'y')", text(code.notIn("x", "y")));
    }

    @Test
    void arithmeticTakesParenthesesByPriority() {
        NumericField<Integer> other = new IntegerField(P.root().prim("other"), IndexState.notIndexed());
        // The sum gets parentheses before $abs. The right-hand subtraction keeps them because 5 -
        // (3 - 2) is 4 while 5 - 3 - 2 is 0.
        assertEquals("(root.percentDone + 1).$abs == root.other - (root.percentDone - 2)",
            text(GraspHelper.abs(percent.plus(1)).eq(other.minus(percent.minus(2)))));
        // The sum inside the product is parenthesised, and so is the bare literal 7 before $abs.
        assertEquals("(root.percentDone + 1) * 2 > (7).$abs",
            text(percent.plus(1).mul(2).greater(GraspHelper.abs(GraspHelper.valueOf(7)))));
    }

    @Test
    void inOverValuesAndOverCollection() {
        assertEquals("root.code.$in('x', 'y', 'z')", text(code.in(Arrays.asList("x", "y", "z"))));
        // refsB opens the task back-reference collection, and prim then projects its code values
        // for $in.
        assertEquals("root.code.$in(root.task.code)",
            text(code.in(new CollectionField<String>(P.root().refsB("task").prim("code")))));
    }

    @Test
    void referencesAndBackReferenceCollections() {
        assertEquals("root.plan{type=Plan}.name == 'P1'",
            text(new StringField(P.root().ref("plan", s -> s.setType("Plan")).prim("name"), IndexState.notIndexed()).eq("P1")));
        // The aliased entity renders as t, which matches the elemAlias set in the specification
        // below.
        IntegerField taskPercent = new IntegerField(P.aliasedEntity("t").prim("percentDone"), IndexState.notIndexed());
        assertEquals("root.task{type=Task, elemAlias=t, cond=t.percentDone > 50}.$exists",
            P.root().refsB("task", s -> s.setType("Task").setElementAlias("t").setCondition(taskPercent.greater(50).getCondition()))
                .exists().toString());
        assertEquals("root.task.$count >= 2",
            new IntegerField(P.root().refsB("task").count(), IndexState.notIndexed()).greaterOrEq(2).getCondition().toString());
        // entities with no path renders as $entities, and elemE renders as elem inside its cond.
        assertEquals("$entities{type=Task, cond=elem.name == 'x'}.$count",
            P.entities(s -> s.setType("Task").setCondition(P.elemE().prim("name").eq(P.prim("x")))).count().toString());
    }

    @Test
    void unsupportedLiteralClassFails() {
        // BigInteger has no literal form, so valueOf rejects it.
        assertThrows(UnexpectedPrimitiveValueClassException.class, () -> GraspHelper.valueOf(BigInteger.ONE));
    }
}
