package sbp.com.sbt.dataspace.feather.common;

/**
 * Менеджер метаданных объекта описания модели
 */
public class MetaDataManager {
}
