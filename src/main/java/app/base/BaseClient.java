/*
 * Abstract base whose only constructor builds its Component parent with three null arguments.
 */
package app.base;

import core.Component;

public abstract class BaseClient extends Component {
    protected BaseClient() {
        super(null, null, null);
    }
}
