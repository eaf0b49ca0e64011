/*
 * Declares an annotation kept at run time that carries an array of alternative name strings.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {

	String[] names();
}
