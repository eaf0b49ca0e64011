/** Lifecycle's HasDefaultViewModelProviderFactory under its short name. */
package androidx.lifecycle

typealias k_2 = HasDefaultViewModelProviderFactory
