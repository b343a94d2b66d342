/*
 * Parses a condition text in two passes. tokenize() turns the whole string into a list of tokens
 * ending with END, then a recursive descent over that list builds the condition through the
 * inherited expressionsProcessor. The rules go from loosest to tightest binding: or, and, not,
 * compare, additive, multiplicative, postfix, primary. Each rule returns a Value that records the
 * kind of the expression and, for entities and entity collections, its type, which property() uses
 * to look names up in the model description. The parse state (tokens, tokenIndex, aliases,
 * elementTypes) is reset by each condition() call.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.ConditionBuilder;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;
import sbp.com.sbt.dataspace.feather.expressions.Entity;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpressionsCollection;
import sbp.com.sbt.dataspace.feather.expressions.SpecificationWithAlias;
import sbp.com.sbt.dataspace.feather.expressions.SpecificationWithCondition;
import sbp.com.sbt.dataspace.feather.expressions.SpecificationWithElementAlias;
import sbp.com.sbt.dataspace.feather.expressions.SpecificationWithEntityType;
import sbp.com.sbt.dataspace.feather.modeldescription.ModelDescription;
import sbp.com.sbt.dataspace.feather.modeldescription.PropertyDescription;

import static sbp.com.sbt.dataspace.feather.stringexpressions.TokenKind.*;

/**
 * Reads a condition written as text (shared/condition-grammar.md) and builds it through the given
 * expressions processor, each property name resolved against the model description
 */
public class StringConditionBuilder extends ConditionBuilder {

    /**
     * Characters that start a token other than a name or a number.
     */
    static final List<Character> TOKEN_START_CHARACTERS = Arrays.asList(
        '\'', '(', ')', '{', '}', '.', ',', '=', '!', '<', '>', '&', '|', '+', '-', '*', '/', '%', '$');
    /**
     * Also the expected kinds reported when a value that must be a condition is not one.
     */
    static final TokenKind[] COMPARISON_TOKEN_KINDS = {EQ, NOT_EQ, GT_OR_EQ, LT_OR_EQ, GT, LT};
    /**
     * Tokens that can start an operand. NOT and MINUS are absent because "!" is handled by not()
     * and a negative number is read as one NUMBER token, so "-(a)" throws here.
     */
    static final TokenKind[] PRIMARY_TOKEN_KINDS = {NAME, FUNCTION, STRING, NUMBER, DATE, LEFT_PARENTHESIS};
    /**
     * Names that may open a specification setting; any other name maps to null and is rejected by
     * specification().
     */
    static final Map<String, TokenKind> SETTING_TOKEN_KINDS = Map.of(
        "type", TYPE, "alias", ALIAS, "elemAlias", ELEM_ALIAS, "cond", COND);
    /**
     * Argument-free functions of a primitive; primitiveFunction tries this table before the
     * functions that take arguments.
     */
    static final Map<String, UnaryOperator<PrimitiveExpression>> PRIMITIVE_FUNCTIONS = Map.ofEntries(
        Map.entry("round", PrimitiveExpression::round),
        Map.entry("ceil", PrimitiveExpression::ceil),
        Map.entry("floor", PrimitiveExpression::floor),
        Map.entry("abs", PrimitiveExpression::abs),
        Map.entry("asString", PrimitiveExpression::asString),
        Map.entry("asBigDecimal", PrimitiveExpression::asBigDecimal),
        Map.entry("upper", PrimitiveExpression::upper),
        Map.entry("lower", PrimitiveExpression::lower),
        Map.entry("trim", PrimitiveExpression::trim),
        Map.entry("ltrim", PrimitiveExpression::ltrim),
        Map.entry("rtrim", PrimitiveExpression::rtrim),
        Map.entry("length", PrimitiveExpression::length),
        Map.entry("hash", PrimitiveExpression::hash),
        Map.entry("min", PrimitiveExpression::min),
        Map.entry("max", PrimitiveExpression::max),
        Map.entry("sum", PrimitiveExpression::sum),
        Map.entry("avg", PrimitiveExpression::avg),
        Map.entry("count", PrimitiveExpression::count));

    /**
     * The condition text, read by tokenize() and quoted in error contexts through parsedValue.
     */
    final String string;
    final ModelDescription modelDescription;
    /**
     * Default entity type of root when no type setting is written.
     */
    final String rootType;
    /**
     * Element type of elem at the top level; null means elem is allowed only inside a cond
     * setting.
     */
    final String elementType;

    /**
     * Position of the reader in the string while it is split into tokens.
     */
    int position;
    /**
     * Filled by tokenize(); its last token is always END, so current() stays within the list.
     */
    List<Token> tokens;
    /**
     * Index of the next token to read; accept and expect advance it.
     */
    int tokenIndex;
    /**
     * Entity types by the aliases declared so far.
     */
    Map<String, String> aliases;
    /**
     * Entity types of the elements of the collections whose condition is being read, innermost first.
     */
    Deque<String> elementTypes;

    public StringConditionBuilder(String condition, ModelDescription modelDescription, String rootType) {
        // Without an element type the text is a condition on root alone, and elem may appear only
        // inside a cond setting.
        this(condition, modelDescription, rootType, null);
    }

    /**
     * With an element type, the text is the condition of a collection of that type: elem is its element.
     */
    public StringConditionBuilder(String condition, ModelDescription modelDescription, String rootType,
            String elementType) {
        this.string = condition;
        this.modelDescription = modelDescription;
        this.rootType = rootType;
        this.elementType = elementType;
    }

    @Override
    protected Condition condition() {
        // The whole string is split first, so a lexical error such as an unterminated quote throws
        // before any expression is built.
        tokens = tokenize();
        tokenIndex = 0;
        // Fresh state on every call, so aliases and element types never carry over from a previous
        // parse.
        aliases = new HashMap<>();
        elementTypes = new ArrayDeque<>();
        if (elementType != null) {
            elementTypes.push(elementType);
        }
        Value result = or();
        Token end = current();
        // Text left after a complete condition, as in "root.x == 1 )", throws with the remaining
        // text.
        if (end.kind != END) {
            throw new EndOfStringExpectedException(end.position, string.substring(end.position));
        }
        // The top level must be a condition: "root.x" alone throws TokenNotFoundException at the
        // END token, listing the comparisons.
        return asCondition(result);
    }

    /**
     * One lexical unit: position and end are its start and exclusive end offsets in the string,
     * text is its source text (without the $ for a function), and value holds the parsed literal
     * for STRING, NUMBER and DATE.
     */
    static final class Token {
        final TokenKind kind;
        final int position;
        final int end;
        final String text;
        final Object value;

        Token(TokenKind kind, int position, int end, String text, Object value) {
            this.kind = kind;
            this.position = position;
            this.end = end;
            this.text = text;
            this.value = value;
        }
    }

    /**
     * An expression read, with its kind and, for entities, the entity type.
     */
    static final class Value {
        final ExpressionType type;
        final Object expression;
        /**
         * Null for conditions, primitives and primitive collections; property() needs it to find
         * the owner's entity description.
         */
        final String entityType;

        Value(ExpressionType type, Object expression, String entityType) {
            this.type = type;
            this.expression = expression;
            this.entityType = entityType;
        }
    }

    /**
     * The settings of a specification: those written in the text, and the entity type that applies.
     */
    static final class Settings {
        /**
         * True only when braces were written; otherwise typed, aliased and withCondition return
         * null and the processor receives a null configuration.
         */
        boolean present;
        /**
         * The type written in the text, passed on to the specification; entityType is the type
         * used for lookups and falls back to the default when nothing is written.
         */
        String type;
        String entityType;
        String alias;
        String elementAlias;
        Condition condition;

        <S extends SpecificationWithEntityType<S>> Consumer<S> typed() {
            return present ? specification -> setType(specification) : null;
        }

        <S extends SpecificationWithEntityType<S> & SpecificationWithAlias<S>> Consumer<S> aliased() {
            // Type first, then the alias when one was written; settings left null are not passed
            // on.
            return present ? specification -> {
                setType(specification);
                if (alias != null) {
                    specification.setAlias(alias);
                }
            } : null;
        }

        <S extends SpecificationWithEntityType<S> & SpecificationWithElementAlias<S> & SpecificationWithCondition<S>>
                Consumer<S> withCondition() {
            return present ? specification -> {
                setType(specification);
                if (elementAlias != null) {
                    specification.setElementAlias(elementAlias);
                }
                // The condition was already built with elem bound to this specification's entity
                // type.
                if (condition != null) {
                    specification.setCondition(condition);
                }
            } : null;
        }

        void setType(SpecificationWithEntityType<?> specification) {
            if (type != null) {
                specification.setType(type);
            }
        }
    }

    // The tokens

    List<Token> tokenize() {
        List<Token> result = new ArrayList<>();
        // position is shared with the read helpers, which advance it past each token.
        position = 0;
        while (true) {
            while (position < string.length() && Character.isWhitespace(string.charAt(position))) {
                position++;
            }
            int start = position;
            if (position == string.length()) {
                // An END token at the string length is always appended, so the parser can look at
                // the token after the last real one without running off the list.
                result.add(new Token(END, start, start, "", null));
                return result;
            }
            char character = string.charAt(position);
            TokenKind kind;
            Object value = null;
            if (isNameStart(character)) {
                skipName();
                // A lone letter D directly followed by a quote opens a date literal; "Dx'...'" or
                // "D '...'" stays a name followed by other tokens.
                if (position == start + 1 && character == 'D' && next('\'')) {
                    kind = DATE;
                    value = readDate();
                } else {
                    kind = NAME;
                }
            } else if (character == '$') {
                // The $ is skipped before the name; "$" alone yields a FUNCTION token with empty
                // text.
                position++;
                skipName();
                kind = FUNCTION;
            } else if (character == '\'') {
                // The opening quote is consumed here; readString reads up to the closing one.
                position++;
                kind = STRING;
                value = readString();
            } else if (Character.isDigit(character) || character == '-' && isOperandExpected(result)
                    && position + 1 < string.length() && Character.isDigit(string.charAt(position + 1))) {
                kind = NUMBER;
                value = readNumber();
            } else {
                // The first character is consumed before readOperator, which may consume a second
                // one.
                position++;
                kind = readOperator(character);
            }
            // For functions the text drops the leading $, so "$count" has the text count.
            String text = string.substring(kind == FUNCTION ? start + 1 : start, position);
            result.add(new Token(kind, start, position, text, value));
        }
    }

    static boolean isNameStart(char character) {
        // Only ASCII letters and the underscore start a name, and digits may follow; a non-ASCII
        // letter falls through to readOperator and throws.
        return character == '_' || character < 128 && Character.isLetter(character);
    }

    void skipName() {
        while (position < string.length()
                && (isNameStart(string.charAt(position)) || Character.isDigit(string.charAt(position)))) {
            position++;
        }
    }

    /**
     * A minus is a number's sign where an operand is expected, that is not after an operand.
     */
    static boolean isOperandExpected(List<Token> tokens) {
        // An operand has just ended after a name, function, literal, ')' or '}'; after anything
        // else, or at the start, a minus can be a sign.
        return tokens.isEmpty() || !EnumSet.of(NAME, FUNCTION, STRING, NUMBER, DATE, RIGHT_PARENTHESIS, RIGHT_BRACE)
            .contains(tokens.get(tokens.size() - 1).kind);
    }

    boolean next(char character) {
        if (position < string.length() && string.charAt(position) == character) {
            position++;
            return true;
        }
        return false;
    }

    char nextCharacter() {
        // Reading past the end, as in an unterminated string or date, throws
        // UnexpectedEndOfStringException.
        if (position == string.length()) {
            throw new UnexpectedEndOfStringException();
        }
        return string.charAt(position++);
    }

    void readCharacter(char expectedCharacter) {
        char character = nextCharacter();
        if (character != expectedCharacter) {
            // position - 1 points at the character just read.
            throw new UnexpectedCharacterException(position - 1, expectedCharacter, character);
        }
    }

    void readDigits(int count) {
        // Requires exactly count digits, such as 4 for the year.
        for (int i = 0; i < count; i++) {
            char character = nextCharacter();
            if (!Character.isDigit(character)) {
                throw new DigitExpectedException(position - 1, character);
            }
        }
    }

    void skipDigits() {
        while (position < string.length() && Character.isDigit(string.charAt(position))) {
            position++;
        }
    }

    /**
     * A quoted text, a quote inside doubled.
     */
    String readString() {
        StringBuilder result = new StringBuilder();
        while (true) {
            char character = nextCharacter();
            // A doubled quote stands for one quote, so 'it''s' gives it's; a single quote ends the
            // string.
            if (character == '\'' && !next('\'')) {
                return result.toString();
            }
            result.append(character);
        }
    }

    /**
     * A decimal without exponent: a whole number as Long where it fits, else BigDecimal.
     */
    Object readNumber() {
        int start = position;
        next('-');
        skipDigits();
        // A dot counts as a fraction only when a digit follows, so in "1.$x" or a trailing "1."
        // the dot is left as a DOT token.
        boolean fraction = position + 1 < string.length() && string.charAt(position) == '.'
            && Character.isDigit(string.charAt(position + 1));
        if (fraction) {
            position++;
            skipDigits();
        }
        String text = string.substring(start, position);
        // Fewer than 19 characters, sign included, always fit a long: 18 digits become a Long,
        // while 19 digits become a BigDecimal even when a long could hold them.
        if (!fraction && text.length() < 19) {
            return Long.valueOf(text);
        }
        return new BigDecimal(text);
    }

    /**
     * D'yyyy-MM-dd', D'yyyy-MM-ddTHH:mm:ss[.SSS]' or the same with an offset; the opening quote is read.
     */
    Object readDate() {
        int start = position;
        readDigits(4);
        readCharacter('-');
        readDigits(2);
        readCharacter('-');
        readDigits(2);
        // A quote right after the day ends a date-only literal, parsed as LocalDate.
        if (next('\'')) {
            return LocalDate.parse(string.substring(start, position - 1));
        }
        readCharacter('T');
        readDigits(2);
        readCharacter(':');
        readDigits(2);
        readCharacter(':');
        readDigits(2);
        if (next('.')) {
            // At least one fractional digit must follow the dot, and any number more may follow
            // it.
            readDigits(1);
            skipDigits();
        }
        // Z or a +HH:MM or -HH:MM offset makes the value an OffsetDateTime; without one it is a
        // LocalDateTime.
        boolean offset = next('Z');
        if (!offset && (next('+') || next('-'))) {
            readDigits(2);
            readCharacter(':');
            readDigits(2);
            offset = true;
        }
        readCharacter('\'');
        String text = string.substring(start, position - 1);
        // Only the shape is checked above; impossible values such as month 13 are left to the
        // java.time parse, which throws DateTimeParseException.
        return offset ? OffsetDateTime.parse(text) : LocalDateTime.parse(text);
    }

    TokenKind readOperator(char character) {
        switch (character) {
            case '.': return DOT;
            case ',': return COMMA;
            case '(': return LEFT_PARENTHESIS;
            case ')': return RIGHT_PARENTHESIS;
            case '{': return LEFT_BRACE;
            case '}': return RIGHT_BRACE;
            case '+': return PLUS;
            case '-': return MINUS;
            case '*': return MUL;
            case '/': return DIV;
            case '%': return MOD;
            case '|':
                // A single | or & not followed by its pair throws UnexpectedCharacterException.
                readCharacter('|');
                return OR;
            case '&':
                readCharacter('&');
                return AND;
            // A lone = is ASSIGN, which only specification() expects.
            case '=': return next('=') ? EQ : ASSIGN;
            case '!': return next('=') ? NOT_EQ : NOT;
            case '>': return next('=') ? GT_OR_EQ : GT;
            case '<': return next('=') ? LT_OR_EQ : LT;
            // Any other character throws, listing the characters that may start such a token.
            default: throw new UnexpectedCharacterException(position - 1, TOKEN_START_CHARACTERS, character);
        }
    }

    // The expressions

    Token current() {
        return tokens.get(tokenIndex);
    }

    /**
     * Consumes the current token only when its kind matches.
     */
    boolean accept(TokenKind kind) {
        if (current().kind == kind) {
            tokenIndex++;
            return true;
        }
        return false;
    }

    Token expect(TokenKind... kinds) {
        Token token = current();
        if (!Arrays.asList(kinds).contains(token.kind)) {
            // The error reports the position of the offending token and every kind that would have
            // been accepted.
            throw new TokenNotFoundException(token.position, kinds);
        }
        tokenIndex++;
        return token;
    }

    /**
     * The text read up to the end of the given token.
     */
    String parsedValue(Token token) {
        // The text from the start up to the token's end, used as context in error messages.
        return string.substring(0, token.end);
    }

    /**
     * A condition, else the token that follows should have been a comparison.
     */
    Condition asCondition(Value value) {
        if (value.type != ExpressionType.CONDITION) {
            // The error points at the token after the value, where a comparison operator would
            // have made it a condition.
            throw new TokenNotFoundException(current().position, COMPARISON_TOKEN_KINDS);
        }
        return (Condition) value.expression;
    }

    /**
     * A primitive, else the token that follows should have been a property or function access.
     */
    PrimitiveExpression asPrimitive(Value value) {
        if (value.type != ExpressionType.PRIMITIVE) {
            // The error names DOT, since a property or function access could have turned an entity
            // or collection into a primitive.
            throw new TokenNotFoundException(current().position, new TokenKind[] {DOT});
        }
        return (PrimitiveExpression) value.expression;
    }

    static Value condition(Condition condition) {
        return new Value(ExpressionType.CONDITION, condition, null);
    }

    static Value primitive(PrimitiveExpression primitiveExpression) {
        return new Value(ExpressionType.PRIMITIVE, primitiveExpression, null);
    }

    Value or() {
        Value first = and();
        // A single operand is returned with any kind, so primitives and entities can pass up to
        // parentheses and argument lists.
        if (current().kind != OR) {
            return first;
        }
        Condition head = asCondition(first);
        List<Condition> others = new ArrayList<>();
        // All operands are collected first and joined in one call: "a || b || c" becomes a.or(b,
        // c).
        while (accept(OR)) {
            others.add(asCondition(and()));
        }
        return condition(head.or(others.get(0), others.subList(1, others.size()).toArray(new Condition[0])));
    }

    Value and() {
        Value first = not();
        if (current().kind != AND) {
            return first;
        }
        Condition head = asCondition(first);
        List<Condition> others = new ArrayList<>();
        // Same as or, one level tighter: "a && b || c" groups as (a && b) || c.
        while (accept(AND)) {
            others.add(asCondition(not()));
        }
        return condition(head.and(others.get(0), others.subList(1, others.size()).toArray(new Condition[0])));
    }

    Value not() {
        if (accept(NOT)) {
            // Recursive, so "!!x" works; since compare sits below not, "!root.x == 1" means
            // !(root.x == 1).
            return condition(asCondition(not()).not());
        }
        return compare();
    }

    Value compare() {
        Value left = additive();
        TokenKind operator = current().kind;
        // At most one comparison per level: in "a < b < c" the second < is left over and, at the
        // top level, throws EndOfStringExpectedException.
        if (!Arrays.asList(COMPARISON_TOKEN_KINDS).contains(operator)) {
            return left;
        }
        PrimitiveExpression leftExpression = asPrimitive(left);
        // Consumes the comparison token already checked above.
        tokenIndex++;
        PrimitiveExpression rightExpression = asPrimitive(additive());
        switch (operator) {
            case EQ: return condition(leftExpression.eq(rightExpression));
            case NOT_EQ: return condition(leftExpression.notEq(rightExpression));
            case GT_OR_EQ: return condition(leftExpression.gtOrEq(rightExpression));
            case LT_OR_EQ: return condition(leftExpression.ltOrEq(rightExpression));
            case GT: return condition(leftExpression.gt(rightExpression));
            // Only LT remains after the five cases above.
            default: return condition(leftExpression.lt(rightExpression));
        }
    }

    Value additive() {
        Value result = multiplicative();
        // Left-associative loop: "a - b - c" builds a.minus(b).minus(c), which Helper renders
        // without parentheses.
        while (current().kind == PLUS || current().kind == MINUS) {
            PrimitiveExpression left = asPrimitive(result);
            TokenKind operator = expect(PLUS, MINUS).kind;
            PrimitiveExpression right = asPrimitive(multiplicative());
            result = primitive(operator == PLUS ? left.plus(right) : left.minus(right));
        }
        return result;
    }

    Value multiplicative() {
        Value result = postfix();
        while (current().kind == MUL || current().kind == DIV || current().kind == MOD) {
            PrimitiveExpression left = asPrimitive(result);
            TokenKind operator = expect(MUL, DIV, MOD).kind;
            PrimitiveExpression right = asPrimitive(postfix());
            // The same left-to-right loop for *, / and %; the operator picks the method that
            // builds each step.
            result = primitive(operator == MUL ? left.mul(right) : operator == DIV ? left.div(right) : left.mod(right));
        }
        return result;
    }

    Value postfix() {
        Value result = primary();
        // Accesses chain left to right: "root.a.b.$id" applies property, property, then function.
        while (accept(DOT)) {
            Token name = expect(NAME, FUNCTION);
            result = name.kind == NAME ? property(result, name) : function(result, name);
        }
        return result;
    }

    Value primary() {
        Token token = expect(PRIMARY_TOKEN_KINDS);
        switch (token.kind) {
            case STRING:
            case NUMBER:
            case DATE:
                return primitive(expressionsProcessor.prim(token.value));
            case LEFT_PARENTHESIS:
                // A parenthesized value keeps its kind, so "(root.a).b" is still a property access
                // on an entity.
                Value result = or();
                expect(RIGHT_PARENTHESIS);
                return result;
            case FUNCTION:
                return systemPrimary(token);
            default:
                return namedPrimary(token);
        }
    }

    Value namedPrimary(Token token) {
        switch (token.text) {
            // true and false are matched before aliases, so they always become Boolean literals.
            case "true":
            case "false":
                return primitive(expressionsProcessor.prim(Boolean.valueOf(token.text)));
            case "root": {
                // root may carry {type=T}; without it rootType is its entity type.
                Settings settings = specification(rootType, TYPE);
                return new Value(ExpressionType.ENTITY, expressionsProcessor.root(settings.typed()), settings.entityType);
            }
            case "elem": {
                // elementTypes is empty outside every cond when no element type was given to the
                // constructor.
                if (elementTypes.isEmpty()) {
                    throw new GetElementOutsideOfCollectionException(parsedValue(token));
                }
                // peek gives the innermost collection, so inside nested conds elem is the element
                // of the nearest one.
                Settings settings = specification(elementTypes.peek(), TYPE);
                return new Value(ExpressionType.ENTITY, expressionsProcessor.elemE(settings.typed()), settings.entityType);
            }
            default: {
                // Aliases are registered while the text is read, so an alias used before the
                // specification that declares it throws UnknownAliasException.
                String entityType = aliases.get(token.text);
                if (entityType == null) {
                    throw new UnknownAliasException(token.text, parsedValue(token));
                }
                return new Value(ExpressionType.ENTITY, expressionsProcessor.aliasedEntity(token.text), entityType);
            }
        }
    }

    /**
     * $entities{type=..., ...} or $coalesce(...).
     */
    Value systemPrimary(Token token) {
        if (token.text.equals("coalesce")) {
            // $coalesce needs at least one argument, and every argument must be a primitive.
            List<PrimitiveExpression> arguments = primitives(arguments(1, Integer.MAX_VALUE));
            return primitive(expressionsProcessor.coalesce(arguments.get(0),
                arguments.subList(1, arguments.size()).toArray(new PrimitiveExpression[0])));
        }
        if (!token.text.equals("entities")) {
            // Any other function at the start of an operand is rejected.
            throw new DisallowedPropertyAccessException(ExpressionType.ENTITIES_COLLECTION, "$" + token.text,
                parsedValue(token));
        }
        // $entities has no default type, so braces are required and specification demands type as
        // the first setting.
        if (current().kind != LEFT_BRACE) {
            throw new TokenNotFoundException(current().position, new TokenKind[] {LEFT_BRACE});
        }
        Settings settings = specification(null, TYPE, ELEM_ALIAS, COND);
        return new Value(ExpressionType.ENTITIES_COLLECTION, expressionsProcessor.entities(settings.withCondition()),
            settings.entityType);
    }

    /**
     * .name: a primitive, reference, back reference or back-reference collection, as the model says.
     */
    Value property(Value owner, Token name) {
        boolean ofEntity = owner.type == ExpressionType.ENTITY;
        // Only entities and entity collections have properties; for any other owner property stays
        // null and the access is rejected.
        PropertyDescription property = ofEntity || owner.type == ExpressionType.ENTITIES_COLLECTION
            ? modelDescription.getEntityDescription(owner.entityType).getPropertyDescription(name.text)
            : null;
        // Collection properties are allowed only on a single entity, and only when they are
        // entity-typed with a mappedBy, that is back-reference collections.
        if (property == null || property.isCollection()
                && (!ofEntity || property.getDataType() != null || property.getMappedBy() == null)) {
            throw new DisallowedPropertyAccessException(owner.type, name.text, parsedValue(name));
        }
        if (property.getDataType() != null) {
            // On a collection of entities a primitive property yields a collection of primitives
            // rather than a primitive.
            return ofEntity
                ? primitive(((Entity) owner.expression).prim(name.text))
                : new Value(ExpressionType.PRIMITIVES_COLLECTION,
                    ((EntitiesCollection) owner.expression).prim(name.text), null);
        }
        if (property.isCollection()) {
            // Back-reference collections take type, elemAlias and cond; elem inside cond is bound
            // to the property's entity type unless a type is written.
            Settings settings = specification(property.getEntityType(), TYPE, ELEM_ALIAS, COND);
            return new Value(ExpressionType.ENTITIES_COLLECTION,
                ((Entity) owner.expression).refsB(name.text, settings.withCondition()), settings.entityType);
        }
        if (!ofEntity) {
            // A reference taken from a collection gives a collection, and only a type setting is
            // accepted here.
            Settings settings = specification(property.getEntityType(), TYPE);
            EntitiesCollection collection = (EntitiesCollection) owner.expression;
            return new Value(ExpressionType.ENTITIES_COLLECTION, property.getMappedBy() == null
                ? collection.ref(name.text, settings.typed())
                : collection.refB(name.text, settings.typed()), settings.entityType);
        }
        Settings settings = specification(property.getEntityType(), TYPE, ALIAS);
        Entity entity = (Entity) owner.expression;
        // mappedBy tells a back reference (refB) from a plain reference (ref); both accept type
        // and alias.
        return new Value(ExpressionType.ENTITY, property.getMappedBy() == null
            ? entity.ref(name.text, settings.aliased())
            : entity.refB(name.text, settings.aliased()), settings.entityType);
    }

    /**
     * .$name[(arguments)]: a function of the kind of expression it follows.
     */
    Value function(Value owner, Token name) {
        // Which functions exist depends on the owner's kind; an unknown name breaks out to the
        // DisallowedPropertyAccessException at the end.
        switch (owner.type) {
            case CONDITION:
                if (name.text.equals("asBoolean")) {
                    // arguments(0, 0) allows an optional empty pair of parentheses, so
                    // "$asBoolean" and "$asBoolean()" read the same.
                    arguments(0, 0);
                    return primitive(((Condition) owner.expression).asBoolean());
                }
                break;
            case ENTITY: {
                Entity entity = (Entity) owner.expression;
                switch (name.text) {
                    case "id": arguments(0, 0); return primitive(entity.id());
                    case "type": arguments(0, 0); return primitive(entity.type());
                    case "exists": arguments(0, 0); return condition(entity.exists());
                    case "isNull": arguments(0, 0); return condition(entity.isNull());
                    default: break;
                }
                break;
            }
            case ENTITIES_COLLECTION: {
                EntitiesCollection collection = (EntitiesCollection) owner.expression;
                switch (name.text) {
                    // id and type of an entity collection give collections of primitives, while
                    // count gives one primitive.
                    case "id": arguments(0, 0); return new Value(ExpressionType.PRIMITIVES_COLLECTION, collection.id(), null);
                    case "type": arguments(0, 0); return new Value(ExpressionType.PRIMITIVES_COLLECTION, collection.type(), null);
                    case "count": arguments(0, 0); return primitive(collection.count());
                    case "exists": arguments(0, 0); return condition(collection.exists());
                    default: break;
                }
                break;
            }
            case PRIMITIVES_COLLECTION: {
                PrimitiveExpressionsCollection collection = (PrimitiveExpressionsCollection) owner.expression;
                switch (name.text) {
                    case "min": arguments(0, 0); return primitive(collection.min());
                    case "max": arguments(0, 0); return primitive(collection.max());
                    case "sum": arguments(0, 0); return primitive(collection.sum());
                    case "avg": arguments(0, 0); return primitive(collection.avg());
                    case "count": arguments(0, 0); return primitive(collection.count());
                    case "exists": arguments(0, 0); return condition(collection.exists());
                    default: break;
                }
                break;
            }
            default:
                // Only PRIMITIVE reaches this branch, since the other four kinds have their own
                // cases.
                return primitiveFunction((PrimitiveExpression) owner.expression, name);
        }
        throw new DisallowedPropertyAccessException(owner.type, "$" + name.text, parsedValue(name));
    }

    Value primitiveFunction(PrimitiveExpression expression, Token name) {
        UnaryOperator<PrimitiveExpression> function = PRIMITIVE_FUNCTIONS.get(name.text);
        if (function != null) {
            arguments(0, 0);
            return primitive(function.apply(expression));
        }
        switch (name.text) {
            case "isNull": arguments(0, 0); return condition(expression.isNull());
            case "isNotNull": arguments(0, 0); return condition(expression.isNotNull());
            // like takes exactly one argument, which must be a primitive.
            case "like": return condition(expression.like(primitives(arguments(1, 1)).get(0)));
            case "between": {
                List<PrimitiveExpression> arguments = primitives(arguments(2, 2));
                return condition(expression.between(arguments.get(0), arguments.get(1)));
            }
            case "in": {
                List<Value> arguments = arguments(1, Integer.MAX_VALUE);
                // One argument that is a collection of primitives, as in "x.$in(c.$id)", uses the
                // collection form; otherwise every argument must be a primitive, as in "x.$in(1,
                // 2, 3)", and mixing the two throws.
                if (arguments.size() == 1 && arguments.get(0).type == ExpressionType.PRIMITIVES_COLLECTION) {
                    return condition(expression.in((PrimitiveExpressionsCollection) arguments.get(0).expression));
                }
                List<PrimitiveExpression> values = primitives(arguments);
                return condition(expression.in(values.get(0),
                    values.subList(1, values.size()).toArray(new PrimitiveExpression[0])));
            }
            case "substr": {
                List<PrimitiveExpression> arguments = primitives(arguments(1, 2));
                // One argument calls substr(start), two call substr(start, length).
                return primitive(arguments.size() == 1
                    ? expression.substr(arguments.get(0))
                    : expression.substr(arguments.get(0), arguments.get(1)));
            }
            case "replace": {
                List<PrimitiveExpression> arguments = primitives(arguments(2, 2));
                return primitive(expression.replace(arguments.get(0), arguments.get(1)));
            }
            case "addSeconds": return primitive(expression.addSeconds(primitives(arguments(1, 1)).get(0)));
            case "addMinutes": return primitive(expression.addMinutes(primitives(arguments(1, 1)).get(0)));
            case "addHours": return primitive(expression.addHours(primitives(arguments(1, 1)).get(0)));
            case "addDays": return primitive(expression.addDays(primitives(arguments(1, 1)).get(0)));
            case "addMonths": return primitive(expression.addMonths(primitives(arguments(1, 1)).get(0)));
            case "addYears": return primitive(expression.addYears(primitives(arguments(1, 1)).get(0)));
            default: throw new DisallowedPropertyAccessException(ExpressionType.PRIMITIVE, "$" + name.text, parsedValue(name));
        }
    }

    /**
     * Between min and max arguments in parentheses; without arguments the parentheses may be left out.
     */
    List<Value> arguments(int min, int max) {
        List<Value> result = new ArrayList<>();
        // With max 0 the parentheses are optional but must be empty.
        if (max == 0) {
            if (accept(LEFT_PARENTHESIS)) {
                expect(RIGHT_PARENTHESIS);
            }
            return result;
        }
        expect(LEFT_PARENTHESIS);
        do {
            // Each argument is a full expression of any kind; callers check the kind.
            result.add(or());
        } while (result.size() < max && accept(COMMA));
        if (result.size() < min) {
            // Too few arguments, as in "$between(1)", report that a comma was expected.
            throw new TokenNotFoundException(current().position, new TokenKind[] {COMMA});
        }
        expect(RIGHT_PARENTHESIS);
        return result;
    }

    List<PrimitiveExpression> primitives(List<Value> values) {
        List<PrimitiveExpression> result = new ArrayList<>();
        // Each value must be a primitive; the first one that is not throws.
        for (Value value : values) {
            result.add(asPrimitive(value));
        }
        return result;
    }

    /**
     * {setting, ...} if it is there, with the allowed settings: type first, cond last, each once; the
     * entity type is the default one unless a type is set (then it is required first).
     */
    Settings specification(String defaultEntityType, TokenKind... allowedKinds) {
        Settings result = new Settings();
        // Without braces the default type stands and nothing else is set.
        result.entityType = defaultEntityType;
        if (!accept(LEFT_BRACE)) {
            return result;
        }
        result.present = true;
        Set<TokenKind> readKinds = EnumSet.noneOf(TokenKind.class);
        do {
            Token setting = current();
            TokenKind kind = setting.kind == NAME ? SETTING_TOKEN_KINDS.get(setting.text) : null;
            // With no default type, as for $entities, the first setting must be type, so
            // "$entities{elemAlias=e}" throws.
            if (result.entityType == null && kind != TYPE) {
                throw new TokenNotFoundException(setting.position, new TokenKind[] {TYPE});
            }
            // A setting not valid here, such as alias on a back-reference collection, throws
            // listing the allowed kinds.
            if (!Arrays.asList(allowedKinds).contains(kind)) {
                throw new TokenNotFoundException(setting.position, allowedKinds);
            }
            // The setting name is consumed first so that the error context below includes it.
            tokenIndex++;
            String context = parsedValue(setting);
            // Once cond is read nothing may follow: "{type=T, cond=c, type=U}" throws here before
            // the duplicate check.
            if (readKinds.contains(COND)) {
                throw new CondSpecificationSettingShouldBeLastException(context);
            }
            if (!readKinds.add(kind)) {
                throw new DuplicateSpecificationSettingException(kind, context);
            }
            // type after another setting throws, so alias and cond always see the final entity
            // type.
            if (kind == TYPE && readKinds.size() > 1) {
                throw new TypeSpecificationSettingShouldBeFirstException(context);
            }
            expect(ASSIGN);
            switch (kind) {
                case TYPE:
                    result.type = expect(NAME).text;
                    // The entity type is taken from the model description entry for the written
                    // name.
                    result.entityType = modelDescription.getEntityDescription(result.type).getType();
                    break;
                case ALIAS:
                    // The alias is registered with the entity type known at this point.
                    result.alias = alias(result.entityType);
                    break;
                case ELEM_ALIAS:
                    result.elementAlias = alias(result.entityType);
                    break;
                default:
                    // elem is bound to this specification's entity type while the condition is
                    // read; if or() throws, the next condition() call rebuilds the stack.
                    elementTypes.push(result.entityType);
                    result.condition = asCondition(or());
                    elementTypes.pop();
            }
        } while (accept(COMMA));
        expect(RIGHT_BRACE);
        return result;
    }

    String alias(String entityType) {
        Token alias = expect(NAME);
        // Aliases are global to the whole text and stay visible after their specification closes;
        // declaring the same name twice anywhere throws.
        if (aliases.putIfAbsent(alias.text, entityType) != null) {
            throw new DuplicateAliasFoundException(alias.text, parsedValue(alias));
        }
        return alias.text;
    }
}
