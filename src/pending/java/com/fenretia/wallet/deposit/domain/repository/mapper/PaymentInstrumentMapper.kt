/*
 * Builds the provider-specific ParcelableTransferDetail for a deposit from DepositFundsParameters.
 * The builder is chosen by a provider key, which is lowercase except for BOKU. The result is null
 * when the provider is unknown or its required fields are missing. toProviderName maps backend
 * payment option names to those same keys. Astropay, UPI and BOKU all produce
 * AstropayPaymentInstrumentData, RAPYD and POLI produce RapydPaymentInstrumentData, and BLIK
 * produces its own type.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import androidx.annotation.VisibleForTesting
import app.deposit3.AstropayPaymentInstrumentData
import app.deposit3.BlikPaymentInstrumentData
import app.deposit3.DepositFundsParameters
import app.deposit3.ParcelableTransferDetail
import app.deposit3.RapydPaymentInstrumentData
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorParameters
import javax.inject.Inject

class PaymentInstrumentMapper @Inject constructor() {

    /**
     * The type has to equal one of the companion constants exactly; matching is case-sensitive, so
     * "Boku" or "ASTROPAY" falls to else and returns null.
     */
    fun toPaymentInstrumentData(
        depositFundsParameters: DepositFundsParameters,
        paymentInstrumentDataType: String?
    ): ParcelableTransferDetail? {
        val garroLorParameters = depositFundsParameters.garroLorParameters
        val subOptionId = garroLorParameters.subOptionId.orEmpty()
        val code = garroLorParameters.code.orEmpty()
        val name = garroLorParameters.name.orEmpty()
        return when (paymentInstrumentDataType) {
            ASTROPAY -> mapAstropay(depositFundsParameters, paymentInstrumentDataType)

            UPI -> mapUpi(depositFundsParameters, paymentInstrumentDataType, garroLorParameters)

            BOKU -> mapBoku(depositFundsParameters, paymentInstrumentDataType)

            // BLIK reads nothing from the parameters and never returns null.
            BLIK -> BlikPaymentInstrumentData(instrumentDataType = BLIK, blikCode = "")

            // POLI is sent as a Rapyd instrument.
            POLI -> mapPoli(garroLorParameters, subOptionId, code, name)

            RAPYD -> mapRapyd(depositFundsParameters, garroLorParameters, subOptionId, paymentInstrumentDataType, code, name)

            else -> null
        }
    }

    private fun mapAstropay(
        depositFundsParameters: DepositFundsParameters,
        paymentInstrumentDataType: String
    ): ParcelableTransferDetail? {
        val garroLorParameters: GarroLorParameters = depositFundsParameters.garroLorParameters
        // Example: paymentOption "ASTROPAY_CASH" or "ASTROPAY_OFFLINE_BANK" takes code, with null
        // becoming empty; "ASTROPAY_PIX" takes bankCode as is.
        val bankCode = if (garroLorParameters.paymentOption != "ASTROPAY_CASH" &&
            garroLorParameters.paymentOption != "ASTROPAY_OFFLINE_BANK"
        ) {
            garroLorParameters.bankCode
        } else {
            garroLorParameters.code.orEmpty()
        }
        // Without a personal id number no Astropay data is built.
        return if (depositFundsParameters.personalIdNumber != null) {
            AstropayPaymentInstrumentData(
                instrumentDataType = paymentInstrumentDataType,
                email = depositFundsParameters.notificationEmail,
                holderPhone = depositFundsParameters.phoneNumber,
                bankCode = bankCode,
                personalIdNumber = depositFundsParameters.personalIdNumber
            )
        } else {
            null
        }
    }

    /**
     * Builds the same AstropayPaymentInstrumentData shape as mapAstropay but always takes
     * bankCode, never code, and likewise needs a personal id number.
     */
    private fun mapUpi(
        depositFundsParameters: DepositFundsParameters,
        paymentInstrumentDataType: String,
        garroLorParameters: GarroLorParameters
    ): ParcelableTransferDetail? {
        return if (depositFundsParameters.personalIdNumber != null) {
            AstropayPaymentInstrumentData(
                instrumentDataType = paymentInstrumentDataType,
                email = depositFundsParameters.notificationEmail,
                holderPhone = depositFundsParameters.phoneNumber,
                bankCode = garroLorParameters.bankCode,
                personalIdNumber = depositFundsParameters.personalIdNumber
            )
        } else {
            null
        }
    }

    /**
     * Requires subOptionId, code and name to be non-null in the raw parameters, so the passed
     * strings hold those same values. Unlike mapPoli, it adds the personal id number and address
     * state and keeps the incoming type key.
     */
    private fun mapRapyd(
        depositFundsParameters: DepositFundsParameters,
        garroLorParameters: GarroLorParameters,
        subOptionId: String,
        paymentInstrumentDataType: String,
        code: String,
        name: String
    ): ParcelableTransferDetail? {
        return if (garroLorParameters.subOptionId != null &&
            garroLorParameters.code != null &&
            garroLorParameters.name != null
        ) {
            RapydPaymentInstrumentData(
                subOptionsId = subOptionId,
                instrumentDataType = paymentInstrumentDataType,
                bankCode = code,
                bankName = name,
                personalIdNumber = depositFundsParameters.personalIdNumber,
                statesCode = depositFundsParameters.addressState
            )
        } else {
            null
        }
    }

    /**
     * Uses the same three-field check as mapRapyd but tags the result with the RAPYD key and
     * leaves personal id and state unset.
     */
    private fun mapPoli(
        garroLorParameters: GarroLorParameters,
        subOptionId: String,
        code: String,
        name: String
    ): ParcelableTransferDetail? {
        return if (garroLorParameters.subOptionId != null &&
            garroLorParameters.code != null &&
            garroLorParameters.name != null
        ) {
            RapydPaymentInstrumentData(
                subOptionsId = subOptionId,
                instrumentDataType = RAPYD,
                bankCode = code,
                bankName = name
            )
        } else {
            null
        }
    }

    /**
     * Only the phone number is checked; bank code and personal id are not sent.
     */
    private fun mapBoku(
        depositFundsParameters: DepositFundsParameters,
        paymentInstrumentDataType: String
    ): ParcelableTransferDetail? {
        return if (depositFundsParameters.phoneNumber != null) {
            // The key is lowercased, so "BOKU" is sent as "boku".
            AstropayPaymentInstrumentData(
                instrumentDataType = paymentInstrumentDataType.lowercase(),
                email = depositFundsParameters.notificationEmail,
                holderPhone = depositFundsParameters.phoneNumber
            )
        } else {
            null
        }
    }

    /**
     * Matches backend option names to provider keys exactly and case-sensitively, e.g.
     * "RAPYD_CASH" gives "rapyd" and "ASTROPAY_PIX" gives "astropay"; any other value, including
     * null, gives null.
     */
    fun toProviderName(paymentOption: String?): String? =
        when (paymentOption) {
            "ASTROPAY_PIX", "ASTROPAY_OFFLINE_BANK", "ASTROPAY_NET_BANKING", "ASTROPAY_CASH" -> ASTROPAY
            "RAPYD_BANK_REDIRECT", "RAPYD_CASH" -> RAPYD
            "UPI" -> UPI
            "BLIK" -> BLIK
            "BOKU" -> BOKU
            "POLI" -> POLI
            else -> null
        }

    /**
     * Provider keys accepted by toPaymentInstrumentData and returned by toProviderName.
     */
    companion object {
        @VisibleForTesting
        const val ASTROPAY = "astropay"

        @VisibleForTesting
        const val UPI = "upi"

        @VisibleForTesting
        const val RAPYD = "rapyd"

        @VisibleForTesting
        const val POLI = "poli"

        /**
         * Upper case unlike the other keys; mapBoku lowercases it before use.
         */
        @VisibleForTesting
        const val BOKU = "BOKU"

        @VisibleForTesting
        const val BLIK = "blik"
    }
}
