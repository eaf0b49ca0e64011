/** What ActionDispatcher2 kind 7 wraps when its DisposableEffect starts, and the ResourceDisposal it returns (the kind and the resource). Nothing in the app builds that kind, so nothing implements ScopedResource or reads ResourceDisposal. */
package app.effect

interface ScopedResource

class ResourceDisposal(@JvmField val kind: Int, @JvmField val resource: ScopedResource)
