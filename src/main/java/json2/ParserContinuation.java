/*
 * Suspension frame for JsonParserCore.readObject, with fields for the map being filled, a
 * descriptor, an index, the current key and a parser. Resuming stores the value, sets label's sign
 * bit and calls readObject again with a null first argument and this frame.
 */
package json2;

import continuation.InterceptedContinuation;
import continuation.SuspendContinuation;

import core.ParseScope;

import java.util.LinkedHashMap;

public final class ParserContinuation extends InterceptedContinuation {
    public final JsonParserCore owner;
    public Object result;
    public int label;
    public LinkedHashMap entries;
    public ParseScope descriptor;
    public int index;
    public String key;
    public JsonParserCore parser;

    public ParserContinuation(JsonParserCore owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return JsonParserCore.readObject(owner, null, this);
    }
}
