/** The merged one-argument lambda (androidx.compose.foundation.layout.w_2; kind 12 does nothing, a read-only field's onValueChange) under the name these callers use. */
package actions

typealias CallbackLambda = androidx.compose.foundation.layout.w_2
