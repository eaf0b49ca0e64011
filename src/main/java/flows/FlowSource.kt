/** The element source IterableAdapter wraps, under the name it uses: a sequence that FlowIterator walks. */
package flows

interface FlowSource : Sequence<Any?>
