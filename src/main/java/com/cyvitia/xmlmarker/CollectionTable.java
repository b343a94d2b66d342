package com.cyvitia.xmlmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Используьть в слачае коллекции для таблицы , в которой будут храниться данные в коллекции по дополнительным аттрибутам
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CollectionTable {
	/**
	 * The table name is required because there is no default. The marker applies only to methods.
	 */
	String value();
}
