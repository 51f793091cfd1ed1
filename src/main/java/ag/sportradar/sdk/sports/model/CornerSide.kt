/*
 * Sealed pair of corner sides, each holding its own name string. Neither class overrides equals,
 * so two instances are equal only if they are the same object.
 */
package ag.sportradar.sdk.sports.model

sealed class CornerSide(val name: String) {
    class Left(name: String) : CornerSide(name)
    class Right(name: String) : CornerSide(name)
}
