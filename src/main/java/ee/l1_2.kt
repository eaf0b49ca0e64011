/** kotlinx.coroutines.Job under its short name. */
package ee

typealias l1_2 = kotlinx.coroutines.Job
