/*
 * Despite its class name, this factory produces SendMoneyS3dHelper objects. get pulls an Android
 * Context, a ThreeDsSdk and a DispatcherProvider from their providers and passes them, in that
 * order, to the helper's constructor through newInstance. The constructor and create only store
 * the providers, so none is resolved before get.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.s3d;

import android.content.Context;

import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import threeds.ThreeDsSdk;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreeDsChallengeHandlerFactory implements Factory<SendMoneyS3dHelper> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the ThreeDsSdk instance, passed as the helper's second argument under the name
     * threeDsSharedApi.
     */
    private final Provider<ThreeDsSdk> threeDsSharedApiProvider;

    private final Provider<DispatcherProvider> coroutineDispatchersProvider;

    public ThreeDsChallengeHandlerFactory(Provider<Context> contextProvider, Provider<ThreeDsSdk> threeDsSharedApiProvider, Provider<DispatcherProvider> coroutineDispatchersProvider) {
        this.contextProvider = contextProvider;
        this.threeDsSharedApiProvider = threeDsSharedApiProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static ThreeDsChallengeHandlerFactory create(Provider<Context> contextProvider, Provider<ThreeDsSdk> threeDsSharedApiProvider, Provider<DispatcherProvider> coroutineDispatchersProvider) {
        return new ThreeDsChallengeHandlerFactory(contextProvider, threeDsSharedApiProvider, coroutineDispatchersProvider);
    }

    public static SendMoneyS3dHelper newInstance(Context context, ThreeDsSdk threeDsSharedApi, DispatcherProvider coroutineDispatchersProvider) {
        return new SendMoneyS3dHelper(context, threeDsSharedApi, coroutineDispatchersProvider);
    }

    @Override
    public SendMoneyS3dHelper get() {
        // Resolves the Context first, then the SDK, then the dispatchers, and builds a new helper
        // on every call.
        return newInstance(contextProvider.get(), threeDsSharedApiProvider.get(), coroutineDispatchersProvider.get());
    }
}
