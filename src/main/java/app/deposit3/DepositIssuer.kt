/*
 * Pairs an issuer id with a name as a plain value type.
 */
package app.deposit3

data class DepositIssuer(
    val id: String = "",
    val name: String = ""
) {

    override fun toString(): String {
        return "DepositIssuer(id=$id, name=$name)"
    }
}
