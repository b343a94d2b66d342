package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация значения элемента коллекции сущностей
 */
public interface EntityElementSpecification
        extends SpecificationWithEntityType<EntityElementSpecification> { }
