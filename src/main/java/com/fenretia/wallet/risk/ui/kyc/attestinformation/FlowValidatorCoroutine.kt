package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal class FlowValidatorCoroutine : suspend (Boolean?) -> Boolean {
    // A missing value counts as false
    override suspend fun invoke(aliasType: Boolean?): Boolean = aliasType == true
}
