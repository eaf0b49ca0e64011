/** A one-argument function under the name its implementers use. */
package callback

typealias ClickCallback = (Any?) -> Any?
