/*
 * Bundles a customer id with string-keyed attributes of arbitrary type.
 */
package app.customercontext

data class CustomerContext(
    val customerId: String,
    val customerAttributes: Map<String, Any>
)
