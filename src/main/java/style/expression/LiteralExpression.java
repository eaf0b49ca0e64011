/*
 * Wraps one literal value as an expression leaf. Quoted strings and numbers are normalized on
 * construction, and the value is exposed through unwrap, toArray and toString.
 */
package style.expression;

import org.maplibre.android.style.layers.PropertyValue;

/**
 * A literal expression.
 */
public class LiteralExpression extends Expression {
    public final Object value;

    public LiteralExpression(Object value) {
        // Strips one pair of enclosing quotes, so "\"abc\"" becomes abc. The length check keeps a
        // lone quote character as it is.
        if (value instanceof String && ((String) value).length() > 1 && ((String) value).charAt(0) == '"' && ((String) value).charAt(((String) value).length() - 1) == '"') {
            this.value = ((String) value).substring(1, ((String) value).length() - 1);
        } else if (value instanceof Number) {
            // Every Number is stored as a Float, so Integer 5 and Double 5.0 give equal literals,
            // and large longs lose precision.
            this.value = ((Number) value).floatValue();
        } else {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass check compares the null name and args that every LiteralExpression has,
        // so the result depends on value alone.
        if (!super.equals(o)) return false;

        LiteralExpression that = (LiteralExpression) o;
        if (value != null) {
            return value.equals(that.value);
        } else {
            return that.value == null;
        }
    }

    @Override
    public final Object[] toArray() {
        return new Object[]{"literal", value};
    }

    /**
     * Unwraps nested LiteralExpression values recursively down to the raw value, and a
     * PropertyValue at any level throws IllegalArgumentException.
     */
    public final Object unwrap() {
        if (value instanceof PropertyValue) {
            throw new IllegalArgumentException("PropertyValue are not allowed as an expression literal, use value instead.");
        } else if (value instanceof LiteralExpression) {
            return ((LiteralExpression) value).unwrap();
        }
        return value;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        if (value instanceof String) {
            return "\"" + value + "\"";
        } else {
            return value.toString();
        }
    }
}
