/*
 * Three outcomes an activity result is reduced to by ResultMapper.
 */
package activityresult

enum class ResultStatus {
    SUCCESS,
    CANCELLED,
    ERROR
}
