/*
 * Fills three fields of an UploadServiceAndroidHelper that already exists, rather than
 * constructing one. injectMembers reads one value from each stored provider and assigns it to its
 * field via the static inject methods. Those methods write the fields directly, so the fields must
 * stay reachable from this package. The static methods can also be called one at a time.
 */
package com.fenretia.wallet.contactus.ui.mycases;

import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.push.PushNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UploadServiceAndroidHelperMembersInjector implements MembersInjector<UploadServiceAndroidHelper> {
    /**
     * Each provider is queried on every injectMembers call, so injecting the same object again
     * replaces all three fields with newly fetched values.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MyCasesRepository> myCasesRepositoryProvider;
    private final Provider<PushNotificationManager> notificationsSharedApiProvider;

    public UploadServiceAndroidHelperMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<PushNotificationManager> notificationsSharedApiProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.myCasesRepositoryProvider = myCasesRepositoryProvider;
        this.notificationsSharedApiProvider = notificationsSharedApiProvider;
    }

    /**
     * The fields are set in a fixed order: Android injector, repository, then notifications
     * manager. If a provider throws partway, the earlier fields are already assigned and the later
     * ones keep their previous values.
     */
    @Override
    public void injectMembers(UploadServiceAndroidHelper instance) {
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectMyCasesRepository(instance, this.myCasesRepositoryProvider.get());
        injectNotificationsSharedApi(instance, this.notificationsSharedApiProvider.get());
    }

    /**
     * Returns the injector through the MembersInjector interface. Callers see only injectMembers,
     * not this class's static helpers.
     */
    public static MembersInjector<UploadServiceAndroidHelper> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<PushNotificationManager> notificationsSharedApiProvider) {
        return new UploadServiceAndroidHelperMembersInjector(androidInjectorProvider, myCasesRepositoryProvider, notificationsSharedApiProvider);
    }

    /**
     * The annotation records which field this method writes. A null instance fails with a
     * NullPointerException on the assignment, before any other field is touched.
     */
    @InjectedFieldSignature("com.fenretia.wallet.contactus.ui.mycases.UploadServiceAndroidHelper.androidInjector")
    public static void injectAndroidInjector(UploadServiceAndroidHelper instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /**
     * Plain field assignment with no null check. A null repository from the provider is stored as
     * is.
     */
    @InjectedFieldSignature("com.fenretia.wallet.contactus.ui.mycases.UploadServiceAndroidHelper.myCasesRepository")
    public static void injectMyCasesRepository(UploadServiceAndroidHelper instance, MyCasesRepository myCasesRepository) {
        instance.myCasesRepository = myCasesRepository;
    }

    /**
     * The notifications field is typed PushNotificationManager despite its name, and it is written
     * last by injectMembers.
     */
    @InjectedFieldSignature("com.fenretia.wallet.contactus.ui.mycases.UploadServiceAndroidHelper.notificationsSharedApi")
    public static void injectNotificationsSharedApi(UploadServiceAndroidHelper instance, PushNotificationManager notificationsSharedApi) {
        instance.notificationsSharedApi = notificationsSharedApi;
    }
}
