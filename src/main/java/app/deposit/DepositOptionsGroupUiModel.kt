/*
 * Describes one group of deposit options for display, combining provider, badge and funding source
 * enums with drawable and string resource ids, display text and a disclaimer.
 */
package app.deposit

import android.os.Parcelable
import app.deposit3.FundingSourceType
import app.deposit3.OptionBadge
import app.deposit3.PaymentProvider
import kotlinx.parcelize.Parcelize
import uimodel.disclaimer.CardDisclaimerUiModel

/**
 * Parcelize generates the Parcelable code, so every property type must be one it can write.
 */
@Parcelize
data class DepositOptionsGroupUiModel(
    val categoryType: OptionBadge,
    val optionsGroupType: PaymentProvider,
    val drawableId: Int,
    val acceptedInstrumentsDrawableList: List<Int>?,
    val title: String,
    val fee: String,
    val limit: String?,
    val processingTime: String?,
    val bottomSheetDescriptionResId: Int,
    val disclaimer: CardDisclaimerUiModel,
    val instrumentType: FundingSourceType
) : Parcelable
