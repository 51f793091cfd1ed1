/*
 * Generates a dagger.android injector for each risk activity and fragment listed, so each screen
 * can have its fields injected when it is created. For every @ContributesAndroidInjector method,
 * Dagger creates a subcomponent for the returned type. It binds that subcomponent's factory, keyed
 * by the screen's class, into the map read by DispatchingAndroidInjector. No modules are given in
 * the annotations, so each subcomponent sees only bindings from its parent component. The method
 * order has no effect.
 */
package com.fenretia.wallet.risk.di

import com.fenretia.wallet.risk.ui.au10tix.Au10tixWebViewActivity
import com.fenretia.wallet.risk.ui.bav.BankAccountVerificationActivity
import com.fenretia.wallet.risk.ui.bav.options.BankVerificationOptionsActivity
import com.fenretia.wallet.risk.ui.bav.saltedge.SaltEdgeActivity
import com.fenretia.wallet.risk.ui.idology.IDologyEscalationActivity
import com.fenretia.wallet.risk.ui.idology.occupation.IDologyAttestFullSsnActivity
import com.fenretia.wallet.risk.ui.idology.occupation.IDologyOccupationSsnActivity
import com.fenretia.wallet.risk.ui.idology.occupation.search.OccupationSearchActivity
import com.fenretia.wallet.risk.ui.kyc.address.GeolocationFailFragment
import com.fenretia.wallet.risk.ui.kyc.address.GeolocationFragment
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressActivity
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressMascotFragment
import com.fenretia.wallet.risk.ui.kyc.address.MultiDocFragment
import com.fenretia.wallet.risk.ui.kyc.attestinformation.AttestInformationActivity
import com.fenretia.wallet.risk.ui.kyc.id.BiometricConsentInfoActivity
import com.fenretia.wallet.risk.ui.kyc.id.KycActivity
import com.fenretia.wallet.risk.ui.kyc.id.KycMascotFragment
import com.fenretia.wallet.risk.ui.kyc.id.UsaKycActivity
import com.fenretia.wallet.risk.ui.kyc.limitsandverification.LimitsAndVerificationActivity
import com.fenretia.wallet.risk.ui.kyc.restrictions.AddressLockedFragment
import com.fenretia.wallet.risk.ui.kyc.restrictions.AddressRestrictionActivity
import com.fenretia.wallet.risk.ui.kyc.restrictions.RestrictionMultidocFragment
import com.fenretia.wallet.risk.ui.kyc.ssc.UploadSsnCardActivity
import com.fenretia.wallet.risk.ui.kyc.status.AccountLockedActivity
import com.fenretia.wallet.risk.ui.kyc.status.KycStatusActivity
import com.fenretia.wallet.risk.ui.kyc.status.VerificationStatusFragment
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsIdVerificationActivity
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationOnboardingActivity
import com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser.UsIdChooserFragment
import com.fenretia.wallet.risk.ui.kyc.widgets.KycWidgetFragment
import com.fenretia.wallet.risk.ui.pep.PepDeclarationActivity
import com.fenretia.wallet.risk.ui.pep.PepInfoActivity
import com.fenretia.wallet.risk.ui.riskprovider.RiskProviderErrorActivity
import com.fenretia.wallet.risk.ui.search.StringsSearchActivity
import com.fenretia.wallet.risk.ui.prideria.PrideRiaOptionsActivity
import com.fenretia.wallet.risk.ui.verificationandfeatures.VerificationAndFeaturesActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are never called. Only the Dagger annotation processor reads them.
 */
@Module
internal interface RiskScreenComponent {

    /**
     * Each method takes no parameters and returns the screen type. AndroidInjection.inject looks
     * up the injector by the runtime class of the instance, so the return type must be that exact
     * class.
     */
    @ContributesAndroidInjector
    fun prideRiaOptionsActivity(): PrideRiaOptionsActivity

    /**
     * dagger.android's fragment injection walks up parent fragments, then the activity, then the
     * application. It looks for a HasAndroidInjector whose map holds this fragment's class.
     */
    @ContributesAndroidInjector
    fun verificationStatusFragment(): VerificationStatusFragment

    @ContributesAndroidInjector
    fun pepDeclarationActivity(): PepDeclarationActivity

    @ContributesAndroidInjector
    fun addressRestrictionActivity(): AddressRestrictionActivity

    @ContributesAndroidInjector
    fun iDologyOccupationSsnActivity(): IDologyOccupationSsnActivity

    @ContributesAndroidInjector
    fun bankVerificationOptionsActivity(): BankVerificationOptionsActivity

    @ContributesAndroidInjector
    fun bankAccountVerificationActivity(): BankAccountVerificationActivity

    @ContributesAndroidInjector
    fun riskProviderErrorActivity(): RiskProviderErrorActivity

    @ContributesAndroidInjector
    fun usVerificationOnboardingActivity(): UsVerificationOnboardingActivity

    @ContributesAndroidInjector
    fun restrictionMultidocFragment(): RestrictionMultidocFragment

    @ContributesAndroidInjector
    fun biometricConsentInfoActivity(): BiometricConsentInfoActivity

    @ContributesAndroidInjector
    fun geolocationFailFragment(): GeolocationFailFragment

    @ContributesAndroidInjector
    fun au10tixWebViewActivity(): Au10tixWebViewActivity

    @ContributesAndroidInjector
    fun limitsAndVerificationActivity(): LimitsAndVerificationActivity

    @ContributesAndroidInjector
    fun iDologyEscalationActivity(): IDologyEscalationActivity

    @ContributesAndroidInjector
    fun pepInfoActivity(): PepInfoActivity

    @ContributesAndroidInjector
    fun kycAddressMascotFragment(): KycAddressMascotFragment

    @ContributesAndroidInjector
    fun geolocationFragment(): GeolocationFragment

    @ContributesAndroidInjector
    fun iDologyAttestFullSsnActivity(): IDologyAttestFullSsnActivity

    @ContributesAndroidInjector
    fun kycStatusActivity(): KycStatusActivity

    @ContributesAndroidInjector
    fun multiDocFragment(): MultiDocFragment

    @ContributesAndroidInjector
    fun usIdVerificationActivity(): UsIdVerificationActivity

    /**
     * Two methods returning the same type would bind two factories under one class key, which
     * Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    fun usaKycActivity(): UsaKycActivity

    @ContributesAndroidInjector
    fun saltEdgeActivity(): SaltEdgeActivity

    @ContributesAndroidInjector
    fun verificationAndFeaturesActivity(): VerificationAndFeaturesActivity

    @ContributesAndroidInjector
    fun usIdChooserFragment(): UsIdChooserFragment

    @ContributesAndroidInjector
    fun occupationSearchActivity(): OccupationSearchActivity

    @ContributesAndroidInjector
    fun kycActivity(): KycActivity

    @ContributesAndroidInjector
    fun stringsSearchActivity(): StringsSearchActivity

    @ContributesAndroidInjector
    fun uploadSsnCardActivity(): UploadSsnCardActivity

    @ContributesAndroidInjector
    fun addressLockedFragment(): AddressLockedFragment

    @ContributesAndroidInjector
    fun accountLockedActivity(): AccountLockedActivity

    /**
     * The method name may differ from the type. Only the return type decides which class gets this
     * injector.
     */
    @ContributesAndroidInjector
    fun kycWidget(): KycWidgetFragment

    @ContributesAndroidInjector
    fun attestInformationActivity(): AttestInformationActivity

    @ContributesAndroidInjector
    fun kycMascotFragment(): KycMascotFragment

    /**
     * Dagger cannot check at compile time which classes call inject. Removing an entry therefore
     * makes that screen's injection fail at runtime with no injector factory bound for its class.
     */
    @ContributesAndroidInjector
    fun kycAddressActivity(): KycAddressActivity

}
