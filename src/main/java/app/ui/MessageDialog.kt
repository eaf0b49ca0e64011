/** A message dialog by string resource, as the update download reports its failure. */
package app.ui

class MessageDialog(@JvmField val message: Int)
