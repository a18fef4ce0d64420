package de.torvifen.assistant.bluetooth.le.gatt

import android.os.ParcelUuid

/**
 * GATT constants of the scan.
 */
object AllGattServices {

    /**
     * Every bit of an advertised service UUID is compared, so a scan filter with this mask only
     * matches the exact service UUID.
     */
    val parcelUuidMask: ParcelUuid = ParcelUuid.fromString("FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF")
}
