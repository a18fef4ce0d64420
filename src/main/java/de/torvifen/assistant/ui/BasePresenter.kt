/*
 * Holds presenter work in a Main-thread coroutine scope and an Rx composite, and keeps one tracked
 * connection subscription in that composite, swapped on each replaceConnectionSubscription call.
 */
package de.torvifen.assistant.ui

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.utils.EventSubscriberUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

abstract class BasePresenter : KoinComponent, LifecycleObserver {

    abstract fun getView(): BaseView?
    protected val compositeDisposable = CompositeDisposable()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others or the scope
     * itself.
     */
    protected val presenterScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var connectionDisposable: Disposable? = null

    /**
     * Replaces the previous connection subscription, so one change is handled once and each call
     * still delivers the current state again.
     */
    protected fun replaceConnectionSubscription(consumer: Consumer<ConnectionMessage>) {
        // remove also disposes the old subscription, so the previous consumer stops receiving; on
        // the first call the field is null and nothing is removed.
        connectionDisposable?.let { compositeDisposable.remove(it) }
        connectionDisposable = EventSubscriberUtils.subscribeToConnectionChanges(consumer)
            .also { compositeDisposable.add(it) }
    }

}
