/*
 * Logs in once as the backend's technical partner user and once as a customer with a single normal
 * pump-scanner role. In each round it builds the PSK3, Tap and Commander settings presenters
 * against recording proxy views and checks that their changeability flags, access role and chosen
 * visibility handler follow the user. Each round ends by logging out and waiting until no user is
 * stored.
 */
package de.torvifen.assistant.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.database.dao.UserDao
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.stubs.backend.BackendUser
import de.torvifen.assistant.ui.commander.fragments.settings.ComSettingsPresenter
import de.torvifen.assistant.ui.commander.fragments.settings.ComSettingsView
import de.torvifen.assistant.ui.psk3.activities.main.Psk3DetailPresenter
import de.torvifen.assistant.ui.psk3.activities.main.Psk3DetailView
import de.torvifen.assistant.ui.taps.fragments.settings.TapSettingsPresenter
import de.torvifen.assistant.ui.taps.fragments.settings.TapSettingsView
import de.torvifen.assistant.utils.EventSubscriberUtils
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the Tap, PSK3 and Commander settings screens allow follows the user's partner type and roles. */
class RoleGatesTest : AppTest() {

    /** The calls a presenter makes on its view, by method name with the first argument. */
    private class Calls : ArrayList<Pair<String, Any?>>() {
        /**
         * Answers hashCode, equals and toString itself, so comparing or hashing the view records
         * nothing; every other call is recorded with its first argument (null for calls without
         * arguments) and returns null.
         */
        inline fun <reified T> view(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "view"
                else -> { add(method.name to args?.firstOrNull()); null }
            }
        } as T

        /**
         * The earliest recorded call of that name, or null if the presenter never made it.
         */
        fun first(name: String) = firstOrNull { it.first == name }
    }

    /**
     * Its registry is already STARTED when TapSettingsPresenter receives it.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
        override fun getLifecycle() = registry
    }

    /**
     * Only the type and the classic flag differ between the devices: PSK3 is non-classic, Tap and
     * Commander are classic.
     */
    private fun device(type: LorentzDeviceType, classic: Boolean) = LorentzBluetoothDevice("12345678", "00:11:22:33:44:55", type, true, classic, false)

    @Test
    fun rolesDecideWhatTheSettingsScreensAllow() {
        val partner = AppHost.backend.data.users.single()
        // The customer keeps the partner's username and password but has userId user-2, one normal
        // pump-scanner role and partnerType CUSTOMER.
        val customer = BackendUser(partner.password, partner.user.copy(userId = "user-2", roles = listOf(UserRoles.PUMP_SCANNER_NORMAL.role),
            partner = partner.user.partner.copy(partnerType = UserTypeRoles.CUSTOMER.type)))
        for ((user, technical) in listOf(partner to true, customer to false)) {
            AppHost.backend.data = AppHost.backend.data.copy(users = listOf(user))
            logIn()
            val psk3 = Psk3DetailPresenter(Calls().view<Psk3DetailView>(), device(LorentzDeviceType.PSK3, false))
            psk3.init()
            psk3.onCreate()
            val tap = Calls()
            TapSettingsPresenter(tap.view<TapSettingsView>(), device(LorentzDeviceType.TAP, true), owner).onStart()
            val com = Calls()
            ComSettingsPresenter(com.view<ComSettingsView>(), device(LorentzDeviceType.COM, true)).apply { onStart(); onCreate() }

            // the roles are looked at again on each connection change
            assertTrue(AppHost.runUntil {
                EventSubscriberUtils.connectionSubject.onNext(ConnectionMessage.DISCONNECTED)
                tap.first("setCalibrationFactorChangeability") != null && com.any { it.first.endsWith("UserVisibility") }
            })
            // The block always returns false, so connection changes keep firing for the whole run;
            // the set assertion below then shows repeated changes never reach the other visibility
            // handler.
            AppHost.runUntil(500) { EventSubscriberUtils.connectionSubject.onNext(ConnectionMessage.DISCONNECTED); false }
            // Only the first recorded value is compared: true in the partner round, false in the
            // customer round.
            assertEquals(technical, tap.first("setCalibrationFactorChangeability")?.second)
            assertEquals(technical, tap.first("setOutOfOperationChangeability")?.second)
            assertEquals(technical, psk3.hasInstallationSettingAccessRole.value)
            assertEquals(setOf(if (technical) "handlePartnerUserVisibility" else "handleCustomerNormalUserVisibility"),
                com.filter { it.first.endsWith("UserVisibility") }.map { it.first }.toSet())

            koin<UserController>().logoutUser()
            // Waiting until the DAO returns no user keeps the customer round from starting while
            // the partner is still stored.
            assertTrue(AppHost.runUntil { koin<UserDao>().getUser().subscribeOn(Schedulers.io()).blockingGet() == null })
        }
    }
}
