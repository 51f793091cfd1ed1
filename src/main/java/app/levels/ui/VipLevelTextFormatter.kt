/*
 * Builds localized VIP level strings, picking the title resource for a VipLevel by whether the
 * session's primary address is in the USA. getVipMaxText and formatLevelText build on the text
 * from getVipLevelText. When there is no text, getVipMaxText returns null and formatLevelText
 * returns an empty string.
 */
package app.levels.ui

import android.content.res.Resources
import androidx.annotation.StringRes
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import app.vip.VipLevel
import vip.VipLevelRepository
import java.math.BigDecimal
import javax.inject.Inject

class VipLevelTextFormatter @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val levelsSharedApi: VipLevelRepository,
    private val resources: Resources,
) {

    /**
     * Compares by value, so 100.00 against a target of 100 counts as reached.
     */
    fun isAmountReached(progressAmount: BigDecimal, targetAmount: BigDecimal) = 
        progressAmount >= targetAmount

    fun getVipMaxText(isVipMax: Boolean, vipLevel: VipLevel) = vipLevel.run {
        getVipLevelText(this)
            .takeIf { isVipMax }
            ?.let {
                resources.getString(R.string.vip_max_level, it)
            }
    }

    fun getVipLevelText(vipLevel: VipLevel): String? {
        val isUsa = CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)
        return levelsSharedApi.getVipLevelTitleRes(vipLevel, isUsa)
            ?.let { resources.getString(it) }
    }

    fun formatLevelText(@StringRes resId: Int, levelText: String?): String {
        return levelText?.let { resources.getString(resId, it) }.orEmpty()
    }

}
