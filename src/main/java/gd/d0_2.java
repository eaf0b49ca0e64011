/** kotlin.Unit under its short name: the field a is kotlin.Unit itself. */
package gd;

import kotlin.Unit;

public final class d0_2 {
    public static final Unit a = Unit.INSTANCE;

    private d0_2() {
    }
}
