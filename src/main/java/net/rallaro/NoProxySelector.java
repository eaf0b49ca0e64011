/*
 * Proxy selector that makes every connection direct. It is shared through a single instance and
 * ignores connection failures.
 */
package net.rallaro;

import d9.ComposeHelper;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            // Every non-null URI gets a list built from Proxy.NO_PROXY alone, whatever its scheme
            // or host.
            return ComposeHelper.listOf(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
