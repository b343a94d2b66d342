package com.cyvitia.mg.data.model.interfaces;

/**
 * Ссылка, описанная в xml модели; в тексты ошибок попадает своим строковым видом.
 */
public interface ReferenceFromXml {
}
