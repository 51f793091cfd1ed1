/*
 * Carries a nullable list of tournament stages of type T, optionally with expiry.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.TournamentStage

data class StagesResponse<T: TournamentStage>(
    val stages: List<T>?
): Response() {

    constructor(stages: List<T>?, expiryTimestamp: Long?): this(stages) {
        this.expiryTimestamp = expiryTimestamp
    }
}
