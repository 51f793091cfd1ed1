/*
 * Describes the common shape of tracking event payloads and how Jackson maps JSON onto the
 * concrete event classes listed below. When reading, Jackson looks at the "en" value in the JSON
 * and uses it to choose the class. Because the type name is an ordinary property, the same value
 * also ends up in the object's en field. Each event also exposes its fields by name through
 * get/set methods and a set of names. Generic code, such as copying, filtering or logging, can
 * therefore handle any event without knowing its class.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    visible = true,
    property = "en")
/**
 * Each name must be unique and must be the exact value that instances of that class put in en.
 * Otherwise, JSON written from an object could be read back as a different class or be rejected. A
 * new event class can only be read through EventData after it is added here. The names are string
 * literals, so renaming a Kotlin class does not change its name in the JSON; the literal must be
 * edited too.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = Identify::class, name = "Identify"),
    JsonSubTypes.Type(value = TestEvent::class, name = "TestEvent"),
    JsonSubTypes.Type(value = DepositDashboardDisplayed::class,
        name = "DepositDashboardDisplayed"),
    JsonSubTypes.Type(value = DepositPreviewDisplayed::class,
        name = "DepositPreviewDisplayed"),
    JsonSubTypes.Type(value = DepositMethodSelected::class,
        name = "DepositMethodSelected"),
    JsonSubTypes.Type(value = DepositSlipGenerated::class,
        name = "DepositSlipGenerated"),
    JsonSubTypes.Type(value = DepositSuccess::class,
        name = "DepositSuccess"),
    JsonSubTypes.Type(value = DepositAmountDisplayed::class,
        name = "DepositAmountDisplayed"),
    JsonSubTypes.Type(value = DepositSectionSelected::class,
        name = "DepositSectionSelected"),
    JsonSubTypes.Type(value = DepositSummaryPage::class,
        name = "DepositSummaryPage"),
    JsonSubTypes.Type(value = DepositMerchantListDisplayed::class,
        name = "DepositMerchantListDisplayed"),
    JsonSubTypes.Type(value = DepositConfirmed::class,
        name = "DepositConfirmed"),
    JsonSubTypes.Type(value = DepositFailure::class,
        name = "DepositFailure"),
    JsonSubTypes.Type(value = DepositPermissionCheckFailed::class,
        name = "DepositPermissionCheckFailed"),
    JsonSubTypes.Type(value = GatewayLoaded::class,
        name = "GatewayLoaded"),
    JsonSubTypes.Type(value = GatewayWCOSelected::class,
        name = "GatewayWCOSelected"),
    JsonSubTypes.Type(value = GatewayWCOLoaded::class,
        name = "GatewayWCOLoaded"),
    JsonSubTypes.Type(value = GatewayDepositRedirectSelected::class,
        name = "GatewayDepositRedirectSelected"),
    JsonSubTypes.Type(value = LoginFieldActivated::class,
        name = "LoginFieldActivated"),
    JsonSubTypes.Type(value = LoginDetailsCompleted::class,
        name = "LoginDetailsCompleted"),
    JsonSubTypes.Type(value = GatewayPaymentMethodSelected::class,
        name = "GatewayPaymentMethodSelected"),
    JsonSubTypes.Type(value = GatewayPaymentConfirmed::class,
        name = "GatewayPaymentConfirmed"),
    JsonSubTypes.Type(value = ProcessingStepResponseRequested::class,
        name = "ProcessingStepResponseRequested"),
    JsonSubTypes.Type(value = ProcessingStepResponse::class,
        name = "ProcessingStepResponse"),
    JsonSubTypes.Type(value = ProcessingStepSuccess::class,
        name = "ProcessingStepSuccess"),
    JsonSubTypes.Type(value = GatewayPaymentSlipGenerated::class,
        name = "GatewayPaymentSlipGenerated"),
    JsonSubTypes.Type(value = GatewayPaymentSuccess::class,
        name = "GatewayPaymentSuccess"),
    JsonSubTypes.Type(value = GatewayPaymentFailure::class,
        name = "GatewayPaymentFailure"),
    JsonSubTypes.Type(value = SportContentPageLanding::class,
        name = "SportContentPageLanding"),
    JsonSubTypes.Type(value = SportContentInteraction::class,
        name = "SportContentInteraction"),
    JsonSubTypes.Type(value = SignupLightFormDisplayed::class,
        name = "SignupLightFormDisplayed"),
    JsonSubTypes.Type(value = LoginAttemptSubmitted::class,
        name = "LoginAttemptSubmitted"),
    JsonSubTypes.Type(value = SignupLightFormSubmitted::class,
        name = "SignupLightFormSubmitted"),
    JsonSubTypes.Type(value = SignupLightFormLoginDisplayed::class,
        name = "SignupLightFormLoginDisplayed"),
    JsonSubTypes.Type(value = SignupLightAccountCreated::class,
        name = "SignupLightAccountCreated"),
    JsonSubTypes.Type(value = LoginSuccess::class,
        name = "LoginSuccess"),
    JsonSubTypes.Type(value = LoginFailure::class,
        name = "LoginFailure"),
    JsonSubTypes.Type(value = ForgotPasswordSendEmailFormDisplayed::class,
        name = "ForgotPasswordSendEmailFormDisplayed"),
    JsonSubTypes.Type(value = ForgotPasswordSendEmailFormSubmitted::class,
        name = "ForgotPasswordSendEmailFormSubmitted"),
    JsonSubTypes.Type(value = ChatBotInitiated::class,
        name = "ChatBotInitiated"),
    JsonSubTypes.Type(value = SignupUpgradeFormDisplayed::class,
        name = "SignupUpgradeFormDisplayed"),
    JsonSubTypes.Type(value = SignupUpgradeFormSubmitted::class,
        name = "SignupUpgradeFormSubmitted"),
    JsonSubTypes.Type(value = SignupAccountUpgraded::class,
        name = "SignupAccountUpgraded"),
    JsonSubTypes.Type(value = SignupSCAScreenDisplayed::class,
        name = "SignupSCAScreenDisplayed"),
    JsonSubTypes.Type(value = SignupSCAVerificationCodeSubmitted::class,
        name = "SignupSCAVerificationCodeSubmitted"),
    JsonSubTypes.Type(value = SignupSCAVerificationCompleted::class,
        name = "SignupSCAVerificationCompleted"),
    JsonSubTypes.Type(value = SignupPINScreenDisplayed::class,
        name = "SignupPINScreenDisplayed"),
    JsonSubTypes.Type(value = SignupPINVerificationSubmitted::class,
        name = "SignupPINVerificationSubmitted"),
    JsonSubTypes.Type(value = SignupPINVerificationCompleted::class,
        name = "SignupPINVerificationCompleted"),
    JsonSubTypes.Type(value = TradeOrderInitiation::class,
        name = "TradeOrderInitiation"),
    JsonSubTypes.Type(value = TradeOrderPageLanding::class,
        name = "TradeOrderPageLanding"),
    JsonSubTypes.Type(value = TradeOrderDetailsComplete::class,
        name = "TradeOrderDetailsComplete"),
    JsonSubTypes.Type(value = TradeOrderDetailsPreview::class,
        name = "TradeOrderDetailsPreview"),
    JsonSubTypes.Type(value = TradeOrderConfirmed::class,
        name = "TradeOrderConfirmed"),
    JsonSubTypes.Type(value = TradeOrderSuccess::class,
        name = "TradeOrderSuccess"),
    JsonSubTypes.Type(value = TradeOrderFailure::class,
        name = "TradeOrderFailure"),
    JsonSubTypes.Type(value = GatewayPhoneVerification::class,
        name = "GatewayPhoneVerification"),
    JsonSubTypes.Type(value = PlaidLinkOAuthEvent::class,
        name = "PlaidLinkOAuthEvent"),
    JsonSubTypes.Type(value = AdobeClicks::class,
        name = "AdobeClicks"),
    JsonSubTypes.Type(value = AdobeMetaData::class,
        name = "AdobeMetaData"),
    JsonSubTypes.Type(value = TradeRiskWarningDisplayed::class,
        name = "TradeRiskWarningDisplayed"),
    JsonSubTypes.Type(value = TradeRiskWarningConsent::class,
        name = "TradeRiskWarningConsent"),
    JsonSubTypes.Type(value = DepositMethodTypeSelected::class,
        name = "DepositMethodTypeSelected"),
    JsonSubTypes.Type(value = DepositPurposeSelected::class,
        name = "DepositPurposeSelected"),
    JsonSubTypes.Type(value = TradeDashboardDisplayed::class,
        name = "TradeDashboardDisplayed"),
    JsonSubTypes.Type(value = FirebaseMetaData::class,
        name = "FirebaseMetaData"),
    JsonSubTypes.Type(value = FirebaseClick::class,
        name = "FirebaseClick"),
    JsonSubTypes.Type(value = TradeInteraction::class,
        name = "TradeInteraction"),
    JsonSubTypes.Type(value = FAQHomePageLanding::class,
        name = "FAQHomePageLanding"),
    JsonSubTypes.Type(value = FAQArticlesDisplayed::class,
        name = "FAQArticlesDisplayed"),
    JsonSubTypes.Type(value = FAQArticleSelected::class,
        name = "FAQArticleSelected"),
    JsonSubTypes.Type(value = FAQSearchStarted::class,
        name = "FAQSearchStarted"),
    JsonSubTypes.Type(value = FAQSearchResultsSuggested::class,
        name = "FAQSearchResultsSuggested"),
    JsonSubTypes.Type(value = FAQSearchSubmitted::class,
        name = "FAQSearchSubmitted"),
    JsonSubTypes.Type(value = FAQSearchDeleted::class,
        name = "FAQSearchDeleted"),
    JsonSubTypes.Type(value = FAQRatingSubmitted::class,
        name = "FAQRatingSubmitted"),
    JsonSubTypes.Type(value = FAQRatingFeedback::class,
        name = "FAQRatingFeedback"),
    JsonSubTypes.Type(value = FAQArticleClosed::class,
        name = "FAQArticleClosed"),
    JsonSubTypes.Type(value = FAQInteraction::class,
        name = "FAQInteraction"),
    JsonSubTypes.Type(value = AccountSettingsInteraction::class,
        name = "AccountSettingsInteraction"),
    JsonSubTypes.Type(value = SignupEmailVerificationRequested::class,
        name = "SignupEmailVerificationRequested"),
    JsonSubTypes.Type(value = SignupEmailVerificationRetry::class,
        name = "SignupEmailVerificationRetry"),
    JsonSubTypes.Type(value = SignupEmailVerificationSuccess::class,
        name = "SignupEmailVerificationSuccess")
)
/**
 * Lets callers hold any event through one type while Jackson picks the concrete class. Code that
 * only uses this interface can read, change and list an event's fields without casting.
 */
interface EventData {
    // The result is untyped, so callers must cast it to the expected type. A null result on its
    // own does not show whether the name appears in getPropertyNames.
    fun getProperty(propertyName: String): Any?

    fun setProperty(propertyName: String, value: Any?)

    // Because this returns a Set, each name appears at most once. Looping over it and calling
    // getProperty visits an event's named fields without referring to its class.
    fun getPropertyNames(): Set<String>

    // Holds the type name that Jackson reads and writes for the class choice described above. It
    // is mutable, so changing it changes which class the JSON is read back as. For example, an
    // object whose en is changed to "LoginFailure" and then written out will be read back as
    // LoginFailure.
    var en: String

    // Keeps the property name in one place so code outside the annotations can refer to it.
    companion object {
        const val EN = "en"
    }
}
