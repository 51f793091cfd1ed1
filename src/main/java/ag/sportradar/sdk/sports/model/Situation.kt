/*
 * Closed set of match situations, each with a name and an optional team; because the class is
 * sealed, a when over Situation can be exhaustive.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.Team

sealed class Situation<T : Team<*>>(val name: String, val team: T?) {
	class DangerousAttack<T : Team<*>>(name: String, team: T?) : Situation<T>(name, team)
	class Safe<T : Team<*>>(name: String, team: T?) : Situation<T>(name, team)
	class Attacking<T : Team<*>>(name: String, team: T?) : Situation<T>(name, team)
}
