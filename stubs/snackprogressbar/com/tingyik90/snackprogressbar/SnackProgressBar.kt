// Stand-in for com.tingyik90.snackprogressbar.SnackProgressBar (com.github.tingyik90:snackprogressbar,
// JitPack only, not served here): the message and progress settings of one bar; SnackProgressBarManager
// shows it.
package com.tingyik90.snackprogressbar

class SnackProgressBar(val type: Int, val message: String) {

    var isIndeterminate: Boolean = false
        private set

    fun setIsIndeterminate(isIndeterminate: Boolean): SnackProgressBar {
        this.isIndeterminate = isIndeterminate
        return this
    }
}
