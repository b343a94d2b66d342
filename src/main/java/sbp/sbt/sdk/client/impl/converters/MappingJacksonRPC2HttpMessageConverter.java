/*
 * Configures a Jackson converter that reads and writes JSON only for the application/json media
 * type with the UTF-8 charset.
 */
package sbp.sbt.sdk.client.impl.converters;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.springframework.http.MediaType;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

public class MappingJacksonRPC2HttpMessageConverter extends MappingJackson2HttpMessageConverter {
    public MappingJacksonRPC2HttpMessageConverter() {
        super();
        // Replaces the inherited supported media type list with this single type.
        setSupportedMediaTypes(Collections.singletonList(new MediaType(MediaType.APPLICATION_JSON, StandardCharsets.UTF_8)));
    }
}
