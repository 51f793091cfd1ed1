/*
 * Pairs a TordeTroModel with a crypto bonus status in one value.
 */
package app.talnedex

import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import crypto.TordeTroModel

data class TalneDexConfigHolder(
    val tordeTro: TordeTroModel,
    val cryptoBonusStatus: CheckCryptoBonusStatusInteractor.Status
)
