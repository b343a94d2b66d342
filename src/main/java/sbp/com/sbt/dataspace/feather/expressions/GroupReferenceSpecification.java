package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация ссылки сгруппированной сущности
 */
public interface GroupReferenceSpecification
        extends SpecificationWithEntityType<GroupReferenceSpecification>,
        SpecificationWithAlias<GroupReferenceSpecification> { }
