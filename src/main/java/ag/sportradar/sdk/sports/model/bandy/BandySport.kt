/*
 * Defines the bandy sport, binding the bandy match, stage, tournament and player types, with
 * VoidController as its controller type.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Representation of [Sport] for bandy teams
 */
public open class BandySport(
    id: Long = -1L,
    name: String = "Bandy"
) : Sport<
        BandyMatch,
        BandyStage,
        BandyTournament,
        BandyPlayer,
        VoidController>(id, name)

/**
 * Returns true for any BandySport instance, including the Bandy object and subclasses, whatever
 * its id or name.
 */
public fun Sport<*, *, *, *, *>.isBandy(): Boolean = this is BandySport
