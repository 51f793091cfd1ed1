/*
 * Fixes Event and PlayerEvent to the handball team and player types, adding no members of its own.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam

interface TechnicalFaultEvent : Event<HandballTeam>, PlayerEvent<HandballPlayer>
