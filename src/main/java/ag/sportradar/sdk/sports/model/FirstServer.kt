/*
 * Marker interface with no members. Types can implement it to be tagged.
 */
package ag.sportradar.sdk.sports.model

interface FirstServer
