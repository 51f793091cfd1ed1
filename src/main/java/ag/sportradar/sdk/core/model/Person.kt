/*
 * Shared profile fields for people, where only fullname is guaranteed to be non-null.
 */
package ag.sportradar.sdk.core.model

import java.util.Date

interface Person {
    val fullname: String
    val nickname: String?
    val gender: Gender?
    val birthDate: Date?
    val nationality: Country?
}
