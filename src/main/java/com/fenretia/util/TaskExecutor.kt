/*
 * Runs a task on a thread the implementation chooses; MainThreadExecutor uses the main looper.
 */
package com.fenretia.util

interface TaskExecutor {
    fun execute(r: () -> Unit)
}
