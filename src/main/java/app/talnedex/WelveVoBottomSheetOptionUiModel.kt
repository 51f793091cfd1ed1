/*
 * Describes one selectable chart-period option for a bottom sheet. It is parcelable, and isChecked
 * is mutable, so it can be toggled in place.
 */
package app.talnedex

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import kotlinx.parcelize.Parcelize

@Parcelize
data class WelveVoBottomSheetOptionUiModel(
    @StringRes val name: Int,
    val chartPeriod: CryptoChartPeriod,
    var isChecked: Boolean
) : Parcelable
