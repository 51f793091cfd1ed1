package app.content

import app.prepaidcard.ui.ContentItem
import io.reactivex.Single

interface ContentSource {
    val isVisible: Boolean

    val title: String

    /**
     * Items come as one Single rather than as a plain list.
     */
    val items: Single<ContentItem>
}
