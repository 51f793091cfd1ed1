/*
 * Carries a required CVV plus an optional authentication id that defaults to null.
 */
package app.deposit3

data class GarroLorS3DParameters(
        val cvv: String,
        val authenticationId: String? = null,
)
