/*
 * Adapts a lambda to Runnable, as MainThreadExecutor needs for Handler.post.
 */
package com.fenretia.util

internal class InvokeRunnable(private val action: () -> Unit) : Runnable {
    override fun run() = action()
}
