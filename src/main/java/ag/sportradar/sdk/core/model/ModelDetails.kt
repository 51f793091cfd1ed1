/*
 * Empty marker interface with no members.
 */
package ag.sportradar.sdk.core.model

interface ModelDetails
