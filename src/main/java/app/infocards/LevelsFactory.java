package app.infocards;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

import vip.VipLevelRepository;

/**
 * Builds PromoCardEligibility from a VipLevelRepository held behind c_2.
 */
@e_2
@r_2
@s_2
public final class LevelsFactory implements h_2<PromoCardEligibility> {

    private final c_2<VipLevelRepository> levelsSharedApiProvider;

    public LevelsFactory(c_2<VipLevelRepository> levelsSharedApiProvider) {
        this.levelsSharedApiProvider = levelsSharedApiProvider;
    }

    public static LevelsFactory create(c_2<VipLevelRepository> levelsSharedApiProvider) {
        return new LevelsFactory(levelsSharedApiProvider);
    }

    public static PromoCardEligibility newInstance(VipLevelRepository levelsSharedApi) {
        return new PromoCardEligibility(levelsSharedApi);
    }

    /**
     * Each call resolves the c_2 again and returns a new PromoCardEligibility.
     */
    @Override
    public PromoCardEligibility get() {
        return newInstance(levelsSharedApiProvider.get());
    }
}
