package com.ixrerex.nv.models;

import com.ixrerex.core.mvp.model.StaticModel;

/**
 * The settings the verification server sends for a session; NFC reading downloads its certificates
 * with them.
 */
public class ServerSettingsModel implements StaticModel {
}
