/*
 * Adds no members to BaseActivity; the class is left non-final.
 */
package com.jallelor.sdk.ui.activity;

public class JalleLorLandscapeActivity extends BaseActivity {
}
