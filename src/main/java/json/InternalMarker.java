/*
 * Memberless marker annotation, retained at run time so reflection can detect it.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InternalMarker {
}
