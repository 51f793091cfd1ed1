/*
 * Dagger factory for OnboardingCardsProvider, built from a PromoCardFactory and a
 * SystemClockAndroidHelper. get() reads both providers and delegates to newInstance, which
 * constructs a fresh OnboardingCardsProvider on every call with nothing cached.
 */
package app.infocards;

import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import infocards.dashboard.PromoCardFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingCardsProviderFactory implements Factory<OnboardingCardsProvider> {

    /**
     * Supplies the PromoCardFactory passed first to the OnboardingCardsProvider constructor.
     */
    private final Provider<PromoCardFactory> onboardingCardGeneratorProvider;

    private final Provider<SystemClockAndroidHelper> systemClockHelperProvider;

    public OnboardingCardsProviderFactory(
            Provider<PromoCardFactory> onboardingCardGeneratorProvider,
            Provider<SystemClockAndroidHelper> systemClockHelperProvider) {
        this.onboardingCardGeneratorProvider = onboardingCardGeneratorProvider;
        this.systemClockHelperProvider = systemClockHelperProvider;
    }

    public static OnboardingCardsProviderFactory create(
            Provider<PromoCardFactory> onboardingCardGeneratorProvider,
            Provider<SystemClockAndroidHelper> systemClockHelperProvider) {
        return new OnboardingCardsProviderFactory(
                onboardingCardGeneratorProvider,
                systemClockHelperProvider);
    }

    /**
     * Argument order matches the OnboardingCardsProvider constructor, with the card factory first
     * and the clock helper second.
     */
    public static OnboardingCardsProvider newInstance(
            PromoCardFactory onboardingCardGenerator,
            SystemClockAndroidHelper systemClockHelper) {
        return new OnboardingCardsProvider(
                onboardingCardGenerator,
                systemClockHelper);
    }

    @Override
    public OnboardingCardsProvider get() {
        // The card factory provider is called before the clock helper provider, mirroring the
        // constructor order.
        return newInstance(
                onboardingCardGeneratorProvider.get(),
                systemClockHelperProvider.get());
    }
}
