package de.torvifen.assistant.utils

import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import de.torvifen.assistant.R
import java.util.LinkedList

/**
 * Shows snackbars one after another: a queued snackbar is shown when the one before it is
 * dismissed, so none cuts off another. Used from the main thread.
 */
class SnackbarManager {

    private val queue = LinkedList<Snackbar>()
    private var current: Snackbar? = null

    fun addToQueue(snackbar: Snackbar) {
        queue.add(snackbar)
        // While a snackbar is shown, the new one waits for that one's dismissal callback.
        if (current == null) {
            showNext()
        }
    }

    /**
     * Queues a short snackbar with a red background.
     */
    fun showRedInfoSnackbar(view: View, @StringRes messageRes: Int) {
        val snackbar = Snackbar.make(view, messageRes, Snackbar.LENGTH_SHORT)
        snackbar.setBackgroundTint(ContextCompat.getColor(view.context, R.color.lorentz_red))
        addToQueue(snackbar)
    }

    private fun showNext() {
        val next = queue.poll()
        // When the queue is empty, current becomes null, so the next addToQueue shows at once.
        current = next
        // onDismissed fires for every kind of dismissal (timeout, swipe, action), so the queue
        // always moves on.
        next?.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                showNext()
            }
        })
        next?.show()
    }
}
