package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация ссылки
 */
public interface ReferenceSpecification
        extends SpecificationWithEntityType<ReferenceSpecification>,
        SpecificationWithAlias<ReferenceSpecification> { }
