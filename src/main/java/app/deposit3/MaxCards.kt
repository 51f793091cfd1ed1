/*
 * Holds two card-count caps, one for verified and one for not-verified, each defaulting to zero.
 */
package app.deposit3

data class MaxCards(
    val verified: Int = 0,
    val notVerified: Int = 0
) {

    override fun toString(): String {
        return "MaxCards(verified=$verified, notVerified=$notVerified)"
    }
}
