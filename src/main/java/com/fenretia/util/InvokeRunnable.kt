package com.fenretia.util

/**
 * Adapts a Kotlin lambda so it can be posted where a Runnable is needed.
 */
private  class InvokeRunnable(private val action: () -> Unit) : Runnable {
    override fun run() = action()
}
