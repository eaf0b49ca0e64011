/*
 * Serves several purposes behind one class. a() reads one configuration value chosen by flagId and
 * returns it as a Boolean, Long, Integer or String. bundleFromBaseException builds an error Bundle
 * for broker results from a ClientException. construct creates empty ConcurrentSkipListMap
 * instances. The static constants give each id from 1 to 9 one instance.
 */
package app.coroutines;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.ha_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.measurement.internal.i0_2;
import com.google.android.gms.measurement.internal.p0_2;
import com.google.gson.internal.s_2;
import com.microsoft.identity.common.adal.internal.ADALError;
import com.microsoft.identity.common.internal.result.IBrokerResultAdapter;
import com.microsoft.identity.common.java.exception.ClientException;
import com.microsoft.identity.common.logging.Logger;

import context.ContextKey;

import providers.InstanceProvider;

import app.coroutine.SuspendingService;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

public final class FlagProvider implements ContextKey, i0_2, s_2, IBrokerResultAdapter, SuspendingService, InstanceProvider {
    /**
     * Not assigned in this class, so it stays null unless set elsewhere.
     */
    public static FlagProvider shared;
    /**
     * Ids 1 to 9 each have one constant; a() sends id 9, and any id it does not list, to its
     * default branch.
     */
    public static final FlagProvider boolFlag = new FlagProvider(1);
    public static final FlagProvider boolFlagExtra = new FlagProvider(9);
    public static final FlagProvider boolFlagRemote = new FlagProvider(7);
    public static final FlagProvider intFlag = new FlagProvider(5);
    public static final FlagProvider intFlagRemote = new FlagProvider(8);
    public static final FlagProvider longFlag = new FlagProvider(2);
    public static final FlagProvider longFlagRemote = new FlagProvider(4);
    public static final FlagProvider longFlagSlow = new FlagProvider(3);
    public static final FlagProvider stringFlag = new FlagProvider(6);

    /**
     * Selects the branch in a(); construct and bundleFromBaseException ignore it.
     */
    public final int flagId;

    public FlagProvider(int flagId) {
        this.flagId = flagId;
    }

    /**
     * Stores the numeric code and the message under the errorCode and errorMessage keys, replacing
     * any earlier values for those keys.
     */
    private static void setErrorToResultBundle(String str, int i, Bundle bundle) {
        bundle.putInt("errorCode", i);
        bundle.putString("errorMessage", str);
    }

    @Override
    public Object a() {
        // Ids 2, 3 and 4 return the Long as read. Ids 5 and 8 narrow it to int with a cast that
        // keeps only the low 32 bits, so 4,294,967,297 becomes 1 and values above 2,147,483,647
        // can turn negative.
        switch (this.flagId) {
            case 1: {
                List list = p0_2.a;
                l9_2 source = (l9_2) j9_2.e.d.d;
                return (Boolean) m9_2.a.b();
            }
            case 2: {
                List list = p0_2.a;
                n9_2.e.get();
                return (Long) p9_2.U.b();
            }
            case 3: {
                List list = p0_2.a;
                n9_2.e.get();
                return (Long) p9_2.h0.b();
            }
            case 4: {
                List list = p0_2.a;
                n9_2.e.get();
                return (Long) p9_2.m.b();
            }
            case 5: {
                List list = p0_2.a;
                n9_2.e.get();
                return (int) ((Long) p9_2.u.b()).longValue();
            }
            case 6: {
                List list = p0_2.a;
                n9_2.e.get();
                return (String) p9_2.D.b();
            }
            case 7: {
                List list = p0_2.a;
                ga_2 source = (ga_2) fa_2.e.d.d;
                return (Boolean) ha_2.b.b();
            }
            case 8: {
                List list = p0_2.a;
                n9_2.e.get();
                return (int) ((Long) p9_2.m0.b()).longValue();
            }
            // Reached for boolFlagExtra (id 9) and for any id not listed above; the unboxed
            // boolean is boxed again before it is returned.
            default: {
                qa_2 source = (qa_2) pa_2.e.d.d;
                boolean booleanValue = (Boolean) ra_2.a.b();
                return Boolean.valueOf(booleanValue);
            }
        }
    }

    @Override
    public Bundle bundleFromBaseException(ClientException clientException) {
        int level = Logger.a;
        com.microsoft.identity.common.java.logging.Logger.verbose("AdalBrokerResultAdapter:bundleFromBaseException", "Constructing error bundle from exception.");
        Bundle bundle = new Bundle();
        bundle.putString("com.microsoft.aad.adal:BrowserErrorCode", clientException.getErrorCode());
        bundle.putString("com.microsoft.aad.adal:BrowserErrorMessage", clientException.getMessage());
        bundle.putString("cliteleminfo.spe_ring", clientException.getSpeRing());
        bundle.putString("cliteleminfo.rt_age", clientException.getRefreshTokenAge());
        bundle.putString("cliteleminfo.server_error", clientException.getCliTelemErrorCode());
        bundle.putString("cliteleminfo.server_suberror", clientException.getCliTelemSubErrorCode());
        com.microsoft.identity.common.java.logging.Logger.info("AdalBrokerResultAdapter:setClientExceptionPropertiesToBundle", "Setting properties from ClientException.");
        // For example, DEVICE_NETWORK_NOT_AVAILABLE in upper case still matches here and yields
        // code 3 with the connection-unavailable description.
        if ("device_network_not_available".equalsIgnoreCase(clientException.getErrorCode())) {
            setErrorToResultBundle(ADALError.DEVICE_CONNECTION_IS_NOT_AVAILABLE.getDescription(), 3, bundle);
        } else if ("device_network_not_available_doze_mode".equalsIgnoreCase(clientException.getErrorCode())) {
            setErrorToResultBundle(ADALError.NO_NETWORK_CONNECTION_POWER_OPTIMIZATION.getDescription(), 3, bundle);
        } else if ("io_error".equalsIgnoreCase(clientException.getErrorCode())) {
            setErrorToResultBundle(ADALError.IO_EXCEPTION.getDescription(), 3, bundle);
        }
        return bundle;
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap();
    }
}
