// Stand-in for androidx.paging.rxjava2.PagingRx (androidx.paging:paging-rxjava2, not served here): a
// Pager's stream of PagingData as an RxJava 2 Flowable. The app calls it both as PagingRx.getFlowable(pager)
// and as the extension property pager.flowable.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object PagingRx {
    /**
     * Each subscription collects pager.flow: one PagingData per generation (a new one whenever the
     * PagingSource is invalidated); only the latest is kept for a slow subscriber. Disposing stops
     * the collection.
     */
    @JvmStatic
    fun <Key : Any, Value : Any> getFlowable(pager: Pager<Key, Value>): Flowable<PagingData<Value>> =
        Flowable.create({ emitter ->
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            val job = GlobalScope.launch(Dispatchers.Unconfined) {
                try {
                    pager.flow.collect { emitter.onNext(it) }
                    emitter.onComplete()
                } catch (e: CancellationException) {
                    // disposed
                } catch (e: Throwable) {
                    emitter.tryOnError(e)
                }
            }
            emitter.setCancellable { job.cancel() }
        }, BackpressureStrategy.LATEST)
}

val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = PagingRx.getFlowable(this)
