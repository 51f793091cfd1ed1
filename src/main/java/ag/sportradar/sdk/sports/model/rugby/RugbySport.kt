package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Represents Rugby. It is the entry point of Data API for Rugby-specific calls.
 */
public open class RugbySport(id: Long = -1L, name: String = "Rugby") :
    Sport<
        RugbyMatch,
        RugbyStage,
        RugbyTournament,
        RugbyPlayer,
        VoidController,
        >(
        id = id,
        name = name
    ) {

    /**
     * Rugby reports live coverage regardless of the id or name passed in.
     */
    override val hasLiveCoverage: Boolean = true
}

/**
 * Returns true if this [Sport] is [Rugby], or false otherwise.
 */
public fun Sport<*, *, *, *, *>.isRugby(): Boolean {
    // Checks the type, not the id or name, so any RugbySport subclass or instance counts, not only
    // the Rugby singleton.
    return this is RugbySport
}
