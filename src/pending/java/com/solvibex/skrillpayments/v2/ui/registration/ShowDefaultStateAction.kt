package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Stateless single instance; asks the view to show its empty state.
 */
object ShowDefaultStateAction : (SignUpContract.View2) -> Unit {
    override fun invoke(viewRef: SignUpContract.View2) {
        viewRef.showEmptyState()
    }
}
