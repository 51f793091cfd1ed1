package com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenModel.ConfigurableInfoScreenModelBuilder;
import com.fenretia.wallet.mvp.MvpContract;

/**
 * The configurable information screen's presenter as its activity and layout call it (written from its
 * callers).
 */
public interface ConfigurableInfoScreenUserActions extends MvpContract.MvpPresenterContract<ConfigurableInfoScreenModel> {

    void showConfiguration(@NonNull ConfigurableInfoScreenModelBuilder config);

    void onConfirmed();

    void onCancelled();
}
