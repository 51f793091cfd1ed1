/*
 * Clock reading where injury time is always set but minutes, seconds and type may be null.
 */
package ag.sportradar.sdk.core.model

interface ContestTime {

    val injuryTime: Int

    val minutes: Int?

    val seconds: Int?

    val timeType: ContestTimeType?
}
