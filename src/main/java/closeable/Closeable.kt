// InlineOnly is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package closeable

import kotlin.internal.InlineOnly

/**
 * A helper function to use Closable resources in try-with-resources style
 */
@SinceKotlin("1.2")
@InlineOnly
inline fun <T : AutoCloseable, R> T.use(block: (T) -> R): R {
    // Records the block's exception so closing can attach any close failure to it.
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        // The original exception is rethrown after closeFinally attaches any close failure to it.
        throw e
    } finally {
        this.closeFinally(exception)
    }
}

@PublishedApi
@SinceKotlin("1.2")
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    // A null resource is skipped.
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // A close failure while another exception is propagating is kept as suppressed, so the
            // first error wins.
            cause.addSuppressed(closeException)
        }
}
