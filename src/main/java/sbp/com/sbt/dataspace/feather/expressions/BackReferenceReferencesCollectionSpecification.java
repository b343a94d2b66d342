package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация обратной коллекции ссылок
 */
public interface BackReferenceReferencesCollectionSpecification
        extends SpecificationWithEntityType<BackReferenceReferencesCollectionSpecification>,
        SpecificationWithCondition<BackReferenceReferencesCollectionSpecification>,
        SpecificationWithElementAlias<BackReferenceReferencesCollectionSpecification> { }
