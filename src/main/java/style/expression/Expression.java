/*
 * Represents a style expression as an operator name plus argument expressions. It can turn an
 * expression into a nested Object[] or a bracketed string. Static helpers build literal, get, rgba
 * and match expressions, and literals become LiteralExpression leaves. toArray inlines the raw
 * values of those leaves and nests every other argument as its own array.
 */
package style.expression;

import app.http.core.HttpStatementExecutor;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An operator name with argument expressions, convertible to a nested array.
 */
public class Expression {

    /**
     * Both fields stay null after the no-argument constructor, which LiteralExpression uses, and
     * equals, hashCode, toArray and toString all handle null here.
     */
    public final String name;
    public final Expression[] args;

    public Expression() {
        this.name = null;
        this.args = null;
    }

    public Expression(String name, Expression... args) {
        this.name = name;
        this.args = args;
    }

    /**
     * Copies base first, then toAdd, so {a} and {b, c} give {a, b, c}.
     */
    public static Expression[] concatArgs(Expression[] base, Expression[] toAdd) {
        Expression[] args = new Expression[base.length + toAdd.length];
        System.arraycopy(base, 0, args, 0, base.length);
        System.arraycopy(toAdd, 0, args, base.length, toAdd.length);
        return args;
    }

    /**
     * Arrays, primitive arrays included, are boxed one element at a time through reflection. The
     * array check runs first, so an Expression[] becomes an array literal while a single
     * Expression is rejected. A null v throws NullPointerException at getClass.
     */
    public static Expression literal(Object v) {
        Expression expression;
        Class<?> clazz = v.getClass();
        if (clazz.isArray()) {
            int len = Array.getLength(v);
            Object[] arrayLit = new Object[len];
            for (int i = 0; i < len; i++) {
                arrayLit[i] = Array.get(v, i);
            }
            expression = new Expression("literal", new ArrayLiteral(arrayLit));
        } else if (v instanceof Expression) {
            throw new RuntimeException("Can't convert an expression to a literal");
        } else {
            expression = new LiteralExpression(v);
        }
        return expression;
    }

    public static Expression get(String property) {
        return new Expression("get", new LiteralExpression(property));
    }

    public static Expression rgba() {
        // -1 has all 32 bits set, so each shifted channel masked with 0xFF is 255, and alpha is
        // 255 / 255f = 1.0, which gives opaque white.
        float[] rgba = new float[]{
          (-1 >> 16 & 0xFF), (-1 >> 8 & 0xFF), (-1 & 0xFF), (-1 >> 24 & 0xFF) / 255f
        };
        return new Expression("rgba",
          new LiteralExpression(rgba[0]),
          new LiteralExpression(rgba[1]),
          new LiteralExpression(rgba[2]),
          new LiteralExpression(rgba[3]));
    }

    public static Expression match(LiteralExpression input, Expression fallback, HttpStatementExecutor... stops) {
        // The arguments are ordered as the input, then the stops' converted expressions, then the
        // fallback last.
        Expression[] expressions = HttpStatementExecutor.toHeaderPairs(stops);
        expressions = concatArgs(new Expression[]{input}, expressions);
        expressions = concatArgs(expressions, new Expression[]{fallback});
        return new Expression("match", expressions);
    }

    public static HttpStatementExecutor pair(Object key, Object value) {
        HttpStatementExecutor statement = new HttpStatementExecutor();
        statement.setPayload(key);
        statement.setContext(value);
        return statement;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof Expression)) return false;

        Expression that = (Expression) o;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return Arrays.deepEquals(this.args, that.args);
    }

    /**
     * For get("x") this yields {"get", "x"}, because a literal argument is unwrapped to its raw
     * value instead of nesting as {"literal", "x"}.
     */
    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(name);
        if (args != null) {
            for (Expression arg : args) {
                if (arg instanceof LiteralExpression) {
                    array.add(((LiteralExpression) arg).unwrap());
                } else {
                    array.add(arg.toArray());
                }
            }
        }
        return array.toArray();
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        // Arrays.hashCode calls each argument's own hashCode, which keeps it consistent with the
        // deepEquals in equals.
        result = 31 * result + Arrays.hashCode(args);
        return result;
    }

    @Override
    public String toString() {
        // get("x") prints as ["get", "x"], because a string literal argument prints with its
        // quotes.
        StringBuilder sb = new StringBuilder("[\"");
        sb.append(name);
        sb.append("\"");
        if (args != null) {
            for (Expression arg : args) {
                sb.append(", ");
                sb.append(arg.toString());
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
