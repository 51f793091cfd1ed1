/*
 * Turns a generic match status type into pesapallo inning flags, each fixed once at construction
 * and exposed unchanged through the overriding getters.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus

class FishnetPesapalloMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), PesapalloMatchStatus {

    private val firstInning = type == MatchStatusType.FIRST_PERIOD
    private val secondInning = type == MatchStatusType.SECOND_PERIOD
    /**
     * The third period counts as the super inning; a type outside these four leaves every flag
     * false.
     */
    private val superInning = type == MatchStatusType.THIRD_PERIOD
    private val runContest = type == MatchStatusType.RUN_CONTEST

    override val isFirstInning get() = firstInning

    override val isRunContest get() = runContest

    override val isSecondInning get() = secondInning

    override val isSuperInning get() = superInning
}
