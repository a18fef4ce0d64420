/*
 * Streams the device location from the fused location provider into a LiveData that observers read
 * through location. requestLocationUpdates registers one shared callback with a balanced-power
 * request, and stopLocationUpdates removes that same callback instance, so the two calls pair up
 * and must be balanced by the caller.
 */
package de.torvifen.assistant.controller.main

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import org.koin.core.component.KoinComponent

/**
 * Class for location updates
 */
class LocationController(context: Context) : KoinComponent {

    companion object {
        private const val LOCATION_REQUEST_INTERVAL_MILLIS = 10000L
        private const val LOCATION_REQUEST_FASTEST_INTERVAL_MILLIS = 5000L
    }

    private val _location = MutableLiveData<Location>()
    val location : LiveData<Location> = _location
    private val locationProviderClient : FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Asks for an update about every 10 s, but accepts updates as often as every 5 s when they
     * arrive sooner.
     */
    private val locationRequest : LocationRequest = LocationRequest.create()
        .apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = LOCATION_REQUEST_INTERVAL_MILLIS
            fastestInterval = LOCATION_REQUEST_FASTEST_INTERVAL_MILLIS
        }
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A single result can batch several fixes, and only the newest one, the last in the
            // list, is published.
            locationResult?.locations?.last()?.let {
                _location.value = it
            }
        }
    }

    /**
     * The permission check is suppressed here, so the caller must already hold location permission
     * before calling.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        // Updates are delivered on the main looper, so the callback can set LiveData.value
        // directly, which must happen on the main thread.
        locationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    fun stopLocationUpdates() {
        locationProviderClient.removeLocationUpdates(locationCallback)
    }
}
