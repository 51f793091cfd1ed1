/*
 * Four states a product can be in; declaration order sets each ordinal.
 */
package app.status

enum class ProductStatus {
    INACTIVE,
    ACTIVE,
    DISABLED,
    EXPIRED,
}
