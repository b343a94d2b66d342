package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация коллекции сгруппированной ссылки
 */
public interface GroupsCollectionReferenceSpecification
        extends SpecificationWithEntityType<GroupsCollectionReferenceSpecification> { }
