/*
 * Registers a Dagger Android subcomponent so that WalletFirebaseMessagingService can have its
 * fields injected from the application graph.
 */
package com.fenretia.wallet.notifications.di

import com.solvibex.skrillpayments.v2.notifications.WalletFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface FirebaseMessagingServiceInjector {
    @ContributesAndroidInjector
    fun contributeWalletFirebaseMessagingService(): WalletFirebaseMessagingService
}
