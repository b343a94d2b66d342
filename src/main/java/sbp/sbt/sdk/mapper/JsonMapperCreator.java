package sbp.sbt.sdk.mapper;

import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Создаёт ObjectMapper для пакетов. Даты пишутся и читаются текстом в форматах
 * Spec2Json.TimeFormatModule: "2024-01-02", "2024-01-02T10:15:30", "2024-01-02T10:15:30+03:00".
 */
public final class JsonMapperCreator {

    private JsonMapperCreator() {
    }

    public static ObjectMapper create() {
        return new ObjectMapper().registerModule(new Spec2Json.TimeFormatModule());
    }
}
