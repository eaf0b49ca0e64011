/** Play services' ListenerHolder (the stand-in in com.google.android.gms.common.api.internal) under the short name its callers use. */
package z7

typealias k_2 = com.google.android.gms.common.api.internal.ListenerHolder<*>
