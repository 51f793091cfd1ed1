package prepaid.ui.model

import app.model2.CardBenefit
import card.model.CardKind
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import kotlin.collections.emptyList

/**
 * Data class containing configuration for the prepaid card education
 */
@Parcelize
data class PrepaidCardEducationConfiguration(
    val isZeroFee: Boolean,
    val fee: String,
    val cardType: CardKind,
    val shouldShowPositiveBalanceDisclaimer: Boolean,
    val isDigital: Boolean,
    val benefits: List<CardBenefit> = emptyList(),
) : Parcelable
