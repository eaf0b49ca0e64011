/*
 * Exposes the English locale as a shared constant on this class.
 */
package app.ui3;

import java.util.Locale;

public abstract class Locales {
    public static final Locale ENGLISH = Locale.ENGLISH;
}
