/** Producers of lists that are run once and then dropped, under the name a Java lambda reads and resets. */
package registry

class PendingLists(@JvmField var producers: List<Function0<List<Any?>>>)
