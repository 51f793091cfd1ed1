/*
 * Parcelable content for a level screen with optional contact, help-page and button sections.
 */
package app.vip

import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class LevelDescription(
    val screenTitle: String,
    @DrawableRes
    val image: Int,
    val title: String,
    val perks: List<String>,
    val contactVisibility: Int = View.GONE,
    val helpPageVisibility: Int = View.GONE,
    val buttonVisibility: Int = View.GONE,
    val contactMessage: String = "",
    val contactLink: String = "",
    val helpPageMessage: String = "",
    val helpPageLink: String = "",
    val buttonTitle: String = "",
    val buttonNavigation: NavigationTarget = NavigationTarget.NONE,
    val activityScreen: ActivityScreen = ActivityScreen.DEFAULT
) : Parcelable
