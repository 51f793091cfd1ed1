/*
 * Builds a RoundedListViewUiModel from one text, resolving the label through injected Resources;
 * icon and label fall back to default resources.
 */
package mapper

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.risk.R
import javax.inject.Inject

class ListItemMapper @Inject constructor(
    private val resources: Resources
) {
    /**
     * getString throws Resources.NotFoundException if labelId names no string resource.
     */
    fun toUiModel(
        text: String,
        @DrawableRes
        iconId: Int = R.drawable.ic_default_list_item,
        @StringRes
        labelId: Int = R.string.default_list_item_label
    ): RoundedListViewUiModel {
        // Text doubles as the item's value
        return RoundedListViewUiModel(
            text,
            resources.getString(labelId),
            text,
            iconId
        )
    }
}
