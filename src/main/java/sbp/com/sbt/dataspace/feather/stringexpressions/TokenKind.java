package sbp.com.sbt.dataspace.feather.stringexpressions;

/**
 * Kind of a token of the condition text; TYPE, ALIAS, ELEM_ALIAS and COND are the settings of a
 * specification
 */
enum TokenKind {
    NAME,
    FUNCTION,
    STRING,
    NUMBER,
    DATE,
    DOT,
    COMMA,
    LEFT_PARENTHESIS,
    RIGHT_PARENTHESIS,
    LEFT_BRACE,
    RIGHT_BRACE,
    ASSIGN,
    OR,
    AND,
    NOT,
    EQ,
    NOT_EQ,
    GT_OR_EQ,
    LT_OR_EQ,
    GT,
    LT,
    PLUS,
    MINUS,
    MUL,
    DIV,
    MOD,
    TYPE,
    ALIAS,
    ELEM_ALIAS,
    COND,
    END
}
