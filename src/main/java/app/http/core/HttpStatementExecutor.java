/** A key/value holder (MapLibre's Expression.Stop: key in payload, value in context) under the name its Java callers use; the tree's merged HttpStatementExecutor.kt stays out. */
package app.http.core;

import style.expression.Expression;

public class HttpStatementExecutor {
    public final int kind;
    public Object context;
    public Object payload;

    public HttpStatementExecutor(int kind, Object context, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    public HttpStatementExecutor() {
        this(1, null, null);
    }

    /** Two expressions per holder, its payload then its context; a non-expression becomes a literal. */
    public static Expression[] toHeaderPairs(HttpStatementExecutor... stops) {
        Expression[] result = new Expression[stops.length * 2];
        for (int i = 0; i < stops.length; i++) {
            Object key = stops[i].payload;
            Object value = stops[i].context;
            result[2 * i] = key instanceof Expression ? (Expression) key : Expression.literal(key);
            result[2 * i + 1] = value instanceof Expression ? (Expression) value : Expression.literal(value);
        }
        return result;
    }
}
