/*
 * Bundles eight injected collaborators, among them payment APIs, session storage, resources,
 * feature flags, a deposit repository, a mapper and a package name provider, into one value built
 * through its injectable constructor. Being a data class, it also gets equality, copy and
 * component functions over all eight properties.
 */
package com.solvibex.skrillpayments.v2.data.repository

import android.content.res.Resources
import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentApi
import com.solvibex.skrillpayments.v2.data.service.GarroLorApi
import com.solvibex.skrillpayments.v2.ui.deposit.mapper.DepositMapper
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.PackageNameProvider
import app.deposit8.DepositRepository
import javax.inject.Inject

data class DepositMethodsRepositoryConfig @Inject constructor(
    val paymentOptionsService: GarroLorApi,
    val sessionStorage: SessionStorage,
    val resource: Resources,
    val remoteConfigRepository: PaymentFeatureFlags,
    val addPaymentInstrumentService: PaymentInstrumentApi,
    val depositMethodCache: DepositRepository,
    val depositOptionAndMethodsMapper: DepositMapper,
    val appPackageProvider: PackageNameProvider
)
