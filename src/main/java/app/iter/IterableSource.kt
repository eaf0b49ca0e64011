/** kotlin.sequences.Sequence under the name the app/iter sequence classes implement. */
package app.iter

interface IterableSource : Sequence<Any?>
