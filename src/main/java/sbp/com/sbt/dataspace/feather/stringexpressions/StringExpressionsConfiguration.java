package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.expressions.ExpressionsProcessor;

/**
 * Конфигурация строковых выражений: их текст по грамматике текста условий
 */
public class StringExpressionsConfiguration {

    public ExpressionsProcessor expressionsProcessor() {
        return new ExpressionsProcessorImpl();
    }
}
