package com.fenretia.wallet.risk.ui.kyc.id;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Builds a KycMascotPresenter from a tracker provider and session storage, resolving both on each
 * get().
 */
@r_2
@s_2
@e_2
public final class KycMascotPresenterFactory implements Factory<KycMascotPresenter> {
    private final sg.c_2<TrackerProvider> viewProvider;
    private final sg.c_2<SessionStorage> sessionProvider;

    public KycMascotPresenterFactory(sg.c_2<TrackerProvider> viewProvider,
								sg.c_2<SessionStorage> sessionProvider) {
		this.viewProvider = viewProvider;
		this.sessionProvider = sessionProvider;
    }

    @Override
    public KycMascotPresenter get() {
        return newInstance(viewProvider.get(), sessionProvider.get());
    }

    public static KycMascotPresenterFactory create(sg.c_2<TrackerProvider> viewProvider,
								sg.c_2<SessionStorage> sessionProvider) {
		return new KycMascotPresenterFactory(viewProvider, sessionProvider);
    }

    /**
     * Constructor order is tracker provider, then session storage.
     */
    public static KycMascotPresenter newInstance(TrackerProvider view,SessionStorage session) {
        return new KycMascotPresenter(view, session);
    }
}
