/*
 * Runs as a sync adapter whose sync pass asks Play services' ProviderInstaller to install or
 * update the security provider in this process. A repairable failure posts the Play services error
 * notification so the user can fix it. Both kinds of failure are recorded in the SyncResult
 * counters instead of being thrown to the sync framework.
 */
package de.torvifen.assistant.utils.ssl

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller

class InstallServiceProviderIfNeeded(context: Context) :
    AbstractThreadedSyncAdapter(context, true) {

    override fun onPerformSync(
        account: Account,
        extras: Bundle,
        authority: String,
        provider: ContentProviderClient,
        syncResult: SyncResult
    ) {
        try {
            // This call blocks until the provider is in place; on success no SyncResult counter is
            // changed.
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            //Thrown when Google Play Services is not installed, up-to-date, or enabled
            // Show a notification to allow users to install, update, or otherwise enable Google Play services.
            GoogleApiAvailability.getInstance()
                .showErrorNotification(context, e.connectionStatusCode)
            // The repairable case is counted as an I/O error, while the unavailable case below is
            // counted as an auth error.
            syncResult.stats.numIoExceptions++
            return;
        } catch (e: GooglePlayServicesNotAvailableException) {
            syncResult.stats.numAuthExceptions++
        }
    }
}
