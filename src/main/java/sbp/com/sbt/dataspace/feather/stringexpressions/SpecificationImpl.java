/*
 * Collects the settings of one specification through the setter interfaces and renders them as
 * text. A caller's configuration lambda receives a fresh specification object and calls setters on
 * it. getNode then writes the settings in a fixed order, whatever order they were set in. The
 * nested final classes tie this shared storage to each specification interface, so the unchecked
 * cast to S returns an object that really implements S.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.expressions.AliasedEntitySpecification;
import sbp.com.sbt.dataspace.feather.expressions.BackReferenceReferenceSpecification;
import sbp.com.sbt.dataspace.feather.expressions.BackReferenceReferencesCollectionSpecification;
import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollectionBackReferenceReferenceSpecification;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollectionReferenceSpecification;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesSpecification;
import sbp.com.sbt.dataspace.feather.expressions.EntityElementSpecification;
import sbp.com.sbt.dataspace.feather.expressions.GroupsCollectionReferenceSpecification;
import sbp.com.sbt.dataspace.feather.expressions.ReferenceSpecification;

/**
 * Спецификация; ее текст - список настроек "{type=T, alias=a, elemAlias=e, cond=...}" (пусто без настроек)
 * @param <S> - интерфейс спецификации
 */
@SuppressWarnings("unchecked")
class SpecificationImpl<S> {
    /**
     * Each field is null until its setter runs, and a null field is left out of the text; calling
     * a setter twice keeps the last value.
     */
    String type;
    String alias;
    String elementAlias;
    /**
     * Kept as StringBasedObject so getNode can embed its node directly.
     */
    StringBasedObject condition;

    public S setType(String type) {
        this.type = type;
        // The unchecked cast holds because each concrete subclass implements the interface it
        // passes as S.
        return (S) this;
    }

    public S setAlias(String alias) {
        this.alias = alias;
        return (S) this;
    }

    public S setElementAlias(String elementAlias) {
        this.elementAlias = elementAlias;
        return (S) this;
    }

    public S setCondition(Condition condition) {
        // A condition built by another implementation, or null, throws here through
        // Helper.checkImpl.
        this.condition = Helper.checkImpl(condition);
        return (S) this;
    }

    /**
     * Применяет конфигурацию (может быть null) к спецификации и возвращает ее текст
     */
    static <S> Node<String> getNode(Consumer<S> configuration, SpecificationImpl<S> specification) {
        if (configuration != null) {
            // The settings are applied before rendering, so the specification passed in must be
            // fresh; the callers in these files always pass a new one.
            configuration.accept((S) specification);
        }
        List<Node<String>> settings = new ArrayList<>();
        // Fixed order type, alias, elemAlias, cond: setting alias before type still renders
        // "{type=T, alias=a}".
        addSetting(settings, "type=", specification.type);
        addSetting(settings, "alias=", specification.alias);
        addSetting(settings, "elemAlias=", specification.elementAlias);
        if (specification.condition != null) {
            // The condition's node is embedded without parentheses, as in "{type=T, cond=elem.x ==
            // 1}".
            settings.add(Node.of(Node.of((settings.isEmpty() ? "{" : ", ") + "cond="), specification.condition.node));
        }
        if (!settings.isEmpty()) {
            // The closing brace is added only when some setting was written, so a specification
            // without settings adds nothing to the path.
            settings.add(Node.of("}"));
        }
        return Node.of(settings);
    }

    private static void addSetting(List<Node<String>> settings, String setting, String value) {
        if (value != null) {
            // Values are written as given, with no quoting.
            settings.add(Node.of((settings.isEmpty() ? "{" : ", ") + setting + value));
        }
    }

    static final class AliasedEntity extends SpecificationImpl<AliasedEntitySpecification> implements AliasedEntitySpecification { }

    static final class EntityElement extends SpecificationImpl<EntityElementSpecification> implements EntityElementSpecification { }

    static final class Entities extends SpecificationImpl<EntitiesSpecification> implements EntitiesSpecification { }

    static final class Reference extends SpecificationImpl<ReferenceSpecification> implements ReferenceSpecification { }

    static final class BackReference extends SpecificationImpl<BackReferenceReferenceSpecification>
        implements BackReferenceReferenceSpecification { }

    static final class BackReferencesCollection extends SpecificationImpl<BackReferenceReferencesCollectionSpecification>
        implements BackReferenceReferencesCollectionSpecification { }

    static final class CollectionReference extends SpecificationImpl<EntitiesCollectionReferenceSpecification>
        implements EntitiesCollectionReferenceSpecification { }

    static final class CollectionBackReference extends SpecificationImpl<EntitiesCollectionBackReferenceReferenceSpecification>
        implements EntitiesCollectionBackReferenceReferenceSpecification { }

    static final class GroupsCollectionReference extends SpecificationImpl<GroupsCollectionReferenceSpecification>
        implements GroupsCollectionReferenceSpecification { }
}
