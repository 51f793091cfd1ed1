/*
 * Lists merchant categories, and each one carries its own name as a string value.
 */
package app.redirection.model

enum class MerchantCategory(val value: String) {
    NOT_APPLICABLE("NOT_APPLICABLE"),
    ANY("ANY"),
    RETAIL("RETAIL"),
    GAMING("GAMING")
}
