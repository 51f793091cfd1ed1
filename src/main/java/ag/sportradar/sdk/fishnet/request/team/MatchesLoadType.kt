/*
 * Two constants, Last and Next, select which matches to load.
 */
package ag.sportradar.sdk.fishnet.request.team

enum class MatchesLoadType {
    Last, Next
}
