package com.cyvitia.mg.exceptional;

/**
 * Функция для выполнения без возврата значения
 */
public interface ExceptionableMethod {
	/**
	 * Callers must catch or declare the checked Exception thrown here.
	 */
	void execute() throws Exception;
}
