/** Compose's StateObject (the base of its snapshot state objects) as the abstract class its subclasses extend. */
package snapshot

import androidx.compose.runtime.snapshots.StateObject

abstract class StateObjectBase : StateObject
