/*
 * Polls a PSK3 device over Bluetooth LE on a fixed interval and exposes the newest stored
 * dashboard row from the database. An RxJava interval timer ticks on the io scheduler. Each tick
 * that passes the pause/resume flags and isPullingEnabled launches a main-thread coroutine that
 * requests dashboard data, waits PSK3_WAIT_DELAY, then requests support data. Pause and resume
 * only flip the two atomic flags, so the timer keeps running while ticks are dropped.
 * startFrequentDataPulling must run first, because until then pause and resume do nothing.
 */
package de.torvifen.assistant.controller.psk3

import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.PSK3_WAIT_DELAY
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class Psk3DevDataController : KoinComponent {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val bluetoothLeController: BluetoothLeController by inject()
    private val dashboardDataDao: Psk3DashboardDataDao by inject()
    private val frequentPullingIsResumed = AtomicBoolean()
    private val frequentPullingIsPaused = AtomicBoolean()
    private var frequentPullingSubscription: Disposable? = null
    var isPullingEnabled = true

    fun startFrequentDataPulling(intervalSeconds: Long = DEFAULT_DASHBOARD_DATA_PULLING_INTERVAL): Disposable {
        // A timer is created only when none exists or the previous one was disposed. Otherwise the
        // existing Disposable is returned and intervalSeconds is ignored.
        if (frequentPullingSubscription == null || frequentPullingSubscription!!.isDisposed) {
            frequentPullingIsResumed.set(true)
            frequentPullingIsPaused.set(false)
            frequentPullingSubscription = Observable
                .interval(intervalSeconds, TimeUnit.SECONDS)
                .filter {
                    // Ticks keep arriving while paused and are just filtered out. With the default
                    // 1-second interval, a resume takes effect at the next whole-second tick.
                    frequentPullingIsResumed.get() && !frequentPullingIsPaused.get() && isPullingEnabled
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Each tick launches its own coroutine without waiting for the previous one.
                    // If PSK3_WAIT_DELAY exceeds the interval, request pairs from consecutive
                    // ticks can overlap.
                    scope.launch {
                        bluetoothLeController.getPsk3DashboardData()
                        delay(PSK3_WAIT_DELAY)
                        bluetoothLeController.getPsk3SupportData()
                    }
                }, {
                    // errors are ignored
                })
        }
        return frequentPullingSubscription!!
    }

    fun pauseFrequentPulling() {
        // This does nothing before start, or after the caller disposes the returned subscription.
        if (frequentPullingSubscription != null && !frequentPullingSubscription!!.isDisposed && !frequentPullingIsPaused.get()) {
            frequentPullingIsResumed.set(false)
            frequentPullingIsPaused.set(true)
        }
    }

    fun resumeFrequentPulling() {
        if (frequentPullingSubscription != null && !frequentPullingSubscription!!.isDisposed && !frequentPullingIsResumed.get()) {
            frequentPullingIsResumed.set(true)
            frequentPullingIsPaused.set(false)
        }
    }

    fun subscribeToLatestDashboardDataFromDb(device: LorentzBluetoothDevice, consumer: Consumer<Psk3DashboardData>): Disposable {
        // The DAO stream is read on io and delivered to the consumer on the Android main thread.
        // The caller owns the returned Disposable.
        return dashboardDataDao
            .watchLatestPsk3DashboardData(device.serial)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(consumer)
    }

    private companion object {
        const val DEFAULT_DASHBOARD_DATA_PULLING_INTERVAL: Long = 1 // seconds
    }
}
