/*
 * Two kinds of statistic value are available: a plain number or an extended form.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

enum class StatValueType {
    Number,
    Extended
}
