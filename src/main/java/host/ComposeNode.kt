/** A node registered with a ComposeHost while it is composed. */
package host

interface ComposeNode
