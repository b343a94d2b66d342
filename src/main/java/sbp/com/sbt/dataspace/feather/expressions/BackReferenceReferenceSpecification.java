package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация обратной референсной ссылки
 */
public interface BackReferenceReferenceSpecification
        extends SpecificationWithEntityType<BackReferenceReferenceSpecification>,
        SpecificationWithAlias<BackReferenceReferenceSpecification> { }
