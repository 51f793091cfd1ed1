/*
 * Feeds withdrawal fund purposes into a material spinner by giving the base adapter a mapper that
 * turns each WithdrawFundsPurpose into text.
 */
package com.fenretia.wallet.withdraw.ui.confirmation;

import androidx.annotation.NonNull;

import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter;
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsPurpose;

class WithdrawFundsPurposeSpinnerAdapter extends BaseMaterialSpinnerAdapter<WithdrawFundsPurpose> {
    /**
     * One static mapper is shared by every adapter; it has no fields, so sharing it carries no
     * per-adapter state.
     */
    private static final ItemMapper<WithdrawFundsPurpose> itemMapper =
            new ItemMapper<WithdrawFundsPurpose>() {

                @NonNull
                @Override
                public String getDropDownLabel(WithdrawFundsPurpose item) {
                    return item.getText();
                }

                @Override
                public int getIcon(WithdrawFundsPurpose item) {
                    // No icon value is derived from the item; every purpose gets 0.
                    return 0;
                }

                @NonNull
                @Override
                public String getViewLabel(WithdrawFundsPurpose item) {
                    return item.getText();
                }
            };

    WithdrawFundsPurposeSpinnerAdapter() {
        super(itemMapper);
    }
}
