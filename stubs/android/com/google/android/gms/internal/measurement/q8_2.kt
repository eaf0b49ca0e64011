/** protobuf-lite's MessageInfo (a message type's schema, measurement's shaded copy) under its short name; no members are called. */
package com.google.android.gms.internal.measurement

interface q8_2
