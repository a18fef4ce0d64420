/*
 * Holds one app-wide connection-state subject that starts as DISCONNECTED and replays its latest
 * value, so each new subscriber at once gets the current state on the main thread.
 */
package de.torvifen.assistant.utils

import de.torvifen.assistant.enums.ConnectionMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

object EventSubscriberUtils {
    val connectionSubject: BehaviorSubject<ConnectionMessage> = BehaviorSubject.createDefault(ConnectionMessage.DISCONNECTED)

    fun subscribeToConnectionChanges(consumer: Consumer<ConnectionMessage>): Disposable {
        return connectionSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }
}
