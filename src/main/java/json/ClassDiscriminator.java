/*
 * Annotation, retained at run time, carrying one discriminator string value.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassDiscriminator {

	String discriminator();
}
