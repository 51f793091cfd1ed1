/*
 * Open Sport subtype whose defaults are id -1 and name "American Football", with VoidController as
 * its controller type.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class AmericanFootballSport(id: Long = -1L, name: String = "American Football") : Sport<AmericanFootballMatch, AmericanFootballStage, AmericanFootballTournament, AmericanFootballPlayer, VoidController>(id, name)
