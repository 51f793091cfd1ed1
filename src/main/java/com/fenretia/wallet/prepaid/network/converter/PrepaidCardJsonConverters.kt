/*
 * Moshi treats each @FromJson method here as the reader for one enum-like model type, once this
 * object is added to a builder, and passes in the delegate adapter that would otherwise read that
 * type. Every method hands the reader, that delegate and the type's UNKNOWN constant to a
 * MoshiReaders helper and returns the result unchanged. The helper chosen decides two things:
 * readOrUnknown also receives the shared crashTracker and the method declares a non-null result,
 * while readOrNull gets no logger and the method's result is nullable.
 */
package com.fenretia.wallet.prepaid.network.converter

import app.model2.AddressField
import app.model2.CardBenefit
import app.model2.CardFee
import app.model2.CardNetworkProvider
import app.model2.ChallengeOption
import app.model2.MobileWallet
import app.model2.PrepaidCardAction
import app.model2.PrepaidCardDeliveryCompanyType
import app.model2.PrepaidCardDeliveryOptionType
import app.model2.PrepaidCardDisclaimer
import app.model2.PrepaidCardRequirement
import app.model2.PrepaidCardTokenProvider
import app.model2.ReissueType
import card.model.BackgroundImage
import card.model.CardKind
import card.model.CardStatus
import card.model.GpsFixType
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * The one ErrorLogger given here is shared by every readOrUnknown call below; no readOrNull call
 * receives it.
 */
class PrepaidCardJsonConverters(private val crashTracker: ErrorLogger) {

    @FromJson
    fun prepaidAddressValidationNameFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<AddressField>,
    ): AddressField {
        // AddressValidationJsonAdapter asks Moshi for an AddressField adapter to read fieldName,
        // so with this class registered that read comes through here, and the non-null result
        // passes its unexpectedNull check.
        return MoshiReaders.readOrUnknown(reader, delegate, AddressField.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardActionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardAction>,
    ): PrepaidCardAction? {
        // The nullable return follows from readOrNull, so holders of PrepaidCardAction values have
        // to handle null as well as UNKNOWN.
        return MoshiReaders.readOrNull(reader, delegate, PrepaidCardAction.UNKNOWN)
    }

    @FromJson
    fun prepaidCardBenefitsFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<CardBenefit>,
    ): CardBenefit {
        return MoshiReaders.readOrUnknown(reader, delegate, CardBenefit.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardChallengeOptionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<ChallengeOption>,
    ): ChallengeOption {
        return MoshiReaders.readOrUnknown(reader, delegate, ChallengeOption.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardDeliveryCompanyTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardDeliveryCompanyType>,
    ): PrepaidCardDeliveryCompanyType {
        return MoshiReaders.readOrUnknown(reader, delegate, PrepaidCardDeliveryCompanyType.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardDeliveryOptionTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardDeliveryOptionType>,
    ): PrepaidCardDeliveryOptionType {
        return MoshiReaders.readOrUnknown(reader, delegate, PrepaidCardDeliveryOptionType.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardDesignBackgroundFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<BackgroundImage>,
    ): BackgroundImage {
        return MoshiReaders.readOrUnknown(reader, delegate, BackgroundImage.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardDisclaimerFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardDisclaimer>,
    ): PrepaidCardDisclaimer {
        return MoshiReaders.readOrUnknown(reader, delegate, PrepaidCardDisclaimer.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardFeeTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<CardFee>,
    ): CardFee {
        return MoshiReaders.readOrUnknown(reader, delegate, CardFee.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardNetworkProviderFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<CardNetworkProvider>,
    ): CardNetworkProvider {
        return MoshiReaders.readOrUnknown(reader, delegate, CardNetworkProvider.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardProviderFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<GpsFixType>,
    ): GpsFixType? {
        // This reads GpsFixType through readOrNull, so its declared result is nullable and no
        // crashTracker is passed.
        return MoshiReaders.readOrNull(reader, delegate, GpsFixType.UNKNOWN)
    }

    @FromJson
    fun prepaidCardReissueTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<ReissueType>,
    ): ReissueType {
        return MoshiReaders.readOrUnknown(reader, delegate, ReissueType.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardRequirementFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardRequirement>,
    ): PrepaidCardRequirement? {
        return MoshiReaders.readOrNull(reader, delegate, PrepaidCardRequirement.UNKNOWN)
    }

    @FromJson
    fun prepaidCardStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<CardStatus>,
    ): CardStatus? {
        // CardStatus, like CardKind below, goes through the nullable path, so a status field fed
        // by this method must accept null.
        return MoshiReaders.readOrNull(reader, delegate, CardStatus.UNKNOWN)
    }

    @FromJson
    fun prepaidCardTokenServiceProviderFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardTokenProvider>,
    ): PrepaidCardTokenProvider {
        return MoshiReaders.readOrUnknown(reader, delegate, PrepaidCardTokenProvider.UNKNOWN, crashTracker)
    }

    @FromJson
    fun prepaidCardTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<CardKind>,
    ): CardKind? {
        return MoshiReaders.readOrNull(reader, delegate, CardKind.UNKNOWN)
    }

    @FromJson
    fun prepaidCardWalletTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<MobileWallet>,
    ): MobileWallet {
        // MobileWallet uses the non-null path with the logger, the same as most types in this
        // class.
        return MoshiReaders.readOrUnknown(reader, delegate, MobileWallet.UNKNOWN, crashTracker)
    }
}
