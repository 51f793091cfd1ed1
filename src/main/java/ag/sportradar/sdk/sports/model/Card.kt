/*
 * Fixed set of card kinds that a CardEvent can carry. Its constants are listed in declaration
 * order.
 */
package ag.sportradar.sdk.sports.model

enum class Card {
    Yellow,
    Red,
    YellowRed,
    Blue
}
