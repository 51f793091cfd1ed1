package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

/**
 * Represents a group of [TournamentStage], groups all of the stages of one tournament.
 */
interface Tournament : Competition, NotificationSubscribable {

    /**
     * Id of the active season. Can be null.
     */
    val activeSeasonId: Long?

    val country: Country?
}
