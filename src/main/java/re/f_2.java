/** Marker standing for kotlinx.serialization.Serializable on the Java classes that carry it (the plugin only reads Kotlin classes). */
package re;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f_2 {
}
