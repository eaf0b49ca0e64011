package lg;

import java.util.regex.Pattern;

///
/// Skirta pašalinti diakritiniams ženklams iš tektsų.
///
public abstract class DiacriticsPattern {

    /**
     * Matches only separate combining marks, so precomposed letters must be decomposed first.
     */
    public static final Pattern pattern =
            Pattern.compile( "\\p{InCombiningDiacriticalMarks}+");
}
