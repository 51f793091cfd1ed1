/*
 * A named distance given as a float value with its unit text.
 */
package ag.sportradar.sdk.sports.model.cycling

interface CyclingDistance {
    val name: String
    val distance: Float
    val unit: String
}
