/*
 * Entry point for 3DS challenges. It builds a ThreeDsService for an API key, an account and a
 * ChallengeMethod, parses results from returned Intents, and reports availability. The two
 * deprecated methods take no ChallengeMethod, while parseAction and createService are the
 * counterparts that take one.
 */
package threeds

import android.app.PendingIntent
import android.content.Intent
import app.challenge.AuthenticationResult
import app.challenge.ChallengeMethod
import app.threeds.result.ThreeDsChallengeResult
import io.reactivex.Single

interface ThreeDsSdk {
    @Deprecated(message = "Does not allow specifying a custom 3ds approach type.", replaceWith = ReplaceWith(expression = "mapToChallengeResult()"))
    fun parseChallengeResult(data: Intent): ThreeDsChallengeResult

    @Deprecated(message = "Does not allow specifying a custom 3ds approach type.", replaceWith = ReplaceWith(expression = "create3dsService()"))
    fun startChallenge(apiKey: String, payload: String): Single<PendingIntent>

    fun parseAction(data: Intent, type: ChallengeMethod): AuthenticationResult

    fun createService(apiKey: String, accountId: String, type: ChallengeMethod): ThreeDsService

    fun isAvailable(): Boolean
}
