/*
 * ModelDetails subtype used for contesters; declares no members of its own.
 */
package ag.sportradar.sdk.core.model

interface ContesterDetails : ModelDetails
