/*
 * Pairs a mapped request field name with its string value.
 */
package app.requiredfield

data class RequiredFieldModel(
    val mappedRequestField: String,
    val value: String
)
