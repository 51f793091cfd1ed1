package com.fenretia.wallet.prepaid

object PrepaidCardApplyVirtualConstants {
    /**
     * Transition used when the deposit success screen replaces its caller.
     */
    object Anim {
        val ENTER = R.anim.deposit_success_enter
        val EXIT = R.anim.deposit_success_exit
    }
}
