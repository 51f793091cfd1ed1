/*
 * Session lifecycle contract: reload and refresh suspend, while release and clear are ordinary
 * calls.
 */
package session

interface SessionController {

  suspend fun reload()

  suspend fun refresh()

  fun release()

  fun clear()
}
