/*
 * Holds a mutable tennis tournament stage that adds location, date, ground, prize and format
 * fields to the base stage. Nullable fields start null, while string fields start empty, so an
 * unset string cannot be told apart from one set to empty.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStageType

import java.util.Calendar

class FishnetTennisTournamentStage : FishnetTournamentStage(), TennisTournamentStage {
    override var country: Country? = null
    override var endDate: Calendar? = null
    override var gender: Gender? = null
    override var ground: TennisGround? = null
    var seasonType: Int = 0
    override var startDate: Calendar? = null
    override var type: TennisTournamentStageType? = null
    override var groundMain: String = ""
    override var city: String = ""
    /**
     * Nullable but defaults to false, so it is null only when set that way.
     */
    override var qualification: Boolean? = false
    override var typeName: String = ""
    /**
     * Holds -1 until a value is assigned.
     */
    override var sets: Int = -1
    override var prizeAmount: String = ""
    override var prizeCurrency: String = ""
}
