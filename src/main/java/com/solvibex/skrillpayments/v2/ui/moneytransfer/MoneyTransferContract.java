/*
 * Defines a paired view and presenter contract for money transfer, each extending its counterpart
 * in the shared base MoneyTransferContract. The presenter side receives user actions and loaded
 * data: clicks, selections, removals, step changes and the loaded transfer details. The view side
 * exposes one show or set method per piece of output. Most methods on both sides take the
 * MoneyTransferData being worked on, so state travels as an argument. The exceptions are setTitle,
 * showPinPrompt, hideKeyboard6, hideProgress, onRetryClicked and onStepChanged.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;

import java.util.List;
import java.util.Map;

import app.promo2.PaymentInstrumentField;
import app.promo2.TransferType;

public interface MoneyTransferContract {

    interface MoneyTransferView extends com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract.MoneyTransferView {

        /**
         * Unlike the other show methods, this one also takes a TransferType, the same type the
         * presenter receives in onTransferDetailsLoaded.
         */
        void showCurrency(@NonNull final MoneyTransferData moneyTransferData,
                          @NonNull final TransferType transferType);

        void setConfirmEnabled(@NonNull final MoneyTransferData moneyTransferData,
                               final boolean confirmEnabled);

        void showRecipient(@NonNull final MoneyTransferData moneyTransferData);

        void showFees(@NonNull final MoneyTransferData moneyTransferData);

        void showPaymentInstrument(@NonNull final MoneyTransferData moneyTransferData,
                                   @NonNull final PaymentInstrument paymentInstrument);

        void showPaymentMethod(@NonNull final MoneyTransferData moneyTransferData);

        void showLimit(@NonNull final MoneyTransferData moneyTransferData);

        void showAmount(@NonNull final MoneyTransferData moneyTransferData);

        void showBeneficiary(@NonNull final MoneyTransferData moneyTransferData);

        void showReference(@NonNull final MoneyTransferData moneyTransferData);

        void showSummary(@NonNull final MoneyTransferData moneyTransferData);

        /**
         * Takes a bare int, the same kind of value that TransferStepInfo.getTitleRes returns as a
         * string resource id.
         */
        void setTitle(int title);

        void showPinPrompt();

        void showDeliveryMethod(@NonNull final MoneyTransferData moneyTransferData);

        void hideKeyboard6();

        void hideProgress();
    }

    interface MoneyTransferPresenter2 extends com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract.MoneyTransferPresentation<MoneyTransferView> {

        void onContinueClicked(@NonNull final MoneyTransferData moneyTransferData);

        void onBackClicked(@NonNull final MoneyTransferData moneyTransferData);

        /**
         * Field values arrive as a string-to-string map alongside the same
         * isDeliveryGreaterThanLimit flag that onDeliveryOptionChanged carries.
         */
        void onTransferRequested(
                @NonNull final MoneyTransferData moneyTransferData,
                @NonNull final Map<String, String> paymentInstrumentFields,
                final boolean isDeliveryGreaterThanLimit
        );

        /**
         * The chosen delivery method is identified only by its int position, not by an object.
         */
        void onDeliveryMethodSelected(@NonNull final MoneyTransferData moneyTransferData,
                                      final int position);

        void onTransferDetailsLoaded(
                @NonNull final MoneyTransferData moneyTransferData,
                @NonNull final Map<String, String> walletAttributes,
                @NonNull final List<PaymentInstrumentField> customFormFields,
                @NonNull final TransferType transferType,
                @NonNull final TransferStepInfo transferStepInfo
        );

        void onRetryClicked();

        void onPaymentInstrumentSelected(@NonNull final MoneyTransferData moneyTransferData,
                                         @NonNull final PaymentInstrument paymentInstrument);

        /**
         * selectedCurrency is the only nullable parameter in either interface, so implementations
         * must handle the case where no currency is chosen.
         */
        void onDeliveryOptionChanged(@NonNull final MoneyTransferData moneyTransferData,
                                     final boolean isDeliveryGreaterThanLimit,
                                     @Nullable final Integer selectedCurrency);

        void onItemRemoved(@NonNull final MoneyTransferData moneyTransferData);

        /**
         * Receives only the step info, with no MoneyTransferData.
         */
        void onStepChanged(@NonNull final TransferStepInfo transferStepInfo);
    }
}
