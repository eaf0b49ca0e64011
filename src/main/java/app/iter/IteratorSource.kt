/** kotlin.sequences.Sequence under the name the iterator-backed sequence implements. */
package app.iter

interface IteratorSource : Sequence<Any?>
