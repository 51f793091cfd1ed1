package congrats

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import app.vip.TierType
import app.vip.VipLevel

/**
 * Data class which maps all the attributes needed to map the UI for
 * the levels congrats screen.
 */
@Parcelize
data class LevelsCongratsUiModel(
    val screenTitle: String,
    val screenMessage: String,
    val levelTitle: String,
    @DrawableRes val levelIcon: Int,
    val memberLevel: TierType,
    val vipLevel: VipLevel,
) : Parcelable
