/*
 * TaskExecutor that queues each task on the main thread's looper rather than running it inline.
 */
package com.fenretia.util

import android.os.Handler
import android.os.Looper

class MainThreadExecutor : TaskExecutor {

    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun execute(r: () -> Unit) {
        handler.post(InvokeRunnable(r))
    }
}
