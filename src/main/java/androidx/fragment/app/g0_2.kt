/** androidx.fragment's Fragment under the short name the message helper in app/util3 appends (its toString). */
package androidx.fragment.app

typealias g0_2 = Fragment
