/*
 * Callback for a long press, given the pressed view and its position.
 */
package de.torvifen.assistant.adapter

import android.view.View

interface ClickListener {
  fun onLongClick(view: View, position: Int)
}
