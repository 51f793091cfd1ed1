/*
 * Builds a ThreeDsServiceFactory by calling its constructor directly with a Context,
 * DeviceFingerprintRepository, Base64Codec and ThreeDsSdkFactory, each fetched from its Provider
 * when get() runs. No scope is recorded, and nothing is cached, so each get() returns a new
 * object. The resulting type is what ProvideThreeDsRepositoryFactory and ThreeDsInteractorFactory
 * take as their service-factory input.
 */
package com.fenretia.wallet.threeds.domain;

import android.content.Context;

import com.fenretia.wallet.shared.utils.Base64Codec;
import com.fenretia.wallet.threeds.data.DeviceFingerprintRepository;
import com.fenretia.wallet.threeds.data.framework.ThreeDsSdkFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvideThreeDsManagerFactory implements Factory<ThreeDsServiceFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<DeviceFingerprintRepository> deviceFingerprintRepositoryProvider;

    private final Provider<Base64Codec> base64CodecProvider;

    private final Provider<ThreeDsSdkFactory> threeDsSdkFactoryProvider;

    /**
     * Stores the four providers without calling them. Dependencies are resolved later, once per
     * get().
     */
    public ProvideThreeDsManagerFactory(
            Provider<Context> contextProvider,
            Provider<DeviceFingerprintRepository> deviceFingerprintRepositoryProvider,
            Provider<Base64Codec> base64CodecProvider,
            Provider<ThreeDsSdkFactory> threeDsSdkFactoryProvider
    ) {
        this.contextProvider = contextProvider;
        this.deviceFingerprintRepositoryProvider = deviceFingerprintRepositoryProvider;
        this.base64CodecProvider = base64CodecProvider;
        this.threeDsSdkFactoryProvider = threeDsSdkFactoryProvider;
    }

    public static ProvideThreeDsManagerFactory create(
            Provider<Context> contextProvider,
            Provider<DeviceFingerprintRepository> deviceFingerprintRepositoryProvider,
            Provider<Base64Codec> base64CodecProvider,
            Provider<ThreeDsSdkFactory> threeDsSdkFactoryProvider
    ) {
        return new ProvideThreeDsManagerFactory(contextProvider, deviceFingerprintRepositoryProvider, base64CodecProvider, threeDsSdkFactoryProvider);
    }

    /**
     * No null check is needed here, unlike the module-backed factories, because a constructor call
     * cannot return null.
     */
    public static ThreeDsServiceFactory provideThreeDsManager(
            Context context,
            DeviceFingerprintRepository data,
            Base64Codec utils,
            ThreeDsSdkFactory framework
    ) {
        return new ThreeDsServiceFactory(context, data, utils, framework);
    }

    @Override
    public ThreeDsServiceFactory get() {
        // The arguments go in the constructor's parameter order: context, repository, codec, SDK
        // factory. Reordering providers of different types would not compile.
        return provideThreeDsManager(contextProvider.get(), deviceFingerprintRepositoryProvider.get(), base64CodecProvider.get(), threeDsSdkFactoryProvider.get());
    }
}
