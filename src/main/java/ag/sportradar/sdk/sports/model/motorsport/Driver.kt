/*
 * A contester that is also a person, carrying a non-null parentId.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Person

interface Driver : Contester, Person {
    val parentId: Long
}
