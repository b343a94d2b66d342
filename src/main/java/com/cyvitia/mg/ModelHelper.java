/*
 * Derives database names from the XML model: tables, link tables, primary keys, indexes and
 * columns, upper-cased with the English locale. Table and index names join a category prefix, the
 * optional model table prefix, the class name, an underscore and a property name. An over-long
 * join is shortened by getCroppedName, and a name already in the model's table or index name set
 * gets the first free numeric suffix from getNameWithPostfix. Column names pass through
 * getColumnFinalName instead, which maps reserved words and caps length at 63. Collision checks
 * only see names already present in those sets.
 */
package com.cyvitia.mg;

import com.cyvitia.mg.data.model.ClassStrategy;
import com.cyvitia.mg.data.model.Property;
import com.cyvitia.mg.data.model.PropertyType;
import com.cyvitia.mg.data.model.XmlIndex;
import com.cyvitia.mg.data.model.XmlModel;
import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.data.model.XmlModelClassProperty;
import com.cyvitia.mg.exception.checkmodel.ColumnNameTooLongException;
import com.cyvitia.mg.exception.checkmodel.EmptyIndexPropertiesException;
import com.cyvitia.mg.exception.checkmodel.NonEmbeddableClassPropertyException;
import com.cyvitia.mg.exception.checkmodel.StrategyNotDefinedException;
import com.cyvitia.mg.exception.common.UnsupportedTypeDbObjectException;

import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Это класс для охватывания алгоритмов построения дополнительной информации по нашей модели. То есть того, чего нет в нашем описании модели, но что нам нужно для
 * построения схемы. Например, название таблицы.
 */

public class ModelHelper {

    private static final Logger LOGGER = Logger.getLogger(ModelHelper.class.getName());

    /**
     * Selects which of the model's name sets containsName consults: table names or index names.
     */
    public enum TypeDbObject {
        TABLE, INDEX;
    }

    /**
     * Only static methods exist, so the private constructor blocks instantiation.
     */
    private ModelHelper() {};

    /**
     * Возвращает название таблицы для модельного класса.
     *
     * @param modelClass             модельный класс
     * @param maxSchemaNameLength    максимальной длины для наименований объектов БД
     * @return название таблицы
     */
    @Nonnull
    public static String getTableName(@Nonnull XmlModelClass modelClass, XmlModel model, int maxSchemaNameLength) {

        // A null model prefix becomes empty and a non-empty one gets a trailing underscore, so
        // prefix ORG yields T_ORG_ and no prefix yields just T_.
        String tablePrefix = StringUtils.defaultString(model.getTablePrefix());
        if(!StringUtils.isEmpty(tablePrefix)) {
            tablePrefix = tablePrefix + '_';
        }

        String tableName = "T_" + tablePrefix;
        int postfix = 1;

        // A class without an explicit strategy is named as JOINED, getting a table of its own.
        switch (modelClass.getStrategy() == null ? ClassStrategy.JOINED : modelClass.getStrategy()) {
            case JOINED:
                // The name is upper-cased and hard-truncated to the limit, and only on a clash
                // with an existing table name is a numeric suffix sought, starting at 1.
                String resultTableName = getName(tableName + modelClass.getName(), maxSchemaNameLength);
                if (containsName(resultTableName, model, TypeDbObject.TABLE)) {
                    resultTableName = getNameWithPostfix(model, postfix, maxSchemaNameLength, resultTableName, TypeDbObject.TABLE);
                }
                return resultTableName;
            case SINGLE_TABLE:
                // Walks up the extends chain to the class marked as base, whose table the
                // subclasses share.
                XmlModelClass xmlModelClass = getBaseClass(modelClass);

                // No marked base exists in the chain, so the class is named on its own just as
                // under JOINED.
                if (xmlModelClass == null) {
                    String result = getName(tableName + modelClass.getName(), maxSchemaNameLength);
                    if (containsName(result, model, TypeDbObject.TABLE)) {
                        result = getNameWithPostfix(model, postfix, maxSchemaNameLength, result, TypeDbObject.TABLE);
                    }
                    return result;
                } else {
                    // Returned without a collision check, so every class under the same base, the
                    // base included, gets one identical table name.
                    return getName(tableName + xmlModelClass.getName(), maxSchemaNameLength);
                }
            default:
                throw new StrategyNotDefinedException(modelClass);

        }

    }

    /**
     * Length of the suffix including its underscore: 1 gives 2, 10 gives 3, 100 gives 4.
     */
    private static int getPostfixLength(int postfix) {
        String postfixName = "_" + postfix;
        return postfixName.length();
    }

    /**
     * Names a link table. An over-long name goes to getCroppedName, which handles collisions
     * itself, while a name within the limit is suffixed only if it already exists among table
     * names.
     */
    private static String getCroppedTableNameWithPostfix(String categoryPrefix, String tablePrefix, String modelClassName, String propertyName, XmlModel model, int postfix, int maxSchemaNameLength) {
        String resultObjectName = getResultObjectName(categoryPrefix, tablePrefix, modelClassName, propertyName);
        if (resultObjectName.length() > maxSchemaNameLength) {
           resultObjectName = getCroppedName(categoryPrefix, tablePrefix, modelClassName, propertyName, model, postfix, maxSchemaNameLength, TypeDbObject.TABLE);
        }
        else if (containsName(resultObjectName, model, TypeDbObject.TABLE)) {
            resultObjectName = getNameWithPostfix(model, postfix, maxSchemaNameLength, resultObjectName, TypeDbObject.TABLE);
        }
        return resultObjectName;
    }

    /**
     * An over-long name is cropped with collision handling against index names, and a name within
     * the limit is kept as is. If the index has several properties, a suffix is always sought, so
     * I_CLIENT_NAME becomes I_CLIENT_NAME_1, or _2 if that is taken.
     */
    private static String getCroppedIndexNameWithPostfix(String categoryPrefix, String tablePrefix, String modelClassName, String propertyName, XmlModel model, int postfix, int maxSchemaNameLength, boolean amountPropertiesOver1) {
        String resultObjectName = getResultObjectName(categoryPrefix, tablePrefix, modelClassName, propertyName);
        if (resultObjectName.length() > maxSchemaNameLength) {
            resultObjectName = getCroppedName(categoryPrefix, tablePrefix, modelClassName, propertyName, model, postfix, maxSchemaNameLength, TypeDbObject.INDEX);
        }
        //если в индексе больше 1 по признаку проперти - всегда добавляем постфикс
        if (amountPropertiesOver1) {
            resultObjectName = getNameWithPostfix(model, postfix, maxSchemaNameLength, resultObjectName, TypeDbObject.INDEX);
        }
        return resultObjectName;
    }

    /**
     * Shortens the class part first and then the property part, never cutting either below 15
     * characters. Example with prefix I_, a 20-character class, a 30-character property and limit
     * 40: the total is 53 and the excess 13. The class gives up 5 and drops to 15, leaving 8,
     * which the property gives up by going to 22, for a 40-character name. With a 30-character
     * class and a 20-character property, the class alone loses 13 and goes to 17.
     */
    private static String getCroppedName(String categoryPrefix, String tablePrefix, String modelClassName, String propertyName, XmlModel model, int postfix, int maxSchemaNameLength, TypeDbObject typeDbObject) {
        String resultObjectName = getResultObjectName(categoryPrefix, tablePrefix, modelClassName, propertyName);
        int modelClassNameLength = modelClassName.length();
        int propertyNameLength = propertyName.length();
        //на сколько символов имя длиннее
        int exceedingLength = resultObjectName.length() - maxSchemaNameLength;
        //на сколько символов можем вычесть у modelClassName
        int maxCropClassName = modelClassNameLength - 15;
        // Cropping applies only when the class part exceeds 15 characters; otherwise both parts
        // enter the collision loop at full length.
        if (maxCropClassName > 0) {
            int remainsExceedingLength = exceedingLength - maxCropClassName;
            // The class surplus over 15 cannot cover the excess alone, so the class is cut to 15
            // and the remainder is taken from the property.
            if (remainsExceedingLength >= 0) {
                //берем 15 первых символов
                modelClassName = modelClassName.substring(0, 15);
                //на сколько символов можем вычесть у propertyName
                int maxCropPropertyName = propertyNameLength - 15;
                // A property of 15 or fewer characters is kept whole even if excess remains.
                if (maxCropPropertyName > 0) {
                    remainsExceedingLength = remainsExceedingLength - maxCropPropertyName;
                    // If the property's surplus covers what is left, the property drops to exactly
                    // 15; otherwise it loses only the remaining excess.
                    if (remainsExceedingLength >= 0) {
                        //берем 15 первых символов
                        propertyName = propertyName.substring(0, 15);

                    } else {
                        //если propertyName строка длины 20, а макс длина названия индекса 63, остальные символы отрезаем только у propertyName
                        propertyName = propertyName.substring(0, propertyNameLength - (exceedingLength - maxCropClassName));
                    }
                }
            } else {
                // The class surplus covers the whole excess, so only the class is shortened, by
                // exactly that many characters.
                int cropClassName = modelClassNameLength - exceedingLength;
                modelClassName = modelClassName.substring(0, cropClassName);
            }
        }
        //создаем новый строку с modelClassName and propertyName
        resultObjectName = getResultObjectName(categoryPrefix, tablePrefix, modelClassName, propertyName);
        //отрезаем символы от modelClassName или propertyName, пока не станет их длина = 15. и опять смотрим совпадение
        while (containsName(resultObjectName, model, typeDbObject)) {
            // On each clash the class part loses its last character until it reaches 15, then the
            // property part does the same, and only when both are at 15 is a numeric suffix
            // appended.
            modelClassNameLength = modelClassName.length();
            propertyNameLength = propertyName.length();
            if (modelClassNameLength > 15) {
                modelClassName = modelClassName.substring(0, modelClassNameLength - 1);
                resultObjectName = getResultObjectName(categoryPrefix, tablePrefix, modelClassName, propertyName);
            } else if (propertyNameLength > 15) {
                propertyName = propertyName.substring(0, propertyNameLength - 1);
                resultObjectName = getResultObjectName(categoryPrefix, tablePrefix, modelClassName, propertyName);
            } else {
                // getNameWithPostfix returns a name absent from the set, so this branch always
                // ends the loop.
                resultObjectName = getNameWithPostfix(model, postfix, maxSchemaNameLength, getResultObjectName(categoryPrefix, tablePrefix, modelClassName, propertyName), typeDbObject);
            }
        }
        return resultObjectName;
    }

    /**
     * The concatenation is upper-cased as a whole, so a mixed-case class name and an upper-case
     * column name combine uniformly, e.g. I_, Client and NAME give I_CLIENT_NAME.
     */
    private static String getResultObjectName(String categoryPrefix, String tablePrefix, String modelClassName, String propertyName) {
        StringBuilder sb = new StringBuilder();
        sb.append(categoryPrefix)
                .append(tablePrefix)
                .append(modelClassName)
                .append('_')
                .append(propertyName);
        return sb.toString().toUpperCase(Locale.ENGLISH);
    }

    /**
     * Appends _N with the smallest N, from the given start, that is free in the chosen set. If the
     * name plus suffix would reach the limit, the name is first shortened by the suffix length.
     * For example, with limit 30, a 28-character name and N=1, 28+2 is not below 30, so the name
     * drops to 26 and ends as 26 + _1 = 28 characters.
     */
    private static String getNameWithPostfix(XmlModel model, int postfix, int maxSchemaNameLength, String resultObjectName, TypeDbObject typeDbObject) {
        int postfixLength = getPostfixLength(postfix);
        if (resultObjectName.length() + postfixLength >= maxSchemaNameLength) {
            resultObjectName = resultObjectName.substring(0, resultObjectName.length() - postfixLength).toUpperCase(Locale.ENGLISH);
        }
        // The underscore stays in the base so that each candidate only appends the number.
        resultObjectName += '_';
        String currObjectName = resultObjectName + postfix;
        while (containsName(currObjectName, model, typeDbObject)) {
            postfix++;
            int newPostfixLength = getPostfixLength(postfix);
            // When N gains a digit, as from 9 to 10, the base loses one more character if the
            // longer suffix would reach the limit.
            if (newPostfixLength > postfixLength) {
                if (resultObjectName.length() + newPostfixLength >= maxSchemaNameLength) {
                    int diffLengthPostfix = newPostfixLength - postfixLength;
                    resultObjectName = resultObjectName.substring(0, resultObjectName.length() - diffLengthPostfix).toUpperCase(Locale.ENGLISH);
                }
                postfixLength = newPostfixLength;
            }
            currObjectName = resultObjectName + postfix;
        }
        return currObjectName;
    }

    /**
     * Membership test against the model's collected names; this method only reads the sets.
     */
    private static boolean containsName(String name, XmlModel xmlModel, TypeDbObject typeDbObject) {
        if (typeDbObject == TypeDbObject.TABLE) {
            return xmlModel.getTableNames().contains(name);
        }
        else  if (typeDbObject == TypeDbObject.INDEX) {
            return xmlModel.getIndexNames().contains(name);
        }
        // Reached for a null type, since both constants are handled above.
        throw new UnsupportedTypeDbObjectException(typeDbObject);
    }

    /**
     * Follows the extended-class name through the model recursively. It returns the first class
     * marked as base, which may be the argument itself, or null once a lookup yields no class.
     */
    private static XmlModelClass getBaseClass(XmlModelClass modelClass) {
        if (modelClass == null) {
            return null;
        }
        if (modelClass.isBaseClassMark()) {
            return modelClass;
        } else {
            return getBaseClass(modelClass.getModel().getClassNullable(modelClass.getExtendedClassName()));
        }
    }

    /**
     * Возвращает название таблицы для модельного свойства класса, которое хранится в отдельной таблице.
     *
     * @param modelClassProperty     модельное свойство класса, которое хранится в отдельной таблице
     * @param maxSchemaNameLength    максимальной длины для наименований объектов БД
     * @return название таблицы
     */
    @Nonnull
    public static String getTableName(@Nonnull XmlModelClassProperty modelClassProperty, int maxSchemaNameLength) {
        String tablePrefix = StringUtils.defaultString(modelClassProperty.getModelClass().getModel().getTablePrefix());
        if(!StringUtils.isEmpty(tablePrefix)) {
            tablePrefix = tablePrefix + '_';
        }
        XmlModel xmlModel = modelClassProperty.getModelClass().getModel();
        // Reference properties get the link-table prefix L_ and every other category gets LC_, so
        // class Client with property tags and no model prefix gives LC_CLIENT_TAGS if that name is
        // free.
        String categoryPrefix = modelClassProperty.getCategory() == PropertyType.REFERENCE ? "L_" : "LC_";
        String modelClassName = modelClassProperty.getModelClass().getName();
        String propertyName = modelClassProperty.getName();
        int postfix = 1;
        return getCroppedTableNameWithPostfix(categoryPrefix, tablePrefix, modelClassName, propertyName, xmlModel, postfix, maxSchemaNameLength);
    }

    /**
     * Возвращает название индекса для модельного класса.
     *
     * @param modelClass             модельный класс
     * @param maxSchemaNameLength    максимальной длины для наименований объектов БД
     * @return название индекса
     */
    @Nonnull
    public static String getIndexName(@Nonnull XmlModelClass modelClass, int maxSchemaNameLength) {
        // The primary key name is PK_ plus the class's table name, upper-cased and hard-truncated,
        // with no collision check against index names.
        return getName("PK_" + modelClass.getTableName(), maxSchemaNameLength);
    }

    /**
     * Names an index from the class and the column of the first index property only; further
     * properties only force the numeric suffix.
     */
    public static String makeIndexName(XmlModelClass modelClass, XmlIndex index, XmlModel model, int maxSchemaNameLength) {

        String categoryPrefix = "I_";
        String tablePrefix = StringUtils.defaultString(model.getTablePrefix());
        if (!StringUtils.isEmpty(tablePrefix)) {
            tablePrefix = tablePrefix + '_';
        }
        // The base lookup applies only under SINGLE_TABLE, so classes sharing one table also share
        // the class part of their index names. A null strategy uses the class's own name.
        XmlModelClass baseClass = (modelClass.getStrategy() == ClassStrategy.SINGLE_TABLE) ? getBaseClass(modelClass) : null;
        String modelClassName = (baseClass != null)
                ? baseClass.getName().toUpperCase(Locale.ENGLISH)
                : modelClass.getName().toUpperCase(Locale.ENGLISH);

        List<Property> indexProperties = index.getProperties();
        String indexNameWithoutProperties = categoryPrefix + tablePrefix + modelClassName;
        // An index with no properties has no column to name it by, so it is rejected, and the
        // exception carries the partial name built so far.
        if (indexProperties.isEmpty()) {
            throw new EmptyIndexPropertiesException(modelClass.getName(), indexNameWithoutProperties);
        }

        String propertyName;
        Property p = indexProperties.get(0);
        // A property with an owner points into an embedded class, so the column is resolved from
        // the owner by the part of the property name after the dot.
        if (p.getPropertyOwner() != null) {
            propertyName = XmlModelClass
                    .getEmbeddedProperty(p.getPropertyOwner(), ModelHelper.getEmbeddedIndexPropertyName(index.getProperties().get(0)))
                    .getColumnName();
        } else {
            propertyName = p.getProperty().getColumnName();
        }

        int postfix = 1;
        boolean amountPropertiesOver1 = indexProperties.size() > 1;
        return getCroppedIndexNameWithPostfix(categoryPrefix, tablePrefix, modelClassName, propertyName, model, postfix, maxSchemaNameLength, amountPropertiesOver1);
    }

    /**
     * Возвращает наименование объекта (таблицы или индекса).
     *
     * @param name    наименование объекта (таблицы или индекса)
     * @return наименование объекта (таблицы или индекса)
     */
    @Nonnull
    private static String getName(@Nonnull String name, int maxSchemaNameLength) {
        // Plain upper-casing and truncation that never checks collisions, so a 70-character name
        // with limit 63 just loses its last 7 characters.
        name = name.toUpperCase(Locale.ENGLISH);
        if (name.length() > maxSchemaNameLength) {
            name = name.substring(0, maxSchemaNameLength);
        }
        return name;
    }

    /**
     * Возвращает название индекса первичного ключа для свойства класса, которое хранится в отдельной таблице.
     *
     * @param modelClassProperty     модельное свойство класса, которое хранится в отдельной таблице
     * @param maxSchemaNameLength    максимальной длины для наименований объектов БД
     * @return название индекса первичного ключа
     */
    @Nonnull
    public static String getPkIndexNameForCollectionProperty(@Nonnull XmlModelClassProperty modelClassProperty, int maxSchemaNameLength) {
        // Same scheme as the class primary key, based on the collection property's own table name.
        return getName("PK_" + modelClassProperty.getCollectionTableName(), maxSchemaNameLength);
    }

    /**
     * Возвращает название индекса для проперти класса.
     *
     * @param modelClassProperty    модельное свойство класса
     * @param maxSchemaNameLength    максимальной длины для наименований объектов БД
     * @return название индекса
     */
    @Nonnull
    public static String getIndexName(@Nonnull XmlModelClassProperty modelClassProperty, int maxSchemaNameLength) {
        String tablePrefix = StringUtils.defaultString(modelClassProperty.getModelClass().getModel().getTablePrefix());
        if(!StringUtils.isEmpty(tablePrefix)) {
            tablePrefix = tablePrefix + '_';
        }
        XmlModel m = modelClassProperty.getModelClass().getModel();
        String categoryPrefix = "I_";
        // The class part is upper-cased here. Embedded properties use their upper-cased property
        // name and others their column name. Passing false means a suffix is added only when an
        // over-long, cropped name clashes.
        String modelClassName = modelClassProperty.getModelClass().getName().toUpperCase(Locale.ENGLISH);
        String propertyName = modelClassProperty.isEmbedded() ? modelClassProperty.getName().toUpperCase(Locale.ENGLISH) : modelClassProperty.getColumnName();
        int postfix = 1;
        return getCroppedIndexNameWithPostfix(categoryPrefix, tablePrefix, modelClassName, propertyName, m, postfix, maxSchemaNameLength, false);
    }

    /**
     * Builds a flattened column for a chain of embedded properties: the root name, then the names
     * of all but the last element, each followed by an underscore, then the last element's column
     * name. For example, root address with chain city then code, where code's column is CODE,
     * gives ADDRESS_CITY_CODE. The chain must be non-empty, since its last element is read
     * directly.
     */
    public static String getEmbeddedName(XmlModelClassProperty root, List<XmlModelClassProperty> embeddedProperty) {
        String columnName = embeddedProperty.get(embeddedProperty.size() - 1).getColumnName();
        String propertiesName = embeddedProperty.subList(0, embeddedProperty.size() - 1).stream()
                .map(p -> p.getName() + '_')
                .collect(Collectors.joining());
        return ModelHelper.getColumnFinalName(root.getName() + '_' + propertiesName + columnName);
    }

    /**
     * Возвращает название колонки для модельного свойства класса.
     *
     * @param modelClassProperty модельное свойство класса
     * @return название колонки
     */
    public static String getColumnName(XmlModelClassProperty modelClassProperty) {
        String result;
        // Primitive properties map to a column of their own name, and any other category stores an
        // id, so client becomes CLIENT_ID.
        if (modelClassProperty.getCategory() == PropertyType.PRIMITIVE) {
            result = modelClassProperty.getName();
        } else {
            result = modelClassProperty.getName() + "_ID";
        }
        return ModelHelper.getColumnFinalName(result);
    }

    /**
     * Возвращает название свойства вложенного класса.
     *
     * @param p свойство, пришедшее из xml'я
     * @return название свойства вложенного класса
     */
    public static String getEmbeddedIndexPropertyName(Property p) {
        // Only properties of embeddable classes are accepted. The text after the first dot is
        // returned, so address.city gives city, and a name without a dot comes back whole.
        if (!p.getProperty().getModelClass().isEmbeddable()) {
            throw new NonEmbeddableClassPropertyException(p);
        }
        String propertyName = p.getName();
        return propertyName.substring(propertyName.indexOf('.') + 1);
    }

    /**
     * Возвращает название колонки для для модельного класса.
     *
     * @param columnName    имя
     * @return название колонки
     */
    public static String getColumnFinalName(String columnName) {
        //Приводим наименование к верхнему регистру
        columnName = columnName.toUpperCase(Locale.ENGLISH);

        //Если наименование является зарезервированным словом, то заменяем его на сопоставленное
        columnName = Helper.RESERVED_WORDS.getOrDefault(columnName, columnName);

        //Если результирующее наименование слишком длинное, то выбрасываем исключение
        if(columnName.length() > 63)
            throw new ColumnNameTooLongException(columnName);

        // The result is upper-case, mapped through RESERVED_WORDS and at most 63 characters long.
        // That bound is fixed here rather than taken from the maxSchemaNameLength used for tables
        // and indexes.
        return columnName;
    }

    public static String getOrderColumnName(XmlModelClassProperty property) {
        // Order column for a property, e.g. items becomes ITEMS_ORDER, subject to reserved-word
        // mapping and the 63-character check.
        return ModelHelper.getColumnFinalName(property.getName() + "_ORDER");
    }

    public static String getColumnName(XmlModelClass modelClass) {
        // Id column that refers to a class, e.g. Client becomes CLIENT_ID.
        return ModelHelper.getColumnFinalName(modelClass.getName() + "_ID");
    }

    public static String getRealTypeIfReference(XmlModelClassProperty property) {
        // For a reference with an explicit reference type, that type wins; otherwise, including
        // every non-reference, the declared type is returned.
        if (property.getCategory() == PropertyType.REFERENCE && property.getReferenceType() != null) {
            return property.getReferenceType();
        }
        return property.getType();
    }

    /**
     * Returns {@code true} if class name is "RootDictionary".
     */
    public static boolean isRootDictionary(String className) {
        // The literal-first comparison makes a null name yield false.
        return "RootDictionary".equals(className);
    }
}
