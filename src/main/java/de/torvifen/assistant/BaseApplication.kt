/*
 * Sets up process-wide services when the app starts. It initialises the ThreeTen time-zone data,
 * then starts Koin with the five injection modules bound to the application context. Last, it
 * creates the BLE client kept in the companion object.
 */
package de.torvifen.assistant

import androidx.multidex.MultiDexApplication

import com.jakewharton.threetenabp.AndroidThreeTen
import com.polidea.rxandroidble2.RxBleClient

import de.torvifen.assistant.injection.bluetoothModule
import de.torvifen.assistant.injection.controllerModule
import de.torvifen.assistant.injection.dataModule
import de.torvifen.assistant.injection.networkModule
import de.torvifen.assistant.injection.utilsModule

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BaseApplication : MultiDexApplication() {
  override fun onCreate() {
    super.onCreate()
    initStetho()
    AndroidThreeTen.init(this)
    startKoin {
      androidContext(this@BaseApplication)
      modules(
          listOf(
              controllerModule,
              dataModule,
              networkModule,
              bluetoothModule,
              utilsModule,
          ))
    }
    // one RxBleClient instance shared by the whole process
    rxBleClient = RxBleClient.create(this)
  }

  @Suppress("EmptyFunctionBlock")
  private fun initStetho() {}

  companion object {
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException; the private setter stops other classes from replacing
     * it.
     */
    lateinit var rxBleClient: RxBleClient
      private set
  }
}
