/*
 * Marker interface that extends the base activity callback and adds no methods.
 */
package com.ixrerex.dv.view.fragment;

import com.ixrerex.sdk.view.fragment.IBaseActivityCallback;

public interface IDvActivityCallback extends IBaseActivityCallback {
}
