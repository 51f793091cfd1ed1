package app.content

import content.ContentItem
import io.reactivex.k0_2

interface ContentSource {
    fun isVisible(): Boolean

    fun getTitle(): String

    /**
     * Items come through the k0_2 type rather than as a plain list.
     */
    fun getItems(): k0_2<ContentItem>
}
