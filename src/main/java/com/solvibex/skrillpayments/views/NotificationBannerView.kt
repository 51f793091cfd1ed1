/*
 * Builds a banner from its own layout showing a message, an icon and background color that depend
 * on the type, and close and body click callbacks. The constructor inflates the layout first and
 * then applies the XML text and type attributes. That order matters because every setter finds its
 * child view with findViewById. The NotificationType enum pairs each integer id, as read from the
 * type attribute, with a color resource and an icon drawable.
 */
package com.solvibex.skrillpayments.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvibex.skrillpayments.R as AppR
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.utils.setOnSingleClickListener

class NotificationBannerView : ConstraintLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_notification_banner, this)
        loadAttributes(attrs)
    }

    private fun applyNotificationText(array: TypedArray) {
        // Text is set only when the attribute is present; otherwise the layout's own message
        // stays.
        array.getString(
            AppR.styleable.NotificationBannerView_android_text
        )?.let { setNotificationText(it) }
    }

    private fun applyNotificationType(array: TypedArray) {
        // An absent attribute falls back to INFO's id, 1.
        val type = array.getInt(
            AppR.styleable.NotificationBannerView_notification_type,
            NotificationType.INFO.id
        )
        setNotificationType(NotificationType.fromId(type))
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs, AppR.styleable.NotificationBannerView, 0, 0
        ).apply {
            // recycle runs in finally so the TypedArray is released even if applying an attribute
            // throws.
            try {
                applyNotificationText(this)
                applyNotificationType(this)
            } finally {
                recycle()
            }
        }
    }

    private fun updateBackgroundColor(@ColorRes bgColor: Int) {
        // Resolves the color resource to a color value for the current context before applying it.
        findViewById<ConstraintLayout>(R.id.cl_background).setBackgroundColor(ContextCompat.getColor(context, bgColor))
    }

    fun setNotificationText(text: String) {
        findViewById<TextView>(com.fenretia.wallet.gui.components.R.id.tv_message).text = text
    }

    fun setNotificationType(type: NotificationType) {
        updateBackgroundColor(type.backgroundColor)
        setIconResource(type.icon)
    }

    fun setOnCloseClickListener(action: () -> Unit) {
        findViewById<ImageView>(R.id.iv_close).setOnSingleClickListener { action.invoke() }
    }

    fun setOnNotificationClickListener(action: () -> Unit) {
        findViewById<CardView>(R.id.card_view).setOnSingleClickListener { action() }
    }

    private fun setIconResource(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.iv_icon).setImageResource(icon)
    }

    /**
     * Looks the icon view up on every read rather than caching it.
     */
    val icon: ImageView
        get() = findViewById(R.id.iv_icon)

    enum class NotificationType(val id: Int, @ColorRes val backgroundColor: Int, @DrawableRes val icon: Int) {
        SUCCESS(0, com.fenretia.wallet.gui.components.R.color.special_success, com.fenretia.wallet.gui.components.R.drawable.ic_success_notif),
        INFO(1, com.fenretia.wallet.gui.components.R.color.info, com.fenretia.wallet.gui.components.R.drawable.ic_info_notif),
        WARNING(2, R.color.accent_40, com.fenretia.wallet.gui.components.R.drawable.ic_warning_notif),
        ERROR(3, com.fenretia.wallet.gui.components.R.color.special_error, com.fenretia.wallet.gui.components.R.drawable.ic_error_notif);

        companion object {
            fun fromId(id: Int): NotificationType {
                // first throws NoSuchElementException when no constant has the id, so an attribute
                // value outside 0 to 3 fails during inflation.
                return values().first { it.id == id }
            }
        }
    }
}
