/*
 * Dagger factory that builds a new PromoCardEligibility from a VipLevelRepository on every get()
 * call, where create stores the provider and newInstance does the construction.
 */
package app.infocards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vip.VipLevelRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCardEligibilityFactory implements Factory<PromoCardEligibility> {

    /**
     * Source of the VipLevelRepository handed to each new PromoCardEligibility.
     */
    private final Provider<VipLevelRepository> levelsSharedApiProvider;

    public PromoCardEligibilityFactory(Provider<VipLevelRepository> levelsSharedApiProvider) {
        this.levelsSharedApiProvider = levelsSharedApiProvider;
    }

    public static PromoCardEligibilityFactory create(Provider<VipLevelRepository> levelsSharedApiProvider) {
        return new PromoCardEligibilityFactory(levelsSharedApiProvider);
    }

    public static PromoCardEligibility newInstance(VipLevelRepository levelsSharedApi) {
        return new PromoCardEligibility(levelsSharedApi);
    }

    @Override
    public PromoCardEligibility get() {
        // Asks the provider for a repository on each call, so whether repositories are shared is
        // decided by the provider, not by this class.
        return newInstance(levelsSharedApiProvider.get());
    }
}
