/*
 * Wraps a Future so callers avoid exceptions: failures are logged and returned as null or paired
 * with the error.
 */
package ag.sportradar.sdk.core.loadable

import org.slf4j.LoggerFactory
import java.util.concurrent.Future

class SimpleFuture<V>(private val future: Future<V>) {

  private val logger = LoggerFactory.getLogger(SimpleFuture::class.java)

  /**
   * Blocks until done. Null can mean either a failure or a null result.
   */
  fun get(): V? {
    return try {
      future.get()
    }
    catch (e1: Throwable) {
      logger.error("Error", e1)
      null
    }
  }

  /**
   * Unlike get, this lets callers tell a failure apart from a null result.
   */
  fun getWithError(): Pair<V?, Throwable?> {
    return try {
      Pair(future.get(), null)
    }
    catch (e1: Throwable) {
      logger.error("Error", e1)
      Pair(null, e1)
    }
  }

  fun cancel(): Boolean {
    // Passing true interrupts the task if it is running.
    return future.cancel(true)
  }

}
