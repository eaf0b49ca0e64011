/*
 * Singleton CoroutineScope whose context is built once, when the class loads, by
 * ComposeHelper.createContext from Dispatchers.Default and the default client config. Every
 * getContext call returns that same object.
 */
package app.ui3;

import coroutines.ExecutionContext;

import app.util2.ClientConfig;
import app.util2.CoroutineScope;
import app.util2.Coroutines;
import util.DefectReportState;

import base.ComposeHelper;

import dispatch.Dispatcher;
import dispatch.Dispatchers;

public final class SerializerModule implements CoroutineScope {

    public static final SerializerModule INSTANCE = new SerializerModule();
    public static final ExecutionContext serializers;

    @Override
    public final ExecutionContext getContext() {
        return serializers;
    }

    static {
        Dispatcher defaultDispatcher = DefectReportState.defaultDispatcher;
        Dispatchers workers = Dispatchers.Default;
        ClientConfig config = Coroutines.defaultConfig();
        // getClass() throws NullPointerException if Dispatchers.Default is null, before the
        // context is built.
        workers.getClass();
        serializers = ComposeHelper.createContext(workers, config);
    }
}
