package app.content

import content.ContentItem
import io.reactivex.Single

interface ContentSource {
    fun isVisible(): Boolean

    fun getTitle(): String

    /**
     * Items come through the k0_2 type rather than as a plain list.
     */
    fun getItems(): Single<ContentItem>
}
