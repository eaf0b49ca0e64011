package lg;

import java.time.format.DateTimeFormatter;

///
/// Dažniausiai naudojami datos formatai
///
public abstract class DateFormats {

    ///
    /// Datos formato pattern
    ///
    public static final DateTimeFormatter dateFormat =
        DateTimeFormatter.ofPattern("yyyy-MM-dd");

    ///
    /// Datos su laiko formato pattern
    ///
    public static final DateTimeFormatter dateTimeFormat =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
}
