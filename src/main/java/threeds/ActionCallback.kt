/*
 * Receives the challenge method, url, creq, rreq and 3DS server transaction id.
 */
package threeds

import app.challenge.ChallengeMethod

interface ActionCallback {
    fun onAction(method: ChallengeMethod, url: String, creq: String, rreq: String, threeDsServerTransactionId: String)
}
