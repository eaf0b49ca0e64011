package style.expression;

/**
 * An expression made of an operator name and its argument expressions.
 */
public final class CompoundExpression extends Expression {
    /**
     * Adds nothing to Expression. The args array is stored as passed, without copying.
     */
    public CompoundExpression(String name, Expression[] args) {
        super(name, args);
    }
}
