package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация коллекции примитивных значений
 */
public interface PrimitivesCollectionSpecification
        extends SpecificationWithCondition<PrimitivesCollectionSpecification> { }
