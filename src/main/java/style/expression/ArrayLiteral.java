/** MapLibre's array literal expression (ExpressionLiteralArray) under the name Expression.literal uses. */
package style.expression;

public class ArrayLiteral extends LiteralExpression {
    public ArrayLiteral(Object[] array) {
        super(array);
    }

    /** Strings quoted, items separated by ", ", inside brackets. */
    @Override
    public String toString() {
        Object[] array = (Object[]) value;
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < array.length; i++) {
            if (i > 0) builder.append(", ");
            if (array[i] instanceof String) {
                builder.append('"').append(array[i]).append('"');
            } else {
                builder.append(array[i]);
            }
        }
        return builder.append(']').toString();
    }
}
