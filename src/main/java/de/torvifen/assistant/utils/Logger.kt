package de.torvifen.assistant.utils

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide logging to logcat under one tag; each line is also published to the in-app log view.
 */
object Logger {
    private const val TAG = "Assistant"
    /**
     * A PublishSubject replays nothing: the log view gets only lines logged after it subscribed,
     * on the logging thread.
     */
    private val logPublishSubject = PublishSubject.create<String>()

    /**
     * The caller owns the returned Disposable and must dispose it to stop receiving lines.
     */
    fun subscribeToLogPublishSubject(onLog: (String) -> Unit): Disposable = logPublishSubject.subscribe(onLog)

    fun debug(message: String) {
        Log.d(TAG, message)
        logPublishSubject.onNext(message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
        logPublishSubject.onNext(message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
        logPublishSubject.onNext(message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
        logPublishSubject.onNext(message)
    }
}
