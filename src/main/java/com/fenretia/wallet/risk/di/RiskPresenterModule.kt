/*
 * Registers the risk feature's presenters with Dagger as entries of one multibound map, so a
 * presenter can be fetched by its class. Each abstract @Binds method takes a presenter and returns
 * it as Any. @IntoMap adds it to the map, and @BindPresenter supplies the key, here the
 * presenter's own class. Dagger builds each presenter through whatever binding exists for its
 * type, such as an @Inject constructor. It rejects at compile time two methods that use the same
 * key. The order of the methods has no effect.
 */
package com.fenretia.wallet.risk.di

import com.fenretia.wallet.risk.ui.au10tix.Au10tixWebViewPresenter
import com.fenretia.wallet.risk.ui.bav.BankAccountVerificationPresenter
import com.fenretia.wallet.risk.ui.bav.options.BankVerificationOptionsPresenter
import com.fenretia.wallet.risk.ui.bav.saltedge.SaltEdgePresenter
import com.fenretia.wallet.risk.ui.idology.IDologyEscalationPresenter
import com.fenretia.wallet.risk.ui.idology.occupation.IDologyAttestFullSsnPresenter
import com.fenretia.wallet.risk.ui.idology.occupation.IDologyOccupationSsnPresenter
import com.fenretia.wallet.risk.ui.idology.occupation.search.OccupationSearchPresenter
import com.fenretia.wallet.risk.ui.kyc.address.GeolocationFailPresenter
import com.fenretia.wallet.risk.ui.kyc.address.GeolocationPresenter
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressMascotPresenter
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressPresenter
import com.fenretia.wallet.risk.ui.kyc.address.MultiDocPresenter
import com.fenretia.wallet.risk.ui.kyc.attestinformation.AttestInformationPresenter
import com.fenretia.wallet.risk.ui.kyc.id.BiometricConsentInfoPresenter
import com.fenretia.wallet.risk.ui.kyc.id.KycMascotPresenter
import com.fenretia.wallet.risk.ui.kyc.id.KycPresenter
import com.fenretia.wallet.risk.ui.kyc.id.UsaKycPresenter
import com.fenretia.wallet.risk.ui.kyc.limitsandverification.LimitsAndVerificationPresenter
import com.fenretia.wallet.risk.ui.kyc.restrictions.AddressLockedPresenter
import com.fenretia.wallet.risk.ui.kyc.restrictions.AddressRestrictionPresenter
import com.fenretia.wallet.risk.ui.kyc.restrictions.RestrictionMultidocPresenter
import com.fenretia.wallet.risk.ui.kyc.ssc.UploadSsnCardPresenter
import com.fenretia.wallet.risk.ui.kyc.status.AccountLockedPresenter
import com.fenretia.wallet.risk.ui.kyc.status.KycStatusPresenter
import com.fenretia.wallet.risk.ui.kyc.status.VerificationStatusPresenter
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsIdVerificationPresenter
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationOnboardingPresenter
import com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser.UsIdChooserPresenter
import com.fenretia.wallet.risk.ui.kyc.widgets.KycWidgetPresenter
import com.fenretia.wallet.risk.ui.pep.PepDeclarationPresenter
import com.fenretia.wallet.risk.ui.pep.PepInfoPresenter
import com.fenretia.wallet.risk.ui.riskprovider.RiskProviderErrorPresenter
import com.fenretia.wallet.risk.ui.search.StringsSearchPresenter
import com.fenretia.wallet.risk.ui.prideria.PrideRiaOptionsPresenter
import com.fenretia.wallet.risk.ui.verificationandfeatures.VerificationAndFeaturesPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
internal interface RiskPresenterModule {

    /**
     * To add a presenter, follow this pattern. The parameter is the concrete presenter. The return
     * type stays Any so every entry fits one map value type. Each key in this module is the same
     * class as the parameter, so a lookup by a presenter's class yields that presenter.
     */
    @Binds
    @IntoMap
    @BindPresenter(StringsSearchPresenter::class)
    fun bindStringsSearchPresenter(presenter: StringsSearchPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(IDologyOccupationSsnPresenter::class)
    fun bindIDologyOccupationSsnPresenter(presenter: IDologyOccupationSsnPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PepDeclarationPresenter::class)
    fun bindPepDeclarationPresenter(presenter: PepDeclarationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(BiometricConsentInfoPresenter::class)
    fun bindBiometricConsentInfoPresenter(presenter: BiometricConsentInfoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(UsVerificationOnboardingPresenter::class)
    fun bindUsVerificationOnboardingPresenter(presenter: UsVerificationOnboardingPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(UsaKycPresenter::class)
    fun bindUsaKycPresenter(presenter: UsaKycPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(KycMascotPresenter::class)
    fun bindKycMascotPresenter(presenter: KycMascotPresenter): Any

    /**
     * PrideRiaOptionsActivity has an injector in RiskScreenComponent. A lookup keyed by this class
     * would find no entry if this method were removed, while the presenter class itself would
     * still compile.
     */
    @Binds
    @IntoMap
    @BindPresenter(PrideRiaOptionsPresenter::class)
    fun bindPrideRiaOptionsPresenter(presenter: PrideRiaOptionsPresenter): Any

    /**
     * Presenters for fragments and for activities share this one map, and only the key class tells
     * them apart.
     */
    @Binds
    @IntoMap
    @BindPresenter(VerificationStatusPresenter::class)
    fun bindVerificationStatusPresenter(presenter: VerificationStatusPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(Au10tixWebViewPresenter::class)
    fun bindAu10tixWebViewPresenter(presenter: Au10tixWebViewPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(UsIdChooserPresenter::class)
    fun bindUsIdChooserPresenter(presenter: UsIdChooserPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(AddressRestrictionPresenter::class)
    fun bindAddressRestrictionPresenter(presenter: AddressRestrictionPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(GeolocationFailPresenter::class)
    fun bindGeolocationFailPresenter(presenter: GeolocationFailPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(KycAddressPresenter::class)
    fun bindKycAddressPresenter(presenter: KycAddressPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(UploadSsnCardPresenter::class)
    fun bindUploadSsnCardPresenter(presenter: UploadSsnCardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(AddressLockedPresenter::class)
    fun bindAddressLockedPresenter(presenter: AddressLockedPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(IDologyEscalationPresenter::class)
    fun bindIDologyEscalationPresenter(presenter: IDologyEscalationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(KycAddressMascotPresenter::class)
    fun bindKycAddressMascotPresenter(presenter: KycAddressMascotPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(RestrictionMultidocPresenter::class)
    fun bindRestrictionMultidocPresenter(presenter: RestrictionMultidocPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PepInfoPresenter::class)
    fun bindPepInfoPresenter(presenter: PepInfoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(AccountLockedPresenter::class)
    fun bindAccountLockedPresenter(presenter: AccountLockedPresenter): Any

    /**
     * If the map is injected with Provider values, each presenter is built only when its entry is
     * requested. With plain values, every presenter in the map is built when the map is built.
     */
    @Binds
    @IntoMap
    @BindPresenter(SaltEdgePresenter::class)
    fun bindSaltEdgePresenter(presenter: SaltEdgePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MultiDocPresenter::class)
    fun bindMultiDocPresenter(presenter: MultiDocPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(RiskProviderErrorPresenter::class)
    fun bindRiskProviderErrorPresenter(presenter: RiskProviderErrorPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(UsIdVerificationPresenter::class)
    fun bindUsIdVerificationPresenter(presenter: UsIdVerificationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(OccupationSearchPresenter::class)
    fun bindOccupationSearchPresenter(presenter: OccupationSearchPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(BankAccountVerificationPresenter::class)
    fun bindBankAccountVerificationPresenter(presenter: BankAccountVerificationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(GeolocationPresenter::class)
    fun bindGeolocationPresenter(presenter: GeolocationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(IDologyAttestFullSsnPresenter::class)
    fun bindIDologyAttestFullSsnPresenter(presenter: IDologyAttestFullSsnPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(AttestInformationPresenter::class)
    fun bindAttestInformationPresenter(presenter: AttestInformationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(KycPresenter::class)
    fun bindKycPresenter(presenter: KycPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(KycWidgetPresenter::class)
    fun bindKycWidgetPresenter(presenter: KycWidgetPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(VerificationAndFeaturesPresenter::class)
    fun bindVerificationAndFeaturesPresenter(presenter: VerificationAndFeaturesPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(KycStatusPresenter::class)
    fun bindKycStatusPresenter(presenter: KycStatusPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(BankVerificationOptionsPresenter::class)
    fun bindBankVerificationOptionsPresenter(presenter: BankVerificationOptionsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LimitsAndVerificationPresenter::class)
    fun bindLimitsAndVerificationPresenter(presenter: LimitsAndVerificationPresenter): Any


}
