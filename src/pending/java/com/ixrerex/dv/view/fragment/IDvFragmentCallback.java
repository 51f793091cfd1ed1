/*
 * Fragment callback bound to IDvActivityCallback that adds action bar animation and the rotation
 * manager DvBaseFragment queries.
 */
package com.ixrerex.dv.view.fragment;

import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.sdk.view.fragment.IBaseFragmentCallback;

public interface IDvFragmentCallback extends IBaseFragmentCallback<IDvActivityCallback> {

    void animateActionbar(boolean animate);

    DeviceRotationManager getRotationManager();

}
