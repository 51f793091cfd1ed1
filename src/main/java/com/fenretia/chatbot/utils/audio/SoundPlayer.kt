package com.fenretia.chatbot.utils.audio

import androidx.annotation.RawRes

internal interface SoundPlayer {
    /**
     * Returns the sound id that unload later takes.
     */
    fun load(@RawRes resId: Int): Int
    fun unload(soundId: Int): Boolean
}
