/*
 * Carries one nullable tournament stage of type T, optionally with an expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.TournamentStage

data class StageResponse<T : TournamentStage>(val stage: T?) : Response() {

    constructor(stage: T?, expiryTimestamp: Long?) : this(stage) {
        this.expiryTimestamp = expiryTimestamp
    }
}
