/*
 * Binds the jerseyUiModel attribute: a non-null model rebuilds the layers and applies every field,
 * with the detail image set before its colour. A null model changes nothing.
 */
@file:JvmName("JerseyViewKt")

package com.fenretia.wallet.gui.components.sport

import androidx.databinding.BindingAdapter

@BindingAdapter("jerseyUiModel")
fun JerseyView.bindUiModel(model: JerseyUiModel?) {
    model?.let {
        layers = Layers()
        setBaseColor(model.baseColor)
        setSleevesColor(model.sleevesColor)
        setDetailImage(model.detailImage)
        setDetailColor(model.detailColor)
        setAccentColor(model.accentColor)
    }
}
