/*
 * Final subclass adding no members; behaviour comes entirely from BaseActivity.
 */
package com.jallelor.sdk.ui.activity;

public final class JalleLorPortraitActivity extends BaseActivity {
}
