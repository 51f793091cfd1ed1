/*
 * Court surfaces, plus All, used as keys in surface statistics maps.
 */
package ag.sportradar.sdk.sports.model.tennis

enum class TennisGround {
    All,
    Clay,
    Hardcourt,
    Indoor,
    Grass
}
