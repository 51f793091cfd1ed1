/*
 * Turns WalletAccount objects into WalletAccountUiModel values for display. toUiModel keeps the
 * currency id and formats the available balance using the currency's ticker and its decimal
 * places. toUiModels applies that to each account in list order, and an empty list gives an empty
 * list.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard;

import androidx.annotation.NonNull;

import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel;
import com.fenretia.wallet.utils.MoneyFormatKt;
import wallet.WalletAccount;

import java.util.ArrayList;
import java.util.List;

public final class WalletAccountUiModelMapper {
    public static @NonNull WalletAccountUiModel toUiModel(@NonNull WalletAccount walletAccount) {
        // The formatted amount uses getTickerOrCurrencyId, so an account shows the currency id
        // when that method returns it instead of a ticker.
        return new WalletAccountUiModel(
                walletAccount.getCurrency().getId(),
                MoneyFormatKt.formatCurrency(
                        walletAccount.getAvailable(),
                        walletAccount.getCurrency().getTickerOrCurrencyId(),
                        walletAccount.getCurrency().getDecimalPlaces()
                )
        );
    }

    public static @NonNull List<WalletAccountUiModel> toUiModels(@NonNull List<WalletAccount> walletAccountList) {
        // The list is sized to the input up front, so it does not grow while the loop fills it.
        List<WalletAccountUiModel> uiModelList = new ArrayList<>(walletAccountList.size());
        for (final WalletAccount walletAccount : walletAccountList) {
            uiModelList.add(WalletAccountUiModelMapper.toUiModel(walletAccount));
        }
        return uiModelList;
    }

    /**
     * The private constructor means the class cannot be created, so only its static methods are
     * used.
     */
    private WalletAccountUiModelMapper() {

    }
}
