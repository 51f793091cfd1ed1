package app.levels.congrats

import android.content.res.Resources
import androidx.annotation.DrawableRes
import app.vip.TierType
import app.vip.VipLevel
import com.fenretia.wallet.levels.R
import congrats.LevelsCongratsUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CongratsScreenMapper @Inject constructor(private val res: Resources) {

    /**
     * Only the user name varies; title, level title, icon, member level and VIP level are fixed values,
     * so every user sees the same congrats screen.
     */
    fun createModel(userName: String): LevelsCongratsUiModel = LevelsCongratsUiModel(
        screenTitle = getTitle(),
        screenMessage = getMessage(userName),
        levelTitle = getActionText(),
        levelIcon = getIconRes(),
        memberLevel = getFlag(),
        vipLevel = getBadgeType()
    )

    @DrawableRes
    private fun getIconRes(): Int = R.drawable.ic_levels_congrats

    private fun getActionText(): String = res.getString(R.string.levels_congrats_reached_level_true)

    private fun getFlag(): TierType = TierType.TRUE

    /**
     * The user name fills the placeholder in the message string resource.
     */
    private fun getMessage(userName: String): String =
        res.getString(R.string.levels_congrats_screen_message, userName)

    private fun getTitle(): String = res.getString(R.string.levels_congrats_screen_title)

    private fun getBadgeType(): VipLevel = VipLevel.NONE
}
