/*
 * Extends the shared stage contract with tennis draw, venue, prize and schedule data; enum,
 * country, date and qualification values are nullable, while text fields and the set count are
 * not.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.TournamentStage

import java.util.Calendar

/**
 * Interface that is used to represent tennis tournament stages.
 */
public interface TennisTournamentStage : TournamentStage {
    public val type: TennisTournamentStageType?
    public val gender: Gender?
    public val city: String
    public val country: Country?
    public val ground: TennisGround?
    public val groundMain: String
    /**
     * Amount and currency are separate strings, so pairing and formatting them is left to callers.
     */
    public val prizeAmount: String
    public val prizeCurrency: String
    public val qualification: Boolean?
    public val sets: Int
    public val startDate: Calendar?
    public val endDate: Calendar?
    public val typeName: String
}
