/** What holds a task to run: its target. */
package control

interface Controller {
    val target: Runnable
}
