package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Выражение в виде текста: дерево частей текста и приоритет его внешней операции
 */
class StringBasedObject {
    final Node<String> node;
    final Priority priority;

    StringBasedObject(Node<String> operation, Priority priority) {
        this.node = operation;
        this.priority = priority;
    }

    /**
     * Системная функция ("$name") от этого выражения
     */
    PrimitiveExpression getSystemPrimitiveExpression(Node<String> function) {
        return Helper.postfix(PrimitiveExpressionImpl::new, this, function);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        node.forEach(text::append);
        return text.toString();
    }
}
