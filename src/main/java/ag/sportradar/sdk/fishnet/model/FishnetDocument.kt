/*
 * Contract for model objects that carry two numeric ids and a document name.
 */
package ag.sportradar.sdk.fishnet.model

internal interface FishnetDocument {
    val uId: Long
    val id: Long
    val documentName: String
}
