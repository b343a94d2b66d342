package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация ссылки коллекции
 */
public interface EntitiesCollectionReferenceSpecification
        extends SpecificationWithEntityType<EntitiesCollectionReferenceSpecification> { }
