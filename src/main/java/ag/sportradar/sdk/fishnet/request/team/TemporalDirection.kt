/*
 * Two-valued enum that picks a direction in time: Next or Previous.
 */
package ag.sportradar.sdk.fishnet.request.team

enum class TemporalDirection {
    Next,
    Previous
}
