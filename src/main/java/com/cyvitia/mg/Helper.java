package com.cyvitia.mg;

import com.cyvitia.mg.exception.common.CompleteExecuteException;
import com.cyvitia.mg.exceptional.ExceptionableMethod;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Общие помощники библиотеки описания модели.
 */
public final class Helper {

    /**
     * Сведения о примитивном типе модели.
     */
    public static final class TypeInfo {
        private final boolean collect;

        private TypeInfo(boolean collect) {
            this.collect = collect;
        }

        /**
         * Whether a property of this type may be a collection.
         */
        public boolean isCollect() {
            return collect;
        }
    }

    /**
     * The primitive types of a model, each with whether it may be a collection.
     */
    public static final Map<String, TypeInfo> TYPES_INFO = new LinkedHashMap<>();

    /**
     * Column names that are reserved words of the databases, each with the name used instead.
     */
    public static final Map<String, String> RESERVED_WORDS = new LinkedHashMap<>();

    static {
        for (String type : new String[]{"String", "Character", "Byte", "Short", "Integer", "Long", "Float",
                "Double", "BigDecimal", "Date", "LocalDate", "LocalDateTime", "OffsetDateTime"}) {
            TYPES_INFO.put(type, new TypeInfo(true));
        }
        TYPES_INFO.put("Boolean", new TypeInfo(false));
        TYPES_INFO.put("Text", new TypeInfo(false));
        TYPES_INFO.put("Binary", new TypeInfo(false));
        for (String word : new String[]{"ACCESS", "ALL", "AND", "ANY", "AS", "ASC", "BETWEEN", "BY", "CHECK",
                "COLUMN", "COMMENT", "CREATE", "DATE", "DEFAULT", "DELETE", "DESC", "DISTINCT", "DROP", "ELSE",
                "FILE", "FOR", "FROM", "GRANT", "GROUP", "HAVING", "IN", "INDEX", "INSERT", "INTO", "IS", "LEVEL",
                "LIKE", "LOCK", "MODE", "NOT", "NULL", "NUMBER", "OF", "ON", "OR", "ORDER", "ROW", "ROWID",
                "ROWNUM", "ROWS", "SELECT", "SESSION", "SET", "SIZE", "START", "TABLE", "THEN", "TO", "UID",
                "UNION", "UNIQUE", "UPDATE", "USER", "VALUES", "VIEW", "WHERE", "WITH"}) {
            RESERVED_WORDS.put(word, word + "_");
        }
    }

    private Helper() {
    }

    public static File getFile(File directory, String name) {
        return new File(directory, name);
    }

    /**
     * Runs the method and rethrows any exception it throws as an unchecked one.
     */
    public static void wrap(ExceptionableMethod method) {
        try {
            method.execute();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CompleteExecuteException(e.getMessage(), e);
        }
    }
}
