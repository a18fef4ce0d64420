/*
 * Holds three looping players, one per tone speed, shared by the whole process. initMediaPlayer
 * must run before playSound has any effect. playSound pauses every player, then restarts the
 * chosen one from the beginning, so at most one plays. releaseSounds frees the players and nulls
 * the fields, after which every call does nothing until they are initialized again.
 */
package de.torvifen.assistant.ui.commander.activities.antennaAdjustment

import android.content.Context
import android.media.MediaPlayer

import de.torvifen.assistant.R

object ComAntennaMediaPlayerHolder {

  private var soundSlow: MediaPlayer? = null
  private var soundMiddle: MediaPlayer? = null
  private var soundFast: MediaPlayer? = null

  fun initMediaPlayer(context: Context) {
    soundSlow = MediaPlayer.create(context, R.raw.com_antenna_sound_slow)?.apply { isLooping = true }
    soundMiddle = MediaPlayer.create(context, R.raw.com_antenna_sound_middle)?.apply { isLooping = true }
    soundFast = MediaPlayer.create(context, R.raw.com_antenna_sound_fast)?.apply { isLooping = true }
  }

  fun releaseSounds() {
    pauseSounds()
    soundSlow?.release()
    soundMiddle?.release()
    soundFast?.release()
    // released players must not be touched again
    soundSlow = null
    soundMiddle = null
    soundFast = null
  }

  fun pauseSounds() {
    // A null player counts as not playing.
    if (soundSlow?.isPlaying ?: false) {
      soundSlow?.pause()
    }
    if (soundMiddle?.isPlaying ?: false) {
      soundMiddle?.pause()
    }
    if (soundFast?.isPlaying ?: false) {
      soundFast?.pause()
    }
  }

  fun playSound(speedValue: Int) {
    pauseSounds()
    // Values other than 0, 1 and 2 leave every player paused.
    when (speedValue) {
      0 -> {
        soundSlow?.seekTo(0)
        soundSlow?.start()
      }
      1 -> {
        soundMiddle?.seekTo(0)
        soundMiddle?.start()
      }
      2 -> {
        soundFast?.seekTo(0)
        soundFast?.start()
      }
    }
  }
}
