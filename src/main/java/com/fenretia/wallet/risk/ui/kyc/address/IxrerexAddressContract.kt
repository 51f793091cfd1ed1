/*
 * Narrows the shared documents contract to an address screen whose view adds showIxrerexResult and
 * whose presenter is typed to that view.
 */
package com.fenretia.wallet.risk.ui.kyc.address

import com.fenretia.wallet.risk.ui.jumiobase.IxrerexDocumentsContract

public interface IxrerexAddressContract {
    public interface IxrerexAddressView : IxrerexDocumentsContract.View {
        public fun showIxrerexResult()
    }

    public interface IxrerexAddressPresenter : IxrerexDocumentsContract.Presenter<IxrerexAddressView>
}
