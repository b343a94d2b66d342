/*
 * Turns specifications, graph DTOs and graph collections into JSON, either as a pretty-printed
 * string or as a Jackson tree. A single shared ObjectMapper is created once when the class loads
 * and gets two modules: custom serializers for sort groups and graph specifications, and fixed ISO
 * formats for LocalDate, LocalDateTime, OffsetDateTime and Date in both directions. Every public
 * method passes its argument to entity2Json or entity2JsonNode, so all conversions use the same
 * mapper setup. Date values go through the JVM default time zone in both directions.
 */
package com.cyvitia.pprb.ac.graph.converter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateTimeSerializer;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecification;
import com.cyvitia.pprb.ac.graph.contract.SortGroup;
import com.cyvitia.pprb.ac.graph.converter.graph.GraphSpecificationSerializer;
import com.cyvitia.pprb.ac.graph.converter.graph.SortGroupSerializer;
import com.cyvitia.pprb.ac.graph.exception.TransportSerializationException;
import com.cyvitia.pprb.ac.graph.graphdto.GraphDTO;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecification;
import com.cyvitia.pprb.ac.graph.specification.MergeSpecification;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Класс для конвертации спецификаций (возможно не только) в json представление
 */
public class Spec2Json {
    /**
     * Маппер для преобразования в json
     */
    public static final ObjectMapper JSON_MAPPER;

    static {
        // Runs once during class initialization, so both modules are registered before any
        // conversion method can use the mapper.
        JSON_MAPPER = new ObjectMapper();
        JSON_MAPPER.registerModule(new SortGraphSpecificationModule());
        JSON_MAPPER.registerModule(new TimeFormatModule());
    }

    /**
     * Модуль для сериализации спецификаций
     */
    public static class SortGraphSpecificationModule extends SimpleModule {

        public SortGraphSpecificationModule() {
            super("SortGraphSpecificationModule");
            // Registered against the SortGroup and GraphSpecification types, so values of those
            // types are written through these serializers rather than through the mapper's default
            // bean handling.
            addSerializer(SortGroup.class, new SortGroupSerializer());
            addSerializer(GraphSpecification.class, new GraphSpecificationSerializer());
        }
    }

    /**
     * Модуль для сериализации и десериалиации {@link LocalDate}, {@link LocalDateTime},
     * {@link OffsetDateTime} и {@link Date} в json представление
     */
    public static class TimeFormatModule extends SimpleModule {

        /**
         * ISO formats: dates are written as year-month-day and local date-times add a "T" and the
         * time with no zone. The offset format also appends the zone offset.
         */
        public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;
        public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        public static final DateTimeFormatter OFFSET_DATETIME_FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

        public TimeFormatModule() {
            super("TimeFormatModule");
            addSerializer(LocalDate.class, new LocalDateSerializer(DATE_FORMATTER));
            addSerializer(LocalDateTime.class, new LocalDateTimeSerializer(DATE_TIME_FORMATTER));
            // Writes the value with its own offset, so it is not converted to another zone on
            // output.
            addSerializer(OffsetDateTime.class, new JsonSerializer<>() {
                @Override
                public void serialize(OffsetDateTime offsetDateTime, JsonGenerator jsonGenerator,
                                      SerializerProvider serializerProvider) throws IOException {
                    // Writes JSON null when given a null value rather than calling format on it.
                    if (offsetDateTime == null) {
                        jsonGenerator.writeNull();
                        return;
                    }
                    jsonGenerator.writeString(offsetDateTime.format(OFFSET_DATETIME_FORMATTER));
                }
            });
            addSerializer(Date.class, new JsonSerializer<>() {
                @Override
                public void serialize(Date date, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
                    if (date == null) {
                        jsonGenerator.writeNull();
                        return;
                    }

                    // Reads the instant in the JVM default zone and drops the zone. The written
                    // string therefore carries no offset, and reading it on a JVM with another
                    // default zone yields a different instant.
                    LocalDateTime localDateTime = date.toInstant()
                            .atZone(ZoneId.systemDefault())
                            .toLocalDateTime();

                    jsonGenerator.writeString(localDateTime.format(DATE_TIME_FORMATTER));
                }
            });
            // Each deserializer parses with the same formatter its serializer writes with, so
            // values written by this mapper can be read back.
            addDeserializer(LocalDate.class, new LocalDateDeserializer(DATE_FORMATTER));
            addDeserializer(LocalDateTime.class, new LocalDateTimeDeserializer(DATE_TIME_FORMATTER));
            addDeserializer(OffsetDateTime.class, new JsonDeserializer<>() {
                @Override
                public OffsetDateTime deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
                    // OffsetDateTime.parse throws an unchecked DateTimeParseException when the
                    // text does not match the offset format, and nothing here catches it.
                    return OffsetDateTime.parse(jsonParser.getText(), OFFSET_DATETIME_FORMATTER);
                }
            });
            addDeserializer(Date.class, new JsonDeserializer<>() {
                @Override
                public Date deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
                    // The text must be a local date-time without an offset, because the ISO local
                    // formatter fails when characters such as a trailing "Z" are left over.
                    LocalDateTime localDateTime = LocalDateTime.parse(jsonParser.getText(), DATE_TIME_FORMATTER);

                    // Turns the local time back into an instant in the default zone; atZone
                    // chooses the earlier offset for times that repeat and moves times in a
                    // skipped gap forward.
                    return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
                }
            });
        }
    }

    /**
     * Prevents instances, since every member is static.
     */
    private Spec2Json() {
        // Отключаем стандартный конструктор
    }

    public static JsonNode mergeSpecification2JsonNode(MergeSpecification mergeSpecification) {
        return entity2JsonNode(mergeSpecification);
    }

    public static String mergeSpecification2Json(MergeSpecification mergeSpecification) {
        return entity2Json(mergeSpecification);
    }

    public static String graphSpecification2Json(GraphSpecification graphSpecification) {
        return entity2Json(graphSpecification);
    }

    public static JsonNode graphSpecification2JsonNode(GraphSpecification graphSpecification) {
        return entity2JsonNode(graphSpecification);
    }

    public static String searchSpecification2Json(SearchSpecification searchSpecification) {
        return entity2Json(searchSpecification);
    }

    public static JsonNode searchSpecification2JsonNode(SearchSpecification searchSpecification) {
        return entity2JsonNode(searchSpecification);
    }

    public static String graphDto2Json(GraphDTO graphDTO) {
        return entity2Json(graphDTO);
    }

    public static String graphCollection2Json(GraphCollection<?> graphCollection) {
        return entity2Json(graphCollection);
    }

    /**
     * The pretty printer indents the output across several lines. A JsonProcessingException is
     * wrapped in TransportSerializationException, so callers get that type instead of the checked
     * Jackson exception.
     */
    private static <T> String entity2Json(T entity) {
        try {
            return JSON_MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(entity);
        } catch (JsonProcessingException exception) {
            throw new TransportSerializationException(exception);
        }
    }

    /**
     * Builds a tree rather than text, and failures here are not wrapped in
     * TransportSerializationException, unlike entity2Json.
     */
    private static <T> JsonNode entity2JsonNode(T entity) {
        return JSON_MAPPER.valueToTree(entity);
    }
}
