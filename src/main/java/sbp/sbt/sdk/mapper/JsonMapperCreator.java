package sbp.sbt.sdk.mapper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * Создаёт ObjectMapper для пакетов. Даты java.time пишутся и читаются текстом в тех же ISO форматах,
 * что и в Spec2Json.TimeFormatModule: "2024-01-02", "2024-01-02T10:15:30", "2024-01-02T10:15:30+03:00".
 */
public final class JsonMapperCreator {

    private JsonMapperCreator() {
    }

    public static ObjectMapper create() {
        return new ObjectMapper()
                .registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
    }
}
