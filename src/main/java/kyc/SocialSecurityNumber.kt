/*
 * Holds a social security number string and whether it may be edited.
 */
package kyc

data class SocialSecurityNumber(
    val ssn: String,
    val isEditable: Boolean
)
