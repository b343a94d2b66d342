/*
 * Carries one dictionary change as JSON: a type, a list of property maps to create or update, and
 * a list of strings to delete. Jackson builds it through the annotated constructor, and each
 * static factory fills one list and leaves the other null.
 */
package com.cyvitia.parameters.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * NON_DEFAULT leaves null fields out of the output along with other default values, so a
 * factory-made DTO serializes only the list it filled.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class DictionaryDto {

	private String type;
	private List<Map<String, Object>> objects; //тут лежат создаваемые или обновляемые сущности справочника
	private List<String> deletes;

	@JsonCreator
	public DictionaryDto(@JsonProperty("type") String type, @JsonProperty("objects") List<Map<String, Object>> objects, @JsonProperty("deletes") List<String> deletes) {
		this.type = type;
		this.objects = objects;
		this.deletes = deletes;
	}

	/**
	 * Upsert-only form; deletes stays null.
	 */
	public static DictionaryDto createObjects(String type, List<Map<String, Object>> objects) {
		return new DictionaryDto(type, objects, null);
	}

	/**
	 * Delete-only form; objects stays null.
	 */
	public static DictionaryDto createDeletes(String type, List<String> deletes) {
		return new DictionaryDto(type, null, deletes);
	}

	public String getType() {
		return type;
	}

	public List<Map<String, Object>> getObjects() {
		return objects;
	}

	public List<String> getDeletes() {
		return deletes;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setObjects(final List<Map<String, Object>> objects) {
		this.objects = objects;
	}

	public void setDeletes(final List<String> deletes) {
		this.deletes = deletes;
	}
}
