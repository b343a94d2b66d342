package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация обратной референсной ссылки коллекции
 */
public interface EntitiesCollectionBackReferenceReferenceSpecification
        extends SpecificationWithEntityType<EntitiesCollectionBackReferenceReferenceSpecification> { }
