/*
 * Educational screen built on the image-with-description base that asks for PIN after login. Back,
 * cancel and system back all end the same way: result OK with the starting intent, an exit
 * animation, then finish.
 */
package com.solvibex.skrillpayments.v2.ui.infocard;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionActivity;
import com.solvibex.skrillpayments.v2.ui.ImagePendingView;
import com.fenretia.wallet.base.ui.PostLoginAction;

public class InfoCardEducationalActivity
        extends BaseImageWithDescriptionActivity
        implements ImagePendingView {

    @NonNull
    @Override
    protected Class<TermsAndConditionsPresenterContract> getPresenterClass() {
        // Returns the contract interface rather than a concrete class;
        // InfoCardEducationalPresenter implements that contract.
        return TermsAndConditionsPresenterContract.class;
    }

    @NonNull
    @Override
    public PostLoginAction getAuthMethod() {
        return PostLoginAction.PIN;
    }

    @Override
    public void onBackClick() {
        // Both buttons go through onBackPressed, so every exit shares one path.
        onBackPressed();
    }

    @Override
    public void onCancelClick() {
        onBackPressed();
    }

    @Override
    public int getRequestCode() {
        return 17;
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is returned even on back or cancel, so the caller cannot tell a dismissal from
        // a completion by the result code.
        setResult(RESULT_OK, getIntent());
        // Sets slide_out_down as the exit animation and do_not_move for the screen underneath.
        overridePendingTransition(R.anim.slide_out_down, R.anim.do_not_move);
        finish();
    }
}
