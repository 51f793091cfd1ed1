/*
 * Plays short raw sound resources through one SoundPool, built on first use with
 * communication-notification audio attributes. unload releases the id that load returns.
 */
package com.fenretia.chatbot.utils.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import androidx.annotation.RawRes

internal class SoundPoolPlayer(private val context: Context): SoundPlayer {

    private val soundPool: SoundPool by lazy {
        SoundPool.Builder().setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        ).build()
    }

    // The sound is played as soon as it has finished loading
    override fun load(@RawRes resId: Int) = soundPool.run {
        // Set before load starts, so the callback is in place before loading can finish; each call
        // sets the same listener again.
        setOnLoadCompleteListener(::onLoadComplete)
        load(context, resId, 1)
    }

    override fun unload(soundId: Int) = soundPool.unload(soundId)

    private companion object {

        private fun onLoadComplete(soundPool: SoundPool, soundId: Int, status: Int) {
            // Status 0 means the load succeeded; otherwise nothing plays.
            if (status == 0) {
                // Plays once at full volume on both sides, priority 0, no loop, normal rate.
                soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1f)
            }
        }
    }
}
