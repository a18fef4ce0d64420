package de.torvifen.assistant.ui

import androidx.lifecycle.LifecycleObserver
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

abstract class BasePresenter : KoinComponent, LifecycleObserver {

    abstract fun getView(): BaseView?
    protected val compositeDisposable = CompositeDisposable()
    /**
     * SupervisorJob stops one failed child from cancelling its siblings. Nothing here cancels the
     * scope, and it runs on the main thread.
     */
    protected val presenterScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

}
