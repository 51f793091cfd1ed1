package dashboard

/**
 * Tells other features whether the customer is in the lite onboarding; AppModule binds it to
 * LiteOnboardingFlagProvider, and the IDology occupation/SSN screen reads it.
 */
interface LiteOnboardingSharedApi {
    fun isLiteOnboardingEnabled(): Boolean
}
