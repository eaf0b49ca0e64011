/** Stand-in for Compose's GlobalSnapshot (internal, so callers cannot name it): no snapshot implements it, so an `!is` test always holds. */
package snapshot

interface GlobalSnapshotHandle
