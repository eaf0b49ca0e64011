/*
 * Call wrapper that forwards attributes, headers, method, URL and execution context to delegate.
 * getOriginal reports the HttpCallImpl given as config.
 */
package http;

import coroutines.ExecutionContext;

import client.ClientCall;

import protocol.Headers;
import protocol.HttpMethod;
import protocol.Url;

import attrs.Attributes;

public final class DelegatingCall implements ClientCall {

    public final ClientCall delegate;
    public final HttpCallImpl config;

    public DelegatingCall(HttpCallImpl config, ClientCall delegate) {
        this.delegate = delegate;
        this.config = config;
    }

    /**
     * This is the only member that is not forwarded. It returns config rather than anything from
     * delegate, which ties the wrapped call back to that HttpCallImpl.
     */
    @Override
    public final HttpCall getOriginal() {
        return config;
    }

    @Override
    public final Attributes getAttributes() {
        return delegate.getAttributes();
    }

    @Override
    public final Headers getHeaders() {
        return delegate.getHeaders();
    }

    @Override
    public final HttpMethod getMethod() {
        return delegate.getMethod();
    }

    @Override
    public final Url getUrl() {
        return delegate.getUrl();
    }

    @Override
    public final ExecutionContext getExecutionContext() {
        return delegate.getExecutionContext();
    }
}
