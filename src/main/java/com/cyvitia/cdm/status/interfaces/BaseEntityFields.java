package com.cyvitia.cdm.status.interfaces;

/**
 *Интерфейс описывающий основные поля сущности в cdm модели
 */
public interface BaseEntityFields {
}
