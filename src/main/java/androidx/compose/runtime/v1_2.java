/*
 * Extends f_2 with one accessor, getValue(), that returns an untyped Object.
 */
package androidx.compose.runtime;

public interface v1_2 extends f_2 {
    Object getValue();
}
