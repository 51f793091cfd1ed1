package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Country

/**
 * Driver in a team driver view
 */
interface TeamDriver<T : Contester> : Driver {
    /**
     * Drivers team
     */
    val team: T?
    /**
     * Drivers team country
     */
    val teamCountry: Country?
}
