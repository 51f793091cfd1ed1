package app.actions

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenretia.wallet.gui.components.imageview.StatusImageView
import kotlinx.android.parcel.Parcelize

/**
 * Transaction header UI model.
 * */
@Parcelize
data class TransactionHeaderUiModel(
    @DrawableRes private val iconResId: Int,
    private val badge: Badge,
    @StringRes private val titleTemplateResId: Int,
    private val titleDetails: String,
    private val amount: String,
    private val date: String

) : Parcelable {

    /**
     * The drawable resource ID for the transaction's icon.
     * @return The resource ID to load the icon.
     */
    fun getIconRes(): Int = iconResId

    /**
     * Returns the type of badge used for transaction status display.
     * @return The specific badge type to render in the UI.
     */
    fun getBadgeValue(): Badge = badge

    /**
     * Returns the resource ID for the string template defining the transaction title.
     * @return Resource ID to generate a formatted title.
     */
    fun getTitleTemplateRes(): Int = titleTemplateResId

    /**
     * Returns the details to fill the generated title template.
     * @return String containing the title details.
     */
    fun getTitleDetailsText(): String = titleDetails

    /**
     * Returns the formatted transaction amount.
     * @return The transaction amount string.
     */
    fun getAmountText(): String = amount

    /**
     * Returns the formatted date string of the transaction.
     * @return The transaction date string.
     */
    fun getDateText(): String = date

    /**
     * Defines the set of possible status badges representing transaction states.
     *
     * @property type The [StatusImageView.BadgeType] used for rendering the badge.
     * @property location The [StatusImageView.BadgeLocation] where the badge should be positioned.
     */
    enum class Badge(val type: StatusImageView.BadgeType?, val location: StatusImageView.BadgeLocation) {
        /**
         * NONE has no badge type, so type is nullable; callers must handle null before rendering.
         */
        NONE(null, StatusImageView.BadgeLocation.NONE),
        /**
         * PENDING and ERROR both place the badge at the bottom and differ only in type.
         */
        PENDING(StatusImageView.BadgeType.PENDING, StatusImageView.BadgeLocation.BOTTOM),
        /**
         * Adding a constant requires a location, which is non-null, but its type may be null like
         * NONE.
         */
        ERROR(StatusImageView.BadgeType.ERROR, StatusImageView.BadgeLocation.BOTTOM),
    }
}
