/*
 * Event bound to Team<*> itself, so it carries no specific team type.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface ShotOnTargetEvent : Event<Team<*>>
