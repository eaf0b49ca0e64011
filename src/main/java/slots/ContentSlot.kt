/** What RoomTransactionLambda kind 6 builds over a ComposeHost: its kind and the host. Nothing in the app builds that kind or reads this. */
package slots

import host.ComposeHost

class ContentSlot(@JvmField val kind: Int, @JvmField val host: ComposeHost)
