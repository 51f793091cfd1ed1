package app.flow

import android.app.Activity

/**
 * Navigation contract for support and help surfaces.
 */
interface SupportNavigator {
    /**
     * Support entry points: general, chat and FAQ.
     */
    fun openSupport(from: Activity)
    fun openSupportChat(from: Activity)
    fun openSupportFaq(from: Activity)
}
