/*
 * Forwards the first acknowledgement reply set of incoming tap messages to subscribers on the
 * Android main thread through one shared PublishSubject.
 */
package de.torvifen.assistant.controller.tap

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import unnamed.CommonMsg
import unnamed.Tap

class TapAckReplyController {

    private val ackReplySubject = PublishSubject.create<CommonMsg.CommonAckReplySet>()

    fun processTapAckReply(tapMessage: Tap.TapMessage) {
        tapMessage.tapReplyPackage.let {
            // Messages without replySet1 are ignored, and a PublishSubject keeps no history, so
            // subscribers only receive replies that arrive after they subscribe.
            if (it.hasReplySet1()) ackReplySubject.onNext(it.replySet1)
        }
    }

    fun subscribeToPositiveAckReply(consumer: Consumer<CommonMsg.CommonAckReplySet>): Disposable {
        return ackReplySubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }
}
