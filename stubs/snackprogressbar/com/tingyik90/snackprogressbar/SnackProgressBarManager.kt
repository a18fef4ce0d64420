// Stand-in for com.tingyik90.snackprogressbar.SnackProgressBarManager (com.github.tingyik90:snackprogressbar,
// JitPack only, not served here). Shows a SnackProgressBar as a material Snackbar under view, with its
// message and a horizontal progress bar; one at a time, dismissed when the lifecycle owner is destroyed.
package com.tingyik90.snackprogressbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar

class SnackProgressBarManager(private val view: View, lifecycleOwner: LifecycleOwner) {

    companion object {
        /** Shown until dismiss() is called. */
        const val LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE
    }

    private var snackbar: Snackbar? = null

    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }

    /** Replaces the bar on screen, if any, with snackProgressBar for duration (a Snackbar duration). */
    fun show(snackProgressBar: SnackProgressBar, duration: Int) {
        dismiss()
        val bar = Snackbar.make(view, snackProgressBar.message, duration)
        // Always horizontal: type is never read here, whereas the library picks normal, horizontal
        // or circular from it.
        val progressBar = ProgressBar(view.context, null, android.R.attr.progressBarStyleHorizontal).apply {
            isIndeterminate = snackProgressBar.isIndeterminate
        }
        (bar.view as ViewGroup).addView(
            progressBar,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        )
        snackbar = bar
        bar.show()
    }

    fun dismiss() {
        snackbar?.dismiss()
        snackbar = null
    }
}
