// Stand-in for Google Play services' fused location provider, which has no service under
// Robolectric. Host part, test scope: LocationServices.getFusedLocationProviderClient hands out a
// client that reports [ShadowFusedLocation.position] to each LocationCallback registered with
// requestLocationUpdates (posted to its looper) and answers getLastLocation with it. Register as
// shadow: @Config(shadows = [ShadowFusedLocation::class]).
package de.torvifen.assistant.stubs.host

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class)
class ShadowFusedLocation {

    companion object {
        /** The phone's position the stand-in reports. */
        val position: Location = Location("fused").apply { latitude = 48.13512; longitude = 11.58198 }

        /**
         * One proxy for the whole JVM, so every caller gets the same client.
         */
        private val client = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "requestLocationUpdates" -> {
                    // Found by type because the overloads put the callback and looper in different
                    // positions; an overload without a LocationCallback gets no delivery.
                    val callback = args.firstOrNull { it is LocationCallback } as LocationCallback?
                    val looper = args.firstOrNull { it is Looper } as Looper? ?: Looper.getMainLooper()
                    // Delivered once per request, and only when the looper runs.
                    callback?.let { Handler(looper).post { it.onLocationResult(LocationResult.create(listOf(position))) } }
                    // An already completed task, so listeners added by the caller fire at once.
                    Tasks.forResult<Void>(null)
                }
                "getLastLocation" -> Tasks.forResult(position)
                "equals" -> proxy === args[0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fused location stand-in"
                else -> if (method.returnType == com.google.android.gms.tasks.Task::class.java) Tasks.forResult(null) else null
            }
        } as FusedLocationProviderClient

        /**
         * Both overloads hand out the same client.
         */
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client
    }
}
