/** The releasable component state (material.ComponentState, which m0_2 kind 2 releases on dispose) under the name RoomTransactionLambda uses. */
package lazylayout

typealias LazyItemsHolder = material.ComponentState
