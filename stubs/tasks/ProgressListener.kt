// Stand-in: Play services' OnCompleteListener under the name and member (onProgress) that the
// add-words progress listener implements; its event is the finished task.
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

typealias ProgressEvent = Task<String>

interface ProgressListener : OnCompleteListener<String> {
    fun onProgress(event: ProgressEvent)

    override fun onComplete(task: Task<String>) = onProgress(task)
}
