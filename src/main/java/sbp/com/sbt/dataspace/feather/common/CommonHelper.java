package sbp.com.sbt.dataspace.feather.common;

/**
 * Общие вспомогательные методы
 */
public final class CommonHelper {

    private CommonHelper() {
    }

    /**
     * Параметр описания исключения в виде "имя: значение"
     */
    public static String param(String name, Object value) {
        return name + ": " + value;
    }

    /**
     * Описание с контекстом: "описание (параметр1; параметр2)"; без контекста только описание
     */
    public static String getFullDescription(String description, String... context) {
        return context.length == 0 ? description : description + " (" + String.join("; ", context) + ")";
    }

    /**
     * Возвращает значение, а для null бросает NullValueException с именем значения
     */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullValueException(name);
        }
        return value;
    }
}
