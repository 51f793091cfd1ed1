/*
 * Model details with an optional SeasonFixture, where covariant C lets details for a Match subtype
 * stand in for a supertype.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.SeasonFixture

interface SeasonDetails<out C : Match<*, *, *, *, *>> : ModelDetails {
    val fixture: SeasonFixture<C>?
}
