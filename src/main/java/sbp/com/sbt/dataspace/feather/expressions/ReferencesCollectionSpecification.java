package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация коллекции ссылок
 */
public interface ReferencesCollectionSpecification
        extends SpecificationWithEntityType<ReferencesCollectionSpecification>,
        SpecificationWithCondition<ReferencesCollectionSpecification>,
        SpecificationWithElementAlias<ReferencesCollectionSpecification> { }
