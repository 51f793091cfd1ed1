// Written from its caller (ApplicationComponent's module list) and the injector modules of this package: the first commit does not hold it.
package com.fenretia.wallet.elsato.di

import dagger.Module

/**
 * The sports screens' injectors: each included module binds one screen's injector factory into the
 * dagger-android map.
 */
@Module(
    includes = [
        ElsaToFragmentModule::class,
        FootballActivityModule::class,
        ElsaToWebViewActivityModule::class,
        NbaActivityModule::class,
        NflActivityModule::class,
    ]
)
abstract class ElsaToActivityModule
