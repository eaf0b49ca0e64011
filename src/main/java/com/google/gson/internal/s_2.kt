/** Gson's ObjectConstructor under the short name its Java implementers use. */
package com.google.gson.internal

interface s_2 : ObjectConstructor<Any?>
