/*
 * Lists the three states a chip can take in the day-details model.
 */
package rentanex

enum class ChipState {
    ACTIVE,
    INACTIVE,
    HIDDEN
}
