/*
 * Model with an optional name and url that is also StateComparable.
 */
package ag.sportradar.sdk.core.model

interface Bookmaker : SportRadarModel, StateComparable {

    val name: String?

    val url: String?
}
