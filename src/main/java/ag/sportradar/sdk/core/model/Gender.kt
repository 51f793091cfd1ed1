/*
 * Two-value enum for gender, held as nullable in Person.gender.
 */
package ag.sportradar.sdk.core.model

enum class Gender {
    Male,
    Female
}
