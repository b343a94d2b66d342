package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация коллекции сущностей
 */
public interface EntitiesSpecification
        extends SpecificationWithEntityType<EntitiesSpecification>,
        SpecificationWithCondition<EntitiesSpecification>,
        SpecificationWithElementAlias<EntitiesSpecification> { }
