/*
 * An empty final class with no fields, methods or constructors.
 */
package com.jallelor.sdk.ui.views;

public final class ConfigurationUiModel {
}
