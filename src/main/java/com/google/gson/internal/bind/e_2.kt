/** Gson's JsonTreeReader under the short name its caller uses, with TreeTypeAdapter's gson field and Gson.fromJson under theirs. */
package com.google.gson.internal.bind

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader

typealias e_2 = JsonTreeReader

/** TreeTypeAdapter's package-private gson field. */
val TreeTypeAdapter<*>.c: Gson get() = gson

/** Gson.fromJson(reader, typeToken). */
fun <T> Gson.d(reader: JsonReader, typeToken: TypeToken<T>): T? = fromJson(reader, typeToken)
