/*
 * Lists the two frequencies a CreateRateAlert can request: daily or one time.
 */
package ralvilor

enum class RateFrequency {
    DAILY,
    ONE_TIME,
}
