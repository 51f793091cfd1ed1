/*
 * View contract for a screen that is told when an upload finishes and supplies credentials.
 */
package com.ixrerex.dv.view.interactors;

import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.view.InteractibleView;

public interface CompleteView extends InteractibleView {
    void uploadComplete();

    CredentialsModel getCredentialsModel();
}
