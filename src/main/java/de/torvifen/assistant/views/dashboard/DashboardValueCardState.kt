/*
 * Defines the display states a DashboardValueCard renders: loading, not configured (optionally
 * with a value), and configured with a reading. Each state is made parcelable by hand, and each
 * writeToParcel must write the same fields, in the same order, that its CREATOR reads, because a
 * Parcel stores no field names.
 */
package de.torvifen.assistant.views.dashboard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

import de.torvifen.assistant.R
import de.torvifen.assistant.enums.psk3.DashboardCardType

sealed class DashboardValueCardState : DashboardCardState() {
	
	/**
	 * A singleton: it writes one int marker, and the creator reads and discards that marker,
	 * always returning this same object.
	 */
	object Loading : DashboardValueCardState() {
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<Loading> {
			override fun createFromParcel(parcel: Parcel): Loading {
				parcel.readInt()
				return Loading
			}
			override fun newArray(size: Int) = arrayOfNulls<Loading>(size)
		}
		
		override fun describeContents() = 0
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeInt(1)
		}
	}
	
	/**
	 * With every default, this is a card that shows the standard not-configured message and no
	 * value.
	 */
	data class NotConfigured(
		@StringRes val notConfiguredRes: Int = R.string.psk3_dashboard_value_not_configured,
		val hasValue: Boolean = false,
		val value: Float = 0F,
		val dashboardCardType: DashboardCardType = DashboardCardType.UNKNOWN_CARD_TYPE
	) : DashboardValueCardState() {
		@Suppress("unused")
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<NotConfigured> {
				// valueOf throws IllegalArgumentException if the stored name is not a
				// DashboardCardType constant, and a null string fails at the !! assertion.
				override fun createFromParcel(parcel: Parcel) = NotConfigured(
					notConfiguredRes = parcel.readInt(),
					hasValue = parcel.readInt() != 0,
					value = parcel.readFloat(),
					dashboardCardType = DashboardCardType.valueOf(parcel.readString()!!)
				)
				
				override fun newArray(size: Int): Array<NotConfigured?> =
					arrayOfNulls(size)
			}
		}
		
		override fun describeContents() = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeInt(notConfiguredRes)
			// Stored as 1 or 0; on reading, any non-zero int becomes true.
			out.writeInt(if (hasValue) 1 else 0)
			out.writeFloat(value)
			// The enum is stored by name, so reordering its constants keeps old parcels readable,
			// but renaming one breaks valueOf on read.
			out.writeString(dashboardCardType.name)
		}
	}
	
	@Suppress("unused")
	data class Configured(
		val value: Float, val dashboardCardType: DashboardCardType
	) : DashboardValueCardState() {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Configured> {
				// The float is read before the name, matching the order writeToParcel uses.
				override fun createFromParcel(parcel: Parcel) = Configured(
					value = parcel.readFloat(), dashboardCardType = DashboardCardType.valueOf(parcel.readString()!!)
				)
				
				override fun newArray(size: Int): Array<Configured?> = arrayOfNulls(size)
			}
		}
		
		override fun describeContents() = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeFloat(value)
			out.writeString(dashboardCardType.name)
		}
		
	}
}
