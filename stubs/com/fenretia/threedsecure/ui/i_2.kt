// Stand-in for the outside 3-D Secure mobile SDK's UI customisation (the decompiled calls name it
// i_2 with style blocks d/f/g/h/i). It keeps the colours, sizes and texts it is given; the
// stand-in SDK shows no screens of its own.
package com.fenretia.threedsecure.ui

class i_2 private constructor(val styles: Map<String, Style>) {

    class Style {
        val colors = mutableMapOf<String, Int>()
        val texts = mutableMapOf<String, String>()

        fun g(color: Int) { colors["g"] = color }
        fun h(color: Int) { colors["h"] = color }
        fun i(color: Int) { colors["i"] = color }
        fun k(color: Int) { colors["k"] = color }
        fun i(text: String) { texts["i"] = text }
        fun j(text: String) { texts["j"] = text }
        fun l(text: String) { texts["l"] = text }
    }

    class Builder {
        private val styles = mutableMapOf<String, Style>()

        private fun style(name: String, block: Style.() -> Unit) {
            styles[name] = Style().apply(block)
        }

        fun d(block: Style.() -> Unit) = style("d", block)
        fun f(block: Style.() -> Unit) = style("f", block)
        fun g(block: Style.() -> Unit) = style("g", block)
        fun h(block: Style.() -> Unit) = style("h", block)
        fun i(block: Style.() -> Unit) = style("i", block)

        fun build() = i_2(styles.toMap())
    }

    companion object {
        fun a(block: Builder.() -> Unit): i_2 = Builder().apply(block).build()
    }
}
