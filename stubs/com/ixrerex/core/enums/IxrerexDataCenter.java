/*
 * Stand-in for the data-center enum of the bundled identity-verification SDK (not in the first
 * commit and served by no registry). Only the value the app's configuration names.
 */
package com.ixrerex.core.enums;

public enum IxrerexDataCenter {
  US
}
