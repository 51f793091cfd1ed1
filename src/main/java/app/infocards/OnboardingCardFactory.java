package app.infocards;

import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import infocards.dashboard.PromoCardFactory;

import sg.c_2;

/**
 * Builds OnboardingCardsProvider from a PromoCardFactory and a SystemClockAndroidHelper, each held
 * behind c_2.
 */
@e_2
@r_2
@s_2
public final class OnboardingCardFactory implements h_2<OnboardingCardsProvider> {

    private final c_2<PromoCardFactory> onboardingCardGeneratorProvider;

    private final c_2<SystemClockAndroidHelper> systemClockHelperProvider;

    public OnboardingCardFactory(
            c_2<PromoCardFactory> onboardingCardGeneratorProvider,
            c_2<SystemClockAndroidHelper> systemClockHelperProvider) {
        this.onboardingCardGeneratorProvider = onboardingCardGeneratorProvider;
        this.systemClockHelperProvider = systemClockHelperProvider;
    }

    public static OnboardingCardFactory create(
            c_2<PromoCardFactory> onboardingCardGeneratorProvider,
            c_2<SystemClockAndroidHelper> systemClockHelperProvider) {
        return new OnboardingCardFactory(
                onboardingCardGeneratorProvider,
                systemClockHelperProvider);
    }

    /**
     * Parameter order must match the OnboardingCardsProvider constructor, because the values are
     * passed by position.
     */
    public static OnboardingCardsProvider newInstance(
            PromoCardFactory onboardingCardGenerator,
            SystemClockAndroidHelper systemClockHelper) {
        return new OnboardingCardsProvider(
                onboardingCardGenerator,
                systemClockHelper);
    }

    /**
     * Returns a new OnboardingCardsProvider on each call, with no caching here.
     */
    @Override
    public OnboardingCardsProvider get() {
        return newInstance(
                onboardingCardGeneratorProvider.get(),
                systemClockHelperProvider.get());
    }
}
