/*
 * Gets the controller for a sport from an environment, typed by the sport's fifth type parameter.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport

interface SportSpecificsControllerInitializer {
    fun <CTRL : SportSpecificsController<*>> getForSport(sport: Sport<*, *, *, *, CTRL>, environment: LoadableEnvironment): CTRL
}
