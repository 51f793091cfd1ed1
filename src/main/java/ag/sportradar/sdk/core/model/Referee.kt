/*
 * Person subtype that adds no members of its own.
 */
package ag.sportradar.sdk.core.model

interface Referee : Person
