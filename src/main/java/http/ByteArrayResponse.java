/*
 * Response that holds a received body as a byte array and copies version, status, timestamps,
 * headers and call context from another response when constructed. The getters return those stored
 * values. getRequest returns the HttpCallImpl passed in, not the source response's request.
 * content() serves the bytes through a new channel on each call, so the body can be read more than
 * once.
 */
package http;

import coroutines.ExecutionContext;

import app.http.response.HttpResponseData;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.s0_2;

import protocol.Headers;
import protocol.HttpProtocolVersion;
import protocol.HttpStatusCode;

import buffers.ByteBuffer;

import serializers.Timestamp;

public final class ByteArrayResponse extends HttpResponseData {

    public final HttpCallImpl request;
    public final byte[] bytes;
    public final HttpProtocolVersion version;
    public final HttpStatusCode status;
    public final Timestamp requestTime;
    public final Timestamp responseTime;
    public final Headers headers;
    public final ExecutionContext callContext;

    /**
     * Each getter of response is called once here, and the results are held in final fields for
     * the life of this object.
     */
    public ByteArrayResponse(HttpCallImpl request, byte[] bytes, HttpResponseData response) {
        this.request = request;
        this.bytes = bytes;
        this.version = response.getVersion();
        this.status = response.getStatus();
        this.requestTime = response.getRequestTime();
        this.responseTime = response.getResponseTime();
        this.headers = response.getHeaders();
        this.callContext = response.getCallContext();
    }

    @Override
    public final ByteReadChannel content() {
        byte[] data = this.bytes;
        // An empty array gives a zero-length write, so the channel holds no bytes.
        int length = data.length;
        ByteBuffer buffer = new ByteBuffer();
        buffer.write(data, length);
        return new s0_2(buffer);
    }

    @Override
    public final HttpCall getRequest() {
        return request;
    }

    @Override
    public final Timestamp getRequestTime() {
        return requestTime;
    }

    @Override
    public final Timestamp getResponseTime() {
        return responseTime;
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return version;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return status;
    }

    @Override
    public final Headers getHeaders() {
        return headers;
    }

    @Override
    public final ExecutionContext getCallContext() {
        return callContext;
    }
}
