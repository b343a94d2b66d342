/*
 * Describes a numeric query column that counts rows as an Integer. Its type name is
 * java.lang.Integer unless realType, inherited from NumericField, holds another name.
 */
package sbp.dataspace.grasp.field;

import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

public class CountField extends NumericField<Integer> {


    /**
     * Without an explicit index state the column is built as not indexed.
     */
    public CountField(PrimitiveExpression columnExpression) {
        super(columnExpression,IndexState.notIndexed());
    }

    public CountField(PrimitiveExpression columnExpression, IndexState indexState) {
        super(columnExpression,indexState);
    }

    @Override
    public String $getType() {
        // A null realType falls back to the boxed Integer class name, so the reported type is
        // never null.
        return this.realType == null?  "java.lang.Integer":this.realType;
    }
}
