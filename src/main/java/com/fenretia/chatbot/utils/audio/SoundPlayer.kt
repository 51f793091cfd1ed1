package com.fenretia.chatbot.utils.audio

import androidx.annotation.RawRes

internal interface SoundPlayer {
    /**
     * Returns the sound id that unload2 later takes.
     */
    fun load(@RawRes resId: Int): Int
    fun unload2(soundId: Int): Boolean
}
