/*
 * Participant with a required name, optional abbreviation and the sport it belongs to.
 */
package ag.sportradar.sdk.core.model

interface Contester : SportRadarModel {
    val abbr: String?
    val name: String
    val sport: Sport<*, *, *, *, *>
}
