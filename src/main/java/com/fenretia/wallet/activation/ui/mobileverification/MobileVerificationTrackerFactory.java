/*
 * Supplies SignupScaTracker objects: get() resolves the EventTracker Provider and passes the
 * tracker to newInstance(), which wraps it in a new SignupScaTracker.
 */
package com.fenretia.wallet.activation.ui.mobileverification;

import com.fenretia.wallet.shared.tracker.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MobileVerificationTrackerFactory implements Factory<SignupScaTracker> {
    private final Provider<EventTracker> trackerProvider;

    public MobileVerificationTrackerFactory(Provider<EventTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static MobileVerificationTrackerFactory create(Provider<EventTracker> trackerProvider) {
        return new MobileVerificationTrackerFactory(trackerProvider);
    }

    public static SignupScaTracker newInstance(EventTracker tracker) {
        return new SignupScaTracker(tracker);
    }

    @Override
    public SignupScaTracker get() {
        // Although the scope metadata names Singleton, this method itself builds a new
        // SignupScaTracker on every call.
        return newInstance(trackerProvider.get());
    }
}
