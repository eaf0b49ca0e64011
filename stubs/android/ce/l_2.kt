/** Stand-in for measurement's script scope, written for this app: b is the evaluator that runs values in it. */
package ce

class l_2(@JvmField val b: Any?)
