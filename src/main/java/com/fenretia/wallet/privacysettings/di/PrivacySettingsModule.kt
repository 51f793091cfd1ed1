/*
 * Declares a Dagger module that contributes no bindings at all.
 */
package com.fenretia.wallet.privacysettings.di

import dagger.Module

@Module
class PrivacySettingsModule
