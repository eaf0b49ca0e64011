/** Lifecycle's ViewModel under its short name. */
package androidx.lifecycle

typealias e1_2 = ViewModel
