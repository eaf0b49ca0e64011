// AppCompatDelegateImpl's package-private and private fields (the class itself is package-private),
// read and written by reflection for the Kotlin properties in SignInAccountOptions.kt; the generic
// read keeps the Java field's platform type.
package appdelegate;

import java.lang.reflect.Field;

public final class DelegateFields {
    private DelegateFields() {
    }

    private static Field field(String name) throws ReflectiveOperationException {
        Field field = Class.forName("androidx.appcompat.app.AppCompatDelegateImpl").getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @SuppressWarnings("unchecked")
    public static <T> T read(Object delegate, String name) {
        try {
            return (T) field(name).get(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AppCompatDelegateImpl." + name, e);
        }
    }

    public static void write(Object delegate, String name, Object value) {
        try {
            field(name).set(delegate, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AppCompatDelegateImpl." + name, e);
        }
    }
}
