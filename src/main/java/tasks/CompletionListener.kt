/** Play services' OnCompleteListener, whose onComplete its implementers override as a(task). */
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

interface CompletionListener : OnCompleteListener<Any?> {
    fun a(task: Task<*>)

    override fun onComplete(task: Task<Any?>) = a(task)
}
