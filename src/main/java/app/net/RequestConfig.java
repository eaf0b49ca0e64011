/*
 * Holds per-request settings: a set and a map that both keep insertion order, and a charset taken
 * from CharsetConstants.DEFAULT.
 */
package app.net;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import text.CharsetConstants;

public final class RequestConfig {
    public final LinkedHashSet seenKeys = new LinkedHashSet();
    public final LinkedHashMap valuesByKey = new LinkedHashMap();
    public final Charset charset = CharsetConstants.DEFAULT;
}
