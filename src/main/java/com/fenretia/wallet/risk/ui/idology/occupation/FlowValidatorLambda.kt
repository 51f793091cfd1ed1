package com.fenretia.wallet.risk.ui.idology.occupation

// Lets the flow pass only when the emitted value is exactly true.
internal class FlowValidatorLambda : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(isFlowOpen: Boolean?): Boolean {
        // Null and false both block the flow, so a missing value counts as closed.
        return isFlowOpen == true
    }
}
