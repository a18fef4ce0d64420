/*
 * Forwards the positive acknowledgement set from incoming Lorentz ack reply packages to
 * subscribers through a PublishSubject; packages without replySet1 are dropped.
 */
package de.torvifen.assistant.controller.psk3

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import unnamed.Lorentz

class Psk3AckReplyController {
    private val ackReplySubject = PublishSubject.create<Lorentz.LorentzAckReplySet>()

    fun processPsk3AckReply(ackReply: Lorentz.LorentzAckReplyPackage) {
        if (ackReply.hasReplySet1()) {
            // This is positive ack reply
            ackReplySubject.onNext(ackReply.replySet1)
        }
    }

    /**
     * Replies are delivered on the Android main thread, and a PublishSubject does not replay, so a
     * subscriber only sees replies processed after it subscribed.
     */
    fun subscribeToPositiveAckReply(consumer: Consumer<Lorentz.LorentzAckReplySet>): Disposable =
        ackReplySubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
}
