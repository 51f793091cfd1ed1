/*
 * Bridges a customer-repository listener into an RxJava Single. A repository change emits the
 * current customer count, while attachRepository emits 0 whatever the reason is.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

import com.fenretia.wallet.activation.domain.repository.CustomerChangeListener
import io.reactivex.SingleEmitter

class ActivationCountCallback internal constructor(
    private val presenter: LauncherPresenter,
    private val emitter: SingleEmitter<Int>
) : CustomerChangeListener {
    override fun onRepositoryChanged() {
        emitter.onSuccess(presenter.accountDataRepository.getAllCustomers().size)
    }

    override fun attachRepository(reason: CustomerChangeListener.ChangeKind) {
        emitter.onSuccess(0)
    }
}
