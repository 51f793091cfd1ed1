/*
 * Names the two sources a popular item's count can come from.
 */
package ag.sportradar.sdk.mdp.request.recommendation

enum class PopularItemSource {
    FAVOURITES,
    SUBSCRIPTIONS
}
