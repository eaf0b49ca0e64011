/*
 * Builds, once per process when the class is first initialized, a User-Agent string and a single
 * HTTP client held in static fields for every caller. The string is made from the app's package
 * name, version name and version code, a fixed MapLibre Android tag, the SDK level and the first
 * listed supported ABI. It is then scanned so that only code points 32 to 126 are kept as they
 * are.
 */
package app.map.useragent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import settings.j;

import codec.HexCodec;

import handlers.RequestHandler;

import http.ClientBuilder;
import http.HttpClient;

import interceptors.RequestInterceptor;

import mg.m_2;

import org.maplibre.android.MapLibre;

public final class UserAgentProvider implements RequestInterceptor {
    public static final HttpClient client;
    public static final String userAgent;
    public RequestHandler requestHandler;

    static {
        String str;
        Context context = MapLibre.getApplicationContext();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String packageName = context.getPackageName();
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            str = packageName + "/" + versionName + " (" + versionCode + ")";
        } catch (Exception e) {
            // When the package lookup throws, the prefix is empty, so the final string starts with
            // a space before the MapLibre tag.
            HexCodec.logError(e);
            str = "";
        }
        String userAgentValue = str + " MapLibre Android/12.0.0 (02b6988) Android/" + Build.VERSION.SDK_INT + " (" + Build.SUPPORTED_ABIS[0] + ")";
        // str2 keeps the unchanged string on the common path. A j instance is created only when a
        // code point outside 32..126 is found. It then gets the checked prefix through q0 and each
        // later code point through s0, and its F() result replaces the string.
        String str2 = userAgentValue;
        int length = userAgentValue.length();
        int i = 0;
        // Replaces every code point outside printable ASCII with '?'.
        while (true) {
            if (i >= length) {
                break;
            }
            int codePointAt = userAgentValue.codePointAt(i);
            if (codePointAt <= 31 || codePointAt >= 127) {
                j sanitizeForHeader = new j();
                sanitizeForHeader.q0(0, i, userAgentValue);
                while (i < length) {
                    int codePointAt2 = userAgentValue.codePointAt(i);
                    sanitizeForHeader.s0((codePointAt2 <= 31 || codePointAt2 >= 127) ? 63 : codePointAt2);
                    // Stepping by Character.charCount keeps a surrogate pair together, so a
                    // character above U+FFFF becomes one '?' rather than two.
                    i += Character.charCount(codePointAt2);
                }
                str2 = sanitizeForHeader.F();
                break;
            } else {
                i += Character.charCount(codePointAt);
            }
        }
        userAgent = str2;
        // The dispatcher is configured under its own lock and d() is called before it is attached
        // to the builder and the shared client is created.
        ClientBuilder clientBuilder = new ClientBuilder();
        m_2 dispatcher = new m_2();
        synchronized (dispatcher) {
            dispatcher.a = 20;
        }
        dispatcher.d();
        clientBuilder.dispatcher = dispatcher;
        client = new HttpClient(clientBuilder);
    }
}
