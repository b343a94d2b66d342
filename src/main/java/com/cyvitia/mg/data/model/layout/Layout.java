package com.cyvitia.mg.data.model.layout;

import com.cyvitia.mg.data.model.interfaces.XmlTagName;

/**
 * Структура модели (тег layout).
 */
@XmlTagName("layout")
public class Layout {
}
