/** kotlin.jvm.internal.Reflection under the short name its callers use: a is getOrCreateKotlinClass. */
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class a0_2 {
    private a0_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
