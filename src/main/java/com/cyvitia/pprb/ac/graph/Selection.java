/*
 * Holds named calculated values as raw JSON strings and turns one into the requested type on
 * demand with the shared Spec2Json mapper.
 */
package com.cyvitia.pprb.ac.graph;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.cyvitia.pprb.ac.graph.exception.GraphDeserializationException;

import java.util.Collections;
import java.util.Map;

public class Selection {

	private Map<String, String> elements;

	public Selection() {
	}

	public Selection(Map<String, String> elements) {
		// A read-only view, so later changes to the caller's map still show through.
		this.elements = Collections.unmodifiableMap(elements);
	}

	public <T> T $getCalculated(String name, Class<T> type) {
		// A missing name and a name mapped to null raise the same exception; parse failures are
		// wrapped with the target type's name.
		String groupValue = elements.get(name);
		if(groupValue == null) throw new GraphDeserializationException("Не найдена группа " + name);
		try {
			return Spec2Json.JSON_MAPPER.readValue(groupValue, type);
		} catch (JsonProcessingException ex) {
			throw new GraphDeserializationException("Ошибка десериализации к типу: " + type.getName(), ex);
		}
	}

	@Override
	public String toString() {
		return elements.toString();
	}
}
