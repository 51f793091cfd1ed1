package ag.sportradar.sdk.core.model

/**
 * Base interface for models that have an identification id.
 */
interface SportRadarModel {

    /**
     * Id of the object
     */
    val id: Long
}
