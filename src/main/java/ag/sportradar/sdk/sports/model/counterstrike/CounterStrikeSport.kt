package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Main data object, abstraction of Counter-strike esports.
 */
public open class CounterStrikeSport(
    id: Long = -1,
    name: String = "Counter Strike",
) :
    Sport<CounterStrikeMatch, CounterStrikeStage, CounterStrikeTournament, CounterStrikePlayer, VoidController>(
        id, name,
    ) {
    /**
     * Counter-strike coverage is always treated as live.
     */
    public override val hasLiveCoverage: Boolean = true
}
