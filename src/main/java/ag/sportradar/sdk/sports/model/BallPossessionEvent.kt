/*
 * Event with no extra members, generic over the team type so each sport can narrow it.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface BallPossessionEvent<T : Team<*>> : Event<T>
