/*
 * Holds one shared instance of this l_2 subclass, made at class load with its e field set to a new
 * BufferQueue.
 */
package json2;

import pool.BufferQueue;

public final class ProtobufDefaults extends androidx.datastore.preferences.protobuf.l_2 {
    public static final ProtobufDefaults instance;

    static {
        ProtobufDefaults protobufDefaults = new ProtobufDefaults();
        protobufDefaults.e = new BufferQueue();
        instance = protobufDefaults;
    }
}
