/** The semantics Role a `semantics { role = ... }` block sets (Role.Button), under the name its callers read it by. */
package app.semantics

import androidx.compose.ui.semantics.Role

object NodeRole {
    val primary: Role = Role.Button
}
