/*
 * Model carrying a required text message and an optional event typed by contester C.
 */
package ag.sportradar.sdk.core.model

interface Comment<C : Contester> : SportRadarModel {

    val event: Event<C>?

    val message: String
}
