/** The merged coroutine body class the tree names StateUpdateCoroutine (kind 1 runs an o0.j runner's pending job), under its short name. */
package cg

typealias f0_2 = app.support.StateUpdateCoroutine
