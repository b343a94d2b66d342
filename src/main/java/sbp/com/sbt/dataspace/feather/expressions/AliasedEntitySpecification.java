package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Обертка для тела запроса (для задания типа результата)
 */
public interface AliasedEntitySpecification extends SpecificationWithEntityType<AliasedEntitySpecification> { }
