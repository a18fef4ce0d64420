/*
 * Drives the device settings screen: it loads controller records, device info and stored settings
 * from the database, fills the view from them, records every user edit in a working copy of the
 * settings and sends that copy to the device on request. onCreate starts three database
 * subscriptions. Controller lists and device info together build the pump unit spinner, and each
 * settings emission replaces both settings copies and repaints the view through
 * setSettingsFromPSK3. The view callbacks write straight into psk3DeviceSettingsLocal and keep
 * shared presenter state, such as the selected sensor types, the analog combination and the clock
 * timer lists, in step with it. Clock times are shown shifted by the device's time offset and
 * shifted back before they are stored, and sendSettings sends only after every registered check
 * condition passes.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.psk3.Psk3ControllerDataController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl
import de.torvifen.assistant.database.models.psk3.settings.Psk3DailyEnergyAmount
import de.torvifen.assistant.database.models.psk3.settings.Psk3DailyWaterAmount
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitationsUser
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.settings.Psk3SunSwitch
import de.torvifen.assistant.database.models.psk3.settings.Psk3SwitchingTimer
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.ProductRightGroups
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3CableSize
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.enums.psk3.Psk3FlowSource
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartCondition
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartTime
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.enums.psk3.Psk3MotorType
import de.torvifen.assistant.enums.psk3.Psk3PasswordAccessUserType
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.enums.psk3.Psk3PumpUnitType
import de.torvifen.assistant.enums.psk3.Psk3TDH
import de.torvifen.assistant.enums.psk3.Psk3TimerType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin.Psk3PasswordBaseLoginActivity
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter.ClockTimer
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.PumpUnitTempModel
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.ChCrypto
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.deepCopy
import de.torvifen.assistant.utils.isNumber
import de.torvifen.assistant.utils.replaceAt
import de.torvifen.assistant.utils.toFloatOrZero
import de.torvifen.assistant.utils.toIntOrZero
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Presenter for one Bluetooth device and one lifecycle owner. Its annotated onCreate, onResume,
 * onPause, onStop and onDestroy methods run on that owner's lifecycle events once it is registered
 * as an observer, and its controllers come from Koin through lazy injection.
 */
@Suppress("TooManyFunctions") // suppressed because a lot of inputs nad view changes needs to be done
class Psk3SettingPresenter(
    private val view: Psk3SettingView,
    private val device: LorentzBluetoothDevice,
    private val lifecycleOwner: LifecycleOwner
) : BasePresenter(), LifecycleObserver, KoinComponent {

    companion object {
        /**
         * Upper bound for both clock timer lists, hybrid configuration and time limits. The
         * settings store four start/stop pairs, clockTimer1 to clockTimer4, which the write-back
         * methods fill by position.
         */
        const val MAX_AMOUNT_CLICK_TIMERS = 4
        /**
         * DEFAULT_PUMP_UNIT and CUSTOM_PUMP_UNIT hold the same text as the literals that
         * onPumpUnitUpdated compares controller types against, ignoring case.
         */
        const val DEFAULT_PUMP_UNIT = "Default"
        const val CUSTOM_PUMP_UNIT = "Custom"
    }

    /**
     * Each controller is resolved through KoinComponent on first use. psk3SettingsController is
     * therefore resolved during construction, because the init block reads it.
     */
    private val psk3ControllerDataController by inject<Psk3ControllerDataController>()
    private val psk3SettingsController by inject<Psk3SettingsController>()
    private val psk3DeviceInfoController by inject<Psk3DeviceInfoController>()
    private val userController by inject<UserController>()
    private val appKeyValueStore by inject<AppKeyValueStore>()
    /**
     * Null while no combination of analog inputs 1 and 2 is chosen. While it is set, limit and
     * constant sources may also name the combined input, which changes the spinner indices that
     * the source getters return and the source setters accept.
     */
    private var selectedAnalogCombination: Psk3AnalogCombination? = null
    /**
     * Mirrors the water meter toggle. In setEstimatedTdh it selects calculated flow and TDH
     * sources when no pressure sensor overrides TDH.
     */
    private var isWaterMeterConfigured: Boolean = false
    /**
     * isAnalogInputOneConfigured and isAnalogInputTwoConfigured mirror the analog input toggles.
     * Every hasConfigured... check requires the matching flag, so switching an input off makes all
     * of its sensor checks false even though its selected sensor type is kept.
     */
    private var isAnalogInputOneConfigured: Boolean = false
    private var isAnalogInputTwoConfigured: Boolean = false
    /**
     * The two first-time marks are set when the absolute water level sensor is confirmed for an
     * input. They are cleared once setPumpLimitsLevelsWlms25DefaultInputFields has applied that
     * input's min-level defaults, so the defaults are applied once per confirmation.
     */
    private var isWlms25InAnalogInput1FirstTimeSelected: Boolean = false
    private var isWlms25InAnalogInput2FirstTimeSelected: Boolean = false

    /**
     * Last checked state of the hybrid configuration switch. setPsuAlwaysActiveFlag derives
     * psuAlwaysActive from it together with the sun switch and timer state.
     */
    private var isHybridActiveAtUi: Boolean = false
    /**
     * Override-TDH checkbox states. They only take effect together with a configured pressure
     * sensor on the same input, as the ...WithOverridingTdh checks require.
     */
    private var analogInputOneOverrideTdh: Boolean = false
    private var analogInputTwoOverrideTdh: Boolean = false
    /**
     * Sensor types chosen for each input. They are null for the "no sensor" entry at UI index 0,
     * or when the index maps to no type.
     */
    private var selectedInputOneSensorType: Psk3AnalogInput? = null
    private var selectedInputTwoSensorType: Psk3AnalogInput? = null
    /**
     * UI spinner indices of the current sensor types, 0 for none. The ...SensorTypeUpdateRequested
     * methods compare a new index against these to decide whether to ask for confirmation.
     */
    private var selectedInputOneSensorIndex: Int = 0
    private var selectedInputTwoSensorIndex: Int = 0

    /**
     * Checked states of the interval and clock options. Each callback passes both flags of a pair
     * to Psk3TimerType.getByUiValues, so the stored timer type always reflects the pair. The flags
     * start false and change only through the checked callbacks.
     */
    private var isHybridConfAcOnTimerIntervalTimer: Boolean = false
    private var isHybridConfAcOnTimerClockTimer: Boolean = false
    private var isPumpLimitsTimeLimitsIntervalTimer: Boolean = false
    private var isPumpLimitsTimeLimitsClockTimer: Boolean = false

    /**
     * Clock timers as shown in the view, in displayed time, which is the device time plus
     * timeOffsetInMinutes. The first entry is never removable, and the add methods stop at
     * MAX_AMOUNT_CLICK_TIMERS entries.
     */
    private var hybridConfigurationClockTimers: MutableList<ClockTimerAdapter.ClockTimer> = ArrayList()
    private var timeLimitsClockTimers: MutableList<ClockTimerAdapter.ClockTimer> = ArrayList()
    /**
     * Reset times kept for the view's time pickers. The device settings receive reset times only
     * through the string-based ...ResetTimeUpdated callbacks, which apply the offset.
     */
    private var dailyWaterLimitResetTime: LocalTime = LocalTime.MIN
    private var dailyEnergyLimitResetTimeAcOnTimer: LocalTime = LocalTime.MIN

    /**
     * Holds null until the first controller list arrives, so onDeviceInfoUpdated passes an empty
     * list to updatePumpUnitOptionsFiltered if device info comes first.
     */
    private var psk3Controllers = AtomicReference<List<Psk3Controller>>(null)
    /**
     * Controllers of the device's power class from the last updatePumpUnitOptionsFiltered call.
     * Lookups by pump number search this list before the 7K list.
     */
    private var availableControllers: List<Psk3Controller> = emptyList()
    /**
     * Rows of the pump unit spinner: one header row per power class, followed by one row per
     * controller. Rows are only added, never removed. Duplicates are skipped by header name or by
     * pump unit label, so repeated emissions do not grow the list.
     */
    private var pumpUnitTempModelList: MutableList<PumpUnitTempModel> = mutableListOf()
    /**
     * Latest device info. Its power class decides which controllers are offered when a new
     * controller list arrives.
     */
    private var psk3DeviceInfo: Psk3DeviceInfo? = null
    /**
     * psk3DeviceSettings and psk3DeviceSettingsLocal are separate deep copies of the last database
     * emission. Only the Local copy is edited by the callbacks and sent by sendSettings. Both stay
     * null until the first emission, and until then every edit made through a ?. chain is skipped
     * without notice.
     */
    private var psk3DeviceSettings: Psk3Settings? = null
    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    /**
     * 7K controllers offered in addition while the 15K power class and the extended feature are
     * both active. The field is only reassigned in that case; otherwise it keeps its last value,
     * and onPumpUnitChanged still searches it.
     */
    private var availablePowerClass7Controllers: List<Psk3Controller> = emptyList()
    /**
     * Updated on every connection message. It is passed to handleUserRoles, which only logs it.
     */
    private var isDeviceConnected = false

    /**
     * Minutes added to device clock times for display and subtracted before storing. It is taken
     * from each settings emission and is 0 until the first one. Example: with an offset of 60, a
     * device time of 06:00 is shown as 07:00.
     */
    private var timeOffsetInMinutes = 0L

    /**
     * Controller last picked in the pump unit spinner. It is null until onPumpUnitChanged runs and
     * is handed to the view with every motor type change.
     */
    private var selectedController: Psk3Controller? = null

    /**
     * Validation rules keyed by identifier, registered through addCheckCondition. Registering an
     * identifier again replaces its earlier rule.
     */
    private val checkConditions = mutableMapOf<String, CheckCondition>()

    /**
     * User delivered by UserController's callback, null until it arrives. While it is null,
     * role-based visibility is skipped and restricted controllers are left out.
     */
    private var currentUser = AtomicReference<User?>(null)

    /**
     * Tells the view every time the settings controller reports a finished sync. Because the
     * observer is bound to lifecycleOwner, it stops with that owner.
     */
    init {
        psk3SettingsController.onSettingsSynced.observe(lifecycleOwner, Observer {
            getView().onSettingsSet()
        })
    }

    fun getLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    override fun getView(): Psk3SettingView {
        return view
    }

    /**
     * Resets both clock timer lists to one fixed full-day timer and the water reset time to
     * midnight, pushing each to the view. It then requests the current user asynchronously, and
     * user-based checks see null until handleChangeability stores the user.
     */
    fun init() {
        initHybridConfigurationTimers()
        initPumpLimitsTimeLimitsClockTimers()
        initPumpLimitsTimeLimitsDailyWaterLimitResetTime()
        userController.getCurrentUser(this::handleChangeability)
    }

    /**
     * Controller list and device info may arrive in either order, and both paths rebuild the pump
     * unit options from whatever is known so far. All three subscriptions go into
     * compositeDisposable so that onDestroy ends them, and the connection listener is set up last.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val controllersSubscription = psk3ControllerDataController.watchAllPsk3Controllers()
            .subscribe(
                this::onControllersUpdated
            )
        // This subscription is added only when the call returns a non-null value.
        controllersSubscription?.let { compositeDisposable.add(it) }

        val deviceInfoSubscription =
            psk3DeviceInfoController.subscribeToPsk3DeviceInfoFromDb(device, this::onDeviceInfoUpdated)
        compositeDisposable.add(deviceInfoSubscription)

        val settingsSubscription = psk3SettingsController.subscribeToPsk3SettingsFromDb(device, this::onSettingsUpdated)
        compositeDisposable.add(settingsSubscription)
        getDeviceConnectionState()
    }

    /**
     * Callback of getCurrentUser. It only stores the user; role-based visibility uses it on the
     * next connection change.
     */
    private fun handleChangeability(user: User) {
        currentUser.set(user)
    }

    /**
     * Disposes every subscription collected in compositeDisposable, including the three started in
     * onCreate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * Login flag from the key-value store, false when the key is absent.
     */
    private fun isLoggedIn() = appKeyValueStore.getBoolean("isLoggedIn", false)

    /**
     * Decrypts the stored password-access username on every call, so a reset by
     * resetPsk3PasswordBaseAccessPref is seen at once.
     */
    private fun getPasswordAccessUsername() =
        ChCrypto.aesDecrypt(appKeyValueStore.getString("psk3PasswordProtectionUsername", ""))

    /**
     * Chooses which visibility variant the view applies. A password-access login in this session
     * wins. Otherwise, a whitelisted device first has its stored password-access credentials
     * cleared. Then either a non-empty stored username or, when that is empty, the current user's
     * partner type and roles decide. The isDeviceConnected argument is only logged.
     */
    private fun handleUserRoles(isDeviceConnected: Boolean) {
        Logger.info("handleUserRoles: DEVICE STATE: isDeviceConnected: $isDeviceConnected")
        if (Psk3PasswordBaseLoginActivity.isPsk3LoggedWithPasswordAccess.get()) {
            handlePasswordAccessUser()
        } else {
            // The clearing runs before the username check below, so for a whitelisted device that
            // check reads the value as cleared here.
            if (device.isWhiteListed) resetPsk3PasswordBaseAccessPref()
            if (getPasswordAccessUsername().isEmpty()) {
                currentUser.get()?.let {
                    // Partner type separates partners from customers, and the two pump scanner
                    // roles separate technical from normal users.
                    val isPartner = it.partner.partnerType == UserTypeRoles.PARTNER.type
                    val isCustomer = it.partner.partnerType == UserTypeRoles.CUSTOMER.type

                    val isPsk3Admin =
                        it.roles.contains(UserRoles.PUMP_SCANNER_TECHNICAL.role)
                    val isPsk3User = it.roles.contains(UserRoles.PUMP_SCANNER_NORMAL.role)

                    // A partner with either role gets the admin variant. A customer with the
                    // normal role gets the guest variant, and a customer with the technical role
                    // gets the user variant.
                    val isPartnerOrPsk3Admin = (isPartner && isPsk3User || isPartner && isPsk3Admin)
                    val isCustomerOrPsk3Admin = (isCustomer && isPsk3Admin)
                    val isCustomerOrPsk3User = (isCustomer && isPsk3User)

                    // Branches are tried in order, so a customer holding both roles matches
                    // isCustomerOrPsk3User first and gets the guest variant. A user matching no
                    // branch, such as a partner with neither role, leaves the view as it is.
                    when {
                        isPartnerOrPsk3Admin -> {
                            getView().handlePartnerOrPsk3AdminVisibility(isPartnerOrPsk3Admin)
                        }

                        isCustomerOrPsk3User -> {
                            getView().handleCustomerOrPsk3GuestVisibility(isCustomerOrPsk3User)
                        }

                        isCustomerOrPsk3Admin -> {
                            getView().handleCustomerOrPsk3UserVisibility(isCustomerOrPsk3Admin)
                        }
                    }
                }
            } else {
                handlePasswordAccessUser()
            }
        }
    }

    /**
     * Blanks both stored password-access credentials, which makes handleUserRoles fall back to the
     * account's roles.
     */
    private fun resetPsk3PasswordBaseAccessPref() {
        appKeyValueStore.putString("psk3PasswordProtectionUsername", "")
        appKeyValueStore.putString("psk3PasswordProtectionPassword", "")
    }

    /**
     * Compares the decrypted username with the admin, user and guest codes. The first match picks
     * the visibility, and an unknown name changes nothing.
     */
    private fun handlePasswordAccessUser() {
        val isAdmin = getPasswordAccessUsername() == Psk3PasswordAccessUserType.ADMIN.code
        val isUser = getPasswordAccessUsername() == Psk3PasswordAccessUserType.USER.code
        val isGuest = getPasswordAccessUsername() == Psk3PasswordAccessUserType.GUEST.code

        when {
            isAdmin -> {
                getView().handlePartnerOrPsk3AdminVisibility(isAdmin)
            }

            isUser -> {
                getView().handleCustomerOrPsk3UserVisibility(isUser)
            }

            isGuest -> {
                getView().handleCustomerOrPsk3GuestVisibility(isGuest)
            }
        }
    }

    /**
     * Stores the state, lets the view enable or disable its inputs, and then reapplies role
     * visibility, so roles are evaluated again on every connection message.
     */
    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        isDeviceConnected = connectionMessage == ConnectionMessage.CONNECTED
        getView().toggleUiBasedOnConnectionState(isDeviceConnected)
        handleUserRoles(isDeviceConnected)
    }

    private fun getDeviceConnectionState() {
        // The previous connection subscription is replaced, so one change is handled once.
        replaceConnectionSubscription(this::handleConnectionChange)
    }

    /**
     * onPause, onStop and onResume each renew the connection subscription through
     * getDeviceConnectionState.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getDeviceConnectionState()
    }

    /**
     * Keeps only the controllers the user may see and rebuilds the pump unit options for the
     * current power class. Before device info has arrived, the invalid power class is used, which
     * offers no controller rows.
     */
    private fun onControllersUpdated(psk3ControllersList: List<Psk3Controller>) {
        val psk3ControllersListWithGivenAccess = mutableListOf<Psk3Controller>()
        for (controller in psk3ControllersList) {
            // Controllers outside the open right groups are only shown to logged-in users holding that group
            val isProductRightActive = controller.status != ProductRightGroups.GROUP_0.rightCode
                    && controller.status != ProductRightGroups.GROUP_1.rightCode
                    && controller.status != ProductRightGroups.GROUP_2.rightCode
                    && controller.status != ProductRightGroups.GROUP_3.rightCode

            // Statuses in groups 0 to 3 are always kept. Any other status is kept only when the
            // login flag is set and the user's productRightGroups contains it; a null user or a
            // null group list hides it.
            val shouldAddController =
                !isProductRightActive || (isLoggedIn() && (currentUser.get()?.let { user ->
                    user.productRightGroups?.contains(
                        controller.status
                    ) == true
                } == true))

            if (shouldAddController) {
                psk3ControllersListWithGivenAccess.add(controller)
            }
        }

        // Kept for onDeviceInfoUpdated, which rebuilds the options when device info arrives after
        // the controllers.
        psk3Controllers.set(psk3ControllersListWithGivenAccess)

        updatePumpUnitOptionsFiltered(
            psk3ControllersListWithGivenAccess, psk3DeviceInfo?.powerClass ?: Psk3PowerClass.PSK3_POWERCLASS_INVALID
        )
    }

    /**
     * Stores the device info and rebuilds the options from the last filtered controller list, or
     * from an empty list before the first one has arrived.
     */
    private fun onDeviceInfoUpdated(deviceInfo: Psk3DeviceInfo) {
        this.psk3DeviceInfo = deviceInfo
        updatePumpUnitOptionsFiltered(psk3Controllers.get() ?: emptyList(), deviceInfo.powerClass)
    }

    /**
     * Each emission replaces both copies and discards unsent edits in psk3DeviceSettingsLocal. The
     * copies must be set before setSettingsFromPSK3, because its helpers, such as setLimitSource
     * reached through setLevelLimitUi, write psk3DeviceSettingsLocal while the view is filled from
     * the incoming object.
     */
    private fun onSettingsUpdated(psk3Settings: Psk3Settings) {
        val clonedSettings = psk3Settings.deepCopy()
        psk3DeviceSettings = clonedSettings
        psk3DeviceSettingsLocal = psk3Settings.deepCopy()
        setSettingsFromPSK3(psk3Settings)
        getView().onSettingsUpdated()
    }

    /**
     * A validation rule: sendSettings reports message when function returns true, so function
     * answers whether the current input is wrong.
     */
    data class CheckCondition(
        val function: () -> Boolean,
        val message: String,
    )

    /**
     * Offers controllers whose name starts with "PSk3-15" or "PSk3-7", ignoring case, for the 15K
     * or 7K class; any other class offers none. Their header and rows are appended to the spinner
     * list. With the extended feature active and 15K selected, 7K controllers follow under their
     * own header. Example: a controller with name N, type T and pump P is labelled "N T-P".
     */
    private fun updatePumpUnitOptionsFiltered(psk3Controllers: List<Psk3Controller>, psk3PowerClass: Psk3PowerClass) {
        /**
         * Assigned in every branch of the when below. It gates the additional 7K section.
         */
        val isPowerClass15KSelected: Boolean
        this.availableControllers = when (psk3PowerClass) {
            Psk3PowerClass.PSK3_POWERCLASS_15K -> {
                isPowerClass15KSelected = true
                psk3Controllers.filter { it.name.startsWith("PSk3-15", ignoreCase = true) }
            }
            Psk3PowerClass.PSK3_POWERCLASS_7K -> {
                isPowerClass15KSelected = false
                psk3Controllers.filter { it.name.startsWith("PSk3-7", ignoreCase = true) }
            }
            else -> {
                isPowerClass15KSelected = false
                emptyList()
            }
        }
        /**
         * The header and rows are only added when the filter found something, so an empty result
         * leaves the spinner rows unchanged.
         */
        if (availableControllers.isNotEmpty()) {
            val powerClassHeader = PumpUnitTempModel(psk3PowerClass.nameRes, "powerClass", null, true)
            if (pumpUnitTempModelList.none { it.headerName == powerClassHeader.headerName }) {
                pumpUnitTempModelList.add(powerClassHeader)
            }

            // Each row carries the controller number, which onPumpUnitChanged and
            // setInstallationSettingsGeneral use to find the controller again. Duplicates are
            // detected by label, not by number.
            for (controller in availableControllers) {
                val pumpUnit = PumpUnitTempModel(psk3PowerClass.nameRes, "${controller.name} ${controller.type}-${controller.pump}", controller.number, false)
                if (pumpUnitTempModelList.none { it.pumpUnitName == pumpUnit.pumpUnitName }) {
                    pumpUnitTempModelList.add(pumpUnit)
                }
            }
        }

        // With the extended feature, 7K controllers are also offered while the 15K power class is selected
        if (Psk3SettingFeaturesActivation.isPsk3FeatureExtendedLowerAndPowerClassActivated(this) && psk3Controllers.isNotEmpty() && isPowerClass15KSelected) {
            availablePowerClass7Controllers = psk3Controllers.filter { it.name.startsWith("PSk3-7", ignoreCase = true) }
            if (availablePowerClass7Controllers.isNotEmpty()) {
                // This header always uses the 7K name resource.
                val powerClassHeader7K = PumpUnitTempModel(R.string.psk3_power_class_7k, "powerClass", null, true)
                if (pumpUnitTempModelList.none { it.headerName == powerClassHeader7K.headerName }) {
                    pumpUnitTempModelList.add(powerClassHeader7K)
                }

                for (controller in availablePowerClass7Controllers) {
                    val pumpUnit = PumpUnitTempModel(
                        R.string.psk3_power_class_7k,
                        "${controller.name} ${controller.type}-${controller.pump}",
                        controller.number,
                        false
                    )
                    if (pumpUnitTempModelList.none { it.pumpUnitName == pumpUnit.pumpUnitName }) {
                        pumpUnitTempModelList.add(pumpUnit)
                    }
                }
            }
        }
        /**
         * The view always receives the whole accumulated list, even when nothing new was added.
         */
        view.setControllerType(psk3PowerClass)
        view.setPumpUnitSpinnerOptions(pumpUnitTempModelList)
    }

    /**
     * One non-removable timer covering the whole day, from 00:00 to LocalTime.MAX.
     */
    private fun initHybridConfigurationTimers() {
        hybridConfigurationClockTimers.clear()
        hybridConfigurationClockTimers.add(ClockTimer(LocalTime.MIN, LocalTime.MAX, false))
        view.onHybridConfigurationClockTimersUpdated(hybridConfigurationClockTimers)
    }

    private fun initPumpLimitsTimeLimitsClockTimers() {
        timeLimitsClockTimers.clear()
        timeLimitsClockTimers.add(ClockTimer(LocalTime.MIN, LocalTime.MAX, false))
        view.onTimeLimitsClockTimersUpdated(timeLimitsClockTimers)
    }

    private fun initPumpLimitsTimeLimitsDailyWaterLimitResetTime() {
        dailyWaterLimitResetTime = LocalTime.MIN
        view.onDailyWaterLimitResetTimeChanged(dailyWaterLimitResetTime)
    }

    /**
     * An automatic sync passes false for both flags, so syncTime sends a fresh
     * LocalDateTime.now().
     */
    fun syncTimeToPsk3() {
        val now = LocalDateTime.now()
        // Comparing the formatted text is chronological because the fixed-width pattern puts the
        // fields in falling order of weight; for example, "2020-12-31 23:59:59" sorts before
        // "2021-01-01 00:00:00".
        val formattedDateTime = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // A phone time before 2021 is not used directly; the user picks the time instead
        if (formattedDateTime < "2021-01-01 00:00:00") {
            view.setTime(now, true)
            view.showDateTimerPickerDialog()
        } else {
            view.setTime(now, false)
            syncTime(false, false, null)
        }
    }

    /**
     * Sends either the current phone time or the user's manual time, then listens briefly for the
     * time the device reports back. When isTimerClockSetManually is true and the time is null,
     * nothing is sent, but the listener still runs.
     */
    fun syncTime(isAutoUpdate: Boolean, isTimerClockSetManually: Boolean, userLocalDateTime: LocalDateTime? = null) {
        if (!isTimerClockSetManually) {
            psk3SettingsController.syncTime(LocalDateTime.now())
        } else {
            userLocalDateTime?.let {
                psk3SettingsController.syncPsk3TimeManually(it)
            }
        }

        // Each report is forwarded with this call's flags, so the view can tell automatic syncs
        // from manual ones.
        val disposable = psk3SettingsController.subscribeToNewTimeFromDevice { pskDateTime: LocalDateTime ->
            view.onNewTimeReceived(pskDateTime, isAutoUpdate, isTimerClockSetManually)
        }

        // Listen for the device's time for one second only
        Handler(Looper.getMainLooper()).postDelayed({ disposable.dispose() }, 1000)
    }

    /**
     * Collects the message of every check that returns true. Any message blocks sending, and all
     * messages are shown together. With none, the edited copy goes to the settings controller;
     * before settings have loaded, nothing is sent.
     */
    fun sendSettings() {
        val errorMessages = checkConditions.values.filter { it.function() }.map { it.message }
        if (errorMessages.isNotEmpty()) {
            view.onShowErrorMessages(errorMessages)
        } else {
            this.psk3DeviceSettingsLocal?.let { psk3SettingsController.setSettings(it) }
        }
    }

    /**
     * Index 0 is the "none" entry and hides all hybrid fields. Other indices map to a source
     * through Psk3HybridSource.getByUiIndex.
     */
    private fun handleInputFieldsBasedOnSecondaryPowerSourceType(selectedPosition: Int) {
        if (selectedPosition == 0) {
            view.hideAllDynamicHybridModeViews()
        } else {
            val hybridSource = Psk3HybridSource.getByUiIndex(selectedPosition)
            view.showCorrectViewContentForSecondaryPowerSourceType(hybridSource)
        }
    }

    /**
     * Resolves the selected row to a controller by number, searching the main list before the 7K
     * list, then updates the view and the settings. The non-null assertion throws when neither
     * list holds the row's number, so the position must point at a controller row.
     */
    fun onPumpUnitChanged(selectedPosition: Int) {
        val selectedItem = pumpUnitTempModelList[selectedPosition]

        val controller = availableControllers.find { it.number == selectedItem.pumpUnitNumber }
        val controller7K = availablePowerClass7Controllers.find { it.number == selectedItem.pumpUnitNumber }

        view.onPumpUnitChanged(controller ?: controller7K!!)
        // Copies the controller's pump data into the edited settings.
        onPumpUnitUpdated(controller ?: controller7K!!)
        // Kept for onMotorTypeUpdated.
        selectedController = controller ?: controller7K
    }

    /**
     * The replaceAt result is turned into a fresh mutable list and reassigned, so add and remove
     * keep working on it. The change is then written into the settings, and overlaps are marked.
     */
    fun updateHybridConfClockTimerStartTime(clockTimerPosition: Int, hourOfDay: Int, minute: Int) {
        hybridConfigurationClockTimers = hybridConfigurationClockTimers.replaceAt(clockTimerPosition) { it.copy(start = LocalTime.of(hourOfDay, minute)) }.toMutableList()
        onHybridConfAcOnTimerClockTimersUpdated()
    }

    fun updateHybridConfClockTimerStopTime(clockTimerPosition: Int, hourOfDay: Int, minute: Int) {
        hybridConfigurationClockTimers = hybridConfigurationClockTimers.replaceAt(clockTimerPosition) { it.copy(stop = LocalTime.of(hourOfDay, minute)) }.toMutableList()
        onHybridConfAcOnTimerClockTimersUpdated()
    }

    /**
     * Ignored once four timers exist. A new timer spans the whole day and is removable.
     */
    fun addHybridConfClockTimer() {
        if (hybridConfigurationClockTimers.size < MAX_AMOUNT_CLICK_TIMERS) {
            hybridConfigurationClockTimers.add(ClockTimer(LocalTime.MIN, LocalTime.MAX, true))
            onHybridConfAcOnTimerClockTimersUpdated()
        }
    }

    /**
     * The position must be within the list. Later timers move up one slot, and the settings are
     * rewritten in the new order.
     */
    fun removeHybridConfClockTimer(clockTimerPosition: Int) {
        hybridConfigurationClockTimers.removeAt(clockTimerPosition)
        onHybridConfAcOnTimerClockTimersUpdated()
    }

    /**
     * Same flow as the hybrid clock timer edit, applied to the pump time-limit timers.
     */
    fun updateTimeLimitsClockTimerStartTime(clockTimerPosition: Int, hourOfDay: Int, minute: Int) {
        timeLimitsClockTimers = timeLimitsClockTimers.replaceAt(clockTimerPosition) { it.copy(start = LocalTime.of(hourOfDay, minute)) }.toMutableList()
        onPumpLimitsTimeLimitsClockTimersUpdated()
    }

    fun updateTimeLimitsClockTimerStopTime(clockTimerPosition: Int, hourOfDay: Int, minute: Int) {
        timeLimitsClockTimers = timeLimitsClockTimers.replaceAt(clockTimerPosition) { it.copy(stop = LocalTime.of(hourOfDay, minute)) }.toMutableList()
        onPumpLimitsTimeLimitsClockTimersUpdated()
    }

    /**
     * Ignored once four time-limit timers exist. A new timer spans the whole day and is removable.
     */
    fun addTimeLimitsClockTimer() {
        if (timeLimitsClockTimers.size < MAX_AMOUNT_CLICK_TIMERS) {
            timeLimitsClockTimers.add(ClockTimer(LocalTime.MIN, LocalTime.MAX, true))
            onPumpLimitsTimeLimitsClockTimersUpdated()
        }
    }

    /**
     * The position must be within the list. Later timers move up one slot before the settings are
     * rewritten.
     */
    fun removeTimeLimitsClockTimer(clockTimerPosition: Int) {
        timeLimitsClockTimers.removeAt(clockTimerPosition)
        onPumpLimitsTimeLimitsClockTimersUpdated()
    }

    /**
     * Updates only the presenter field and the view. The device settings are written by
     * onPumpLimitsDailyWaterLimitDailyResetTimeUpdated. LocalTime.of throws for an hour outside
     * 0..23 or a minute outside 0..59.
     */
    fun updateDailyWaterLimitResetTime(hour: Int, minute: Int) {
        dailyWaterLimitResetTime = LocalTime.of(hour, minute)
        view.onDailyWaterLimitResetTimeChanged(dailyWaterLimitResetTime)
    }

    /**
     * Like the water reset time, this changes only the presenter field and the view. The settings
     * get the reset time through onHybridConfAcOnTimerDailyEnergyLimitResetTimeUpdated.
     */
    fun updateAcOnTimerDailyEnergyLimitResetTime(hour: Int, minute: Int) {
        dailyEnergyLimitResetTimeAcOnTimer = LocalTime.of(hour, minute)
        view.onAcOnTimerDailyEnergyLimitResetTimeChanged(dailyEnergyLimitResetTimeAcOnTimer)
    }

    /**
     * Spinner index 0 is the "none" entry and hides restart level, time and condition. Other
     * indices are shifted down by one to the enum, so index 1 maps to enum index 0. Automatic
     * shows level and time, and manual shows condition. The dependent inputs are reset first, so
     * values from the previous mode are not kept.
     */
    fun onPumpLimitLevelLimitOneMinLevelRestartModeChanged(selectedPosition: Int) {
        val pumpLimitRestartMode = Psk3LimitRestartMode.getByIndexOrNull(selectedPosition - 1)

        view.resetPumpLimitLevelLimitOneMinLevelRestartLevel()
        view.resetPumpLimitLevelLimitOneMinLevelRestartTime()
        view.resetPumpLimitLevelLimitOneMinLevelRestartCondition()

        if (selectedPosition == 0) {
            view.togglePumpLimitLevelLimitOneMinLevelRestartLevelVisibility(false)
            view.togglePumpLimitLevelLimitOneMinLevelRestartTimeVisibility(false)
            view.togglePumpLimitLevelLimitOneMinLevelRestartConditionVisibility(false)
        } else {
            pumpLimitRestartMode?.let {
                view.togglePumpLimitLevelLimitOneMinLevelRestartLevelVisibility(pumpLimitRestartMode == Psk3LimitRestartMode.AUTOMATIC)
                view.togglePumpLimitLevelLimitOneMinLevelRestartTimeVisibility(pumpLimitRestartMode == Psk3LimitRestartMode.AUTOMATIC)
                view.togglePumpLimitLevelLimitOneMinLevelRestartConditionVisibility(pumpLimitRestartMode == Psk3LimitRestartMode.MANUAL)
            }
        }
        // The flag is true only when the shifted lookup yields AUTOMATIC, and false when the
        // lookup yields nothing. Comparator 1 is shared with the pressure limit 1 handlers, so the
        // last handler to run decides the stored value.
        this.psk3DeviceSettingsLocal?.limitComparators?.limit1?.minUseAutomaticRestart = (
            pumpLimitRestartMode?.let { pumpLimitRestartMode == Psk3LimitRestartMode.AUTOMATIC }
                ?: false
        )
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(selectedIndex: Int) {
        // Index 0 hides the delay input. Otherwise the delay input shows only for the delay timer
        // option, and the stored flag follows the same rule.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitLevelLimitOneMinLevelRestartDelayVisibility(false)
        } else {
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitLevelLimitOneMinLevelRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMinLevelRestartConditionChanged(selectedIndex: Int) {
        // Only the switch condition sets the lock flag. Every other entry, including "none",
        // clears it.
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMinLevelRestartModeChanged(selectedIndex: Int) {
        // Counterpart of the limit 1 restart mode handler for level limit 2, writing comparator 2.
        val index = selectedIndex - 1
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(index)
        view.resetPumpLimitLevelLimitTwoMinLevelRestartLevel()
        view.resetPumpLimitLevelLimitTwoMinLevelRestartTime()
        view.resetPumpLimitLevelLimitTwoMinLevelRestartCondition()
        if (selectedIndex == 0) {
            // hide level
            view.togglePumpLimitLevelLimitTwoMinLevelRestartLevelVisibility(false)
            // hide time
            view.togglePumpLimitLevelLimitTwoMinLevelRestartTimeVisibility(false)
            // hide condition
            view.togglePumpLimitLevelLimitTwoMinLevelRestartConditionVisibility(false)
        } else {
            selectedRestartMode?.let {
                // show level
                view.togglePumpLimitLevelLimitTwoMinLevelRestartLevelVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show time
                view.togglePumpLimitLevelLimitTwoMinLevelRestartTimeVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show condition
                view.togglePumpLimitLevelLimitTwoMinLevelRestartConditionVisibility(
                    it == Psk3LimitRestartMode.MANUAL
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.minUseAutomaticRestart =
                selectedRestartMode != null && selectedRestartMode == Psk3LimitRestartMode.AUTOMATIC
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(selectedIndex: Int) {
        // Level limit 2 restart time: the delay input and flag follow the delay timer option, as
        // for limit 1.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitLevelLimitTwoMinLevelRestartDelayVisibility(false)
        } else {
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitLevelLimitTwoMinLevelRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.minRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMinLevelRestartConditionChanged(selectedIndex: Int) {
        // Comparator 2's lock flag is set only for the switch condition.
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.minLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMaxLevelRestartModeChanged(selectedIndex: Int) {
        // Max-level restart mode for limit 1. It resets the dependent inputs before reading the
        // mode and writes maxUseAutomaticRestart, the field the pressure limit 1 max handler also
        // writes.
        val index = selectedIndex - 1
        view.resetPumpLimitLevelLimitOneMaxLevelRestartLevel()
        view.resetPumpLimitLevelLimitOneMaxLevelRestartTime()
        view.resetPumpLimitLevelLimitOneMaxLevelRestartCondition()
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide level
            view.togglePumpLimitLevelLimitOneMaxLevelRestartLevelVisibility(false)
            // hide time
            view.togglePumpLimitLevelLimitOneMaxLevelRestartTimeVisibility(false)
            // hide condition
            view.togglePumpLimitLevelLimitOneMaxLevelRestartConditionVisibility(false)
        } else {
            selectedRestartMode?.let {
                // show level
                view.togglePumpLimitLevelLimitOneMaxLevelRestartLevelVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show time
                view.togglePumpLimitLevelLimitOneMaxLevelRestartTimeVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show condition
                view.togglePumpLimitLevelLimitOneMaxLevelRestartConditionVisibility(
                    it == Psk3LimitRestartMode.MANUAL
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.maxUseAutomaticRestart =
                selectedRestartMode != null && selectedRestartMode == Psk3LimitRestartMode.AUTOMATIC
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(selectedIndex: Int) {
        // Max-level restart time for limit 1: the delay input is visible and the flag set only for
        // the delay timer option.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitLevelLimitOneMaxLevelRestartDelayVisibility(false)
        } else {
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitLevelLimitOneMaxLevelRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.maxRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMaxLevelRestartConditionChanged(selectedIndex: Int) {
        // Sets comparator 1's max lock flag for the switch condition only.
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.maxLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMaxLevelRestartModeChanged(selectedIndex: Int) {
        // Max-level restart mode for limit 2, stored in comparator 2's maxUseAutomaticRestart.
        val index = selectedIndex - 1
        view.resetPumpLimitLevelLimitTwoMaxLevelRestartLevel()
        view.resetPumpLimitLevelLimitTwoMaxLevelRestartTime()
        view.resetPumpLimitLevelLimitTwoMaxLevelRestartCondition()
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide level
            view.togglePumpLimitLevelLimitTwoMaxLevelRestartLevelVisibility(false)
            // hide time
            view.togglePumpLimitLevelLimitTwoMaxLevelRestartTimeVisibility(false)
            // hide condition
            view.togglePumpLimitLevelLimitTwoMaxLevelRestartConditionVisibility(false)
        } else {
            selectedRestartMode?.let {
                // show level
                view.togglePumpLimitLevelLimitTwoMaxLevelRestartLevelVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show time
                view.togglePumpLimitLevelLimitTwoMaxLevelRestartTimeVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show condition
                view.togglePumpLimitLevelLimitTwoMaxLevelRestartConditionVisibility(
                    it == Psk3LimitRestartMode.MANUAL
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.maxUseAutomaticRestart =
                selectedRestartMode != null && selectedRestartMode == Psk3LimitRestartMode.AUTOMATIC
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(selectedIndex: Int) {
        // Max-level restart time for limit 2, following the same delay rule.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitLevelLimitTwoMaxLevelRestartDelayVisibility(false)
        } else {
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitLevelLimitTwoMaxLevelRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.maxRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMaxLevelRestartConditionChanged(selectedIndex: Int) {
        // Comparator 2's max lock flag is set only for the switch condition.
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.maxLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }

    /**
     * chosing method of pressure restart either auotmatic or manual
     */
    fun onPumpLimitsPressureLimitOneMinPressureRestartModeChanged(selectedIndex: Int) {
        // Writes the same comparator 1 min fields as the level limit 1 min handlers, so level and
        // pressure limit 1 share one stored restart setting.
        val index = selectedIndex - 1
        view.resetPumpLimitPressureLimitOneMinPressureRestartLevel()
        view.resetPumpLimitPressureLimitOneMinPressureRestartTime()
        view.resetPumpLimitPressureLimitOneMinPressureRestartCondition()
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide level
            view.togglePumpLimitPressureLimitOneMinPressureRestartLevelVisibility(false)
            // hide time
            view.togglePumpLimitPressureLimitOneMinPressureRestartTimeVisibility(false)
            // hide condition
            view.togglePumpLimitPressureLimitOneMinPressureRestartConditionVisibility(false)
        } else {
            selectedRestartMode?.let {
                // show level
                view.togglePumpLimitPressureLimitOneMinPressureRestartLevelVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show time
                view.togglePumpLimitPressureLimitOneMinPressureRestartTimeVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show condition
                view.togglePumpLimitPressureLimitOneMinPressureRestartConditionVisibility(
                    it == Psk3LimitRestartMode.MANUAL
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minUseAutomaticRestart =
                selectedRestartMode != null && selectedRestartMode == Psk3LimitRestartMode.AUTOMATIC
        }
    }

    /**
     * Null before settings load or when the chain is missing. Otherwise it is comparator 1's
     * stored min automatic-restart flag, shared by level and pressure limit 1.
     */
    fun isLimitComparatorsLimit1MinAutomaticRestart(): Boolean? {
        return psk3DeviceSettingsLocal?.limitComparators?.limit1?.minUseAutomaticRestart
    }

    /**
     * Comparator 2 counterpart, shared by level and pressure limit 2.
     */
    fun isLimitComparatorsLimit2MinAutomaticRestart(): Boolean? {
        return psk3DeviceSettingsLocal?.limitComparators?.limit2?.minUseAutomaticRestart
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(selectedIndex: Int) {
        // Pressure limit 1 min restart time. It stores comparator 1's minRestartUseDelay, the same
        // field as the level limit 1 time handler.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitPressureLimitOneMinPressureRestartDelayVisibility(false)
        } else {
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitPressureLimitOneMinPressureRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitsPressureLimitOneMinPressureRestartConditionChanged(selectedIndex: Int) {
        // Stores comparator 1's min lock flag, set only for the switch condition.
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }

    //region observableFields




    //endregion

    //region Callbacks

    //region Pump limits
    //region PressureLimitOne
    //region MaxPressureRestart
    fun onPumpLimitsPressureLimitOneMaxPressureRestartModeChanged(selectedIndex: Int) {
        // The remaining pressure handlers follow the level handlers' rule: reset the dependent
        // inputs, derive visibility from the mode, then store the flag on the shared comparator.
        getView().resetPumpLimitPressureLimitOneMaxPressureRestartLevel()
        getView().resetPumpLimitPressureLimitOneMaxPressureRestartTime()
        getView().resetPumpLimitPressureLimitOneMaxPressureRestartCondition()

        // Index 0 is the "none" entry, so the enum index is shifted by one
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartLevelVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartTimeVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartConditionVisibility(isVisible = false)
            }
            else -> selectedRestartMode?.let { restartMode ->
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartLevelVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartTimeVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartConditionVisibility(isVisible = restartMode == Psk3LimitRestartMode.MANUAL)
            }
        }
        // The elvis operator stores false whenever the lookup yields nothing.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxUseAutomaticRestart = selectedRestartMode?.let {
            it == Psk3LimitRestartMode.AUTOMATIC
        } ?: false
    }

    fun onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(selectedIndex: Int) {
        // A missing lookup stores false through the elvis operator. Index 0 hides the delay input
        // whatever the lookup yields.
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartDelayVisibility(isVisible = false)
            }
            else -> selectedRestartTime?.let { restartTime ->
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartDelayVisibility(isVisible = restartTime == Psk3LimitRestartTime.DELAY_TIMER)
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxRestartUseDelay = selectedRestartTime?.let {
            it == Psk3LimitRestartTime.DELAY_TIMER
        } ?: false
    }

    fun onPumpLimitsPressureLimitOneMaxPressureRestartConditionChanged(selectedIndex: Int) {
        // The lock flag is true only for the switch condition, including through this comparator 1
        // max path.
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(selectedIndex - 1)
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxLockIfStoppedNoRestart = selectedRestartCondition?.let {
            it == Psk3LimitRestartCondition.SWITCH
        } ?: false
    }
    //endregion
    //endregion

    //region PressureLimitTwo
    //region MinPressureRestart
    fun onPumpLimitsPressureLimitTwoMinPressureRestartModeChanged(selectedIndex: Int) {
        // Pressure limit 2 min restart mode, writing comparator 2 as the level limit 2 handler
        // does.
        getView().resetPumpLimitPressureLimitTwoMinPressureRestartLevel()
        getView().resetPumpLimitPressureLimitTwoMinPressureRestartTime()
        getView().resetPumpLimitPressureLimitTwoMinPressureRestartCondition()

        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartLevelVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartTimeVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartConditionVisibility(isVisible = false)
            }
            else -> selectedRestartMode?.let { restartMode ->
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartLevelVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartTimeVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartConditionVisibility(isVisible = restartMode == Psk3LimitRestartMode.MANUAL)
            }
        }
        // Shared with the level limit 2 min handler; the last one to run decides the value.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minUseAutomaticRestart = selectedRestartMode?.let {
            it == Psk3LimitRestartMode.AUTOMATIC
        } ?: false
    }

    fun onPumpLimitsPressureLimitTwoMinPressureRestartTimeChanged(selectedIndex: Int) {
        // Pressure limit 2 min restart time: the delay input and flag follow the delay timer
        // option.
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartDelayVisibility(isVisible = false)
            }
            else -> selectedRestartTime?.let { restartTime ->
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartDelayVisibility(isVisible = restartTime == Psk3LimitRestartTime.DELAY_TIMER)
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minRestartUseDelay = selectedRestartTime?.let {
            it == Psk3LimitRestartTime.DELAY_TIMER
        } ?: false
    }

    fun onPumpLimitsPressureLimitTwoMinPressureRestartConditionChanged(selectedIndex: Int) {
        // Comparator 2's min lock flag is set only for the switch condition.
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(selectedIndex - 1)
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minLockIfStoppedNoRestart = selectedRestartCondition?.let {
            it == Psk3LimitRestartCondition.SWITCH
        } ?: false
    }
    //endregion

    //region MaxPressureRestart
    fun onPumpLimitsPressureLimitTwoMaxPressureRestartModeChanged(selectedIndex: Int) {
        // Pressure limit 2 max restart mode; it writes maxUseAutomaticRestart on comparator 2.
        getView().resetPumpLimitPressureLimitTwoMaxPressureRestartLevel()
        getView().resetPumpLimitPressureLimitTwoMaxPressureRestartTime()
        getView().resetPumpLimitPressureLimitTwoMaxPressureRestartCondition()

        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartLevelVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartTimeVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartConditionVisibility(isVisible = false)
            }
            else -> selectedRestartMode?.let { restartMode ->
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartLevelVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartTimeVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartConditionVisibility(isVisible = restartMode == Psk3LimitRestartMode.MANUAL)
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxUseAutomaticRestart = selectedRestartMode?.let {
            it == Psk3LimitRestartMode.AUTOMATIC
        } ?: false
    }

    fun onPumpLimitsPressureLimitTwoMaxPressureRestartTimeChanged(selectedIndex: Int) {
        // Pressure limit 2 max restart time, stored as comparator 2's maxRestartUseDelay.
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartDelayVisibility(isVisible = false)
            }
            else -> selectedRestartTime?.let { restartTime ->
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartDelayVisibility(isVisible = restartTime == Psk3LimitRestartTime.DELAY_TIMER)
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxRestartUseDelay = selectedRestartTime?.let {
            it == Psk3LimitRestartTime.DELAY_TIMER
        } ?: false
    }

    fun onPumpLimitsPressureLimitTwoMaxPressureRestartConditionChanged(selectedIndex: Int) {
        // Comparator 2's max lock flag is set only for the switch condition.
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(selectedIndex - 1)
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxLockIfStoppedNoRestart = selectedRestartCondition?.let {
            it == Psk3LimitRestartCondition.SWITCH
        } ?: false
    }
    //endregion
    //endregion

    //endregion

    //region ClosedContainer
    fun onClosedContainerCombineAnalogInputOneAndTwo() {
        // The closed-container callbacks only ask the view to reset the closed group's inputs;
        // none of them writes a settings field itself.
        getView().resetCombineAnalogOneTwoModeSelection()
    }

    fun onClosedContainerHybridMode() {
        // Clears the secondary power source selection in the view when the hybrid container
        // closes.
        getView().resetHybridModeSecondaryPowerSourceSelection()
    }

    fun onClosedContainerPumpLimitsLevelLimitOneMinLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitOneMinLevel()
    }

    fun onClosedContainerPumpLimitsLevelLimitOneMaxLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitOneMaxLevel()
    }

    fun onClosedContainerPumpLimitsLevelLimitTwoMinLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitTwoMinLevel()
    }

    fun onClosedContainerPumpLimitsLevelLimitTwoMaxLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitTwoMaxLevel()
    }

    fun onClosedContainerPumpLimitsLevelLimit() {
        getView().resetInputContainerPumpLimitsLevelLimit()
    }

    fun onClosedContainerPumpLimitsLevelLimitConstantLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitConstantLevel()
    }

    fun onClosedContainerPumpLimitsPressureLimitOneMinPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitOneMinPressure()
    }

    fun onClosedContainerPumpLimitsPressureLimitOneMaxPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitOneMaxPressure()
    }

    fun onClosedContainerPumpLimitsPressureLimitTwoMinPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitTwoMinPressure()
    }

    fun onClosedContainerPumpLimitsPressureLimitTwoMaxPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitTwoMaxPressure()
    }

    fun onClosedContainerPumpLimitsPressureLimit() {
        getView().resetInputContainerPumpLimitsPressureLimit()
    }

    fun onClosedContainerPumpLimitsPressureLimitConstantPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitConstantPressure()
    }

    fun onClosedContainerPumpLimitsFlowLimit() {
        getView().resetInputContainerPumpLimitsFlowLimit()
    }

    fun onClosedContainerPumpLimitsFlowLimitConstantFlow() {
        getView().resetInputContainerPumpLimitsPressureLimitConstantPressure()
    }

    fun onClosedContainerPumpLimitsSpeedLimit() {
        getView().resetInputContainerPumpLimitsSpeedLimit()
    }

    fun onClosedContainerPumpLimits() {
        getView().resetInputContainerPumpLimits()
    }

    fun onClosedContainerOutputConfiguration() {
        getView().resetInputContainerOutputConfiguration()
    }
    //endregion

    //endregion

    //region Private functions
    private fun handleInputFieldsBasedOnAnalogInputOneConfigured(isConfigured: Boolean) {
        // Stores the toggle, then recomputes every dependent UI state: static offset visibility,
        // whether combining is allowed, the TDH and flow sources, and both limit sections together
        // with their limit sources.
        isAnalogInputOneConfigured = isConfigured

        // The static offset field shows when either input has a pressure sensor that overrides
        // TDH.
        getView().setFieldStaticOffsetVisibility(
            isVisible = hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() || hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh(),
        )
        getView().setFieldGroupCombineAnalogOneAndTwoEnabled(
            isEnabled = hasAnalogInputOneAndTwoSensorOfSameType(),
        )

        // Update states for enabling/disabling UI elements based on sensor check
        setEstimatedTdh()
        setLevelLimitUi()
        setPressureLimitUi()
    }

    /**
     * Applies a new sensor type to input 1. The comparator reset runs while
     * selectedInputOneSensorType still holds the old type, so the hasConfigured checks inside it
     * clear the limits that belonged to the previous sensor. The type and index are stored after
     * that, the matching fields are shown, and the limit sections are rebuilt, with the absolute
     * level defaults applied when that sensor was chosen.
     */
    private fun handleInputFieldsBasedOnAnalogInputOneSensorType(
        selectedIndex: Int,
        isSensorOneSwitched: Boolean,
        isWlms25Enabled: Boolean,
        isWlms25Selected: Boolean,
        isComparatorLimitOneNeedToBeReset: Boolean = false,
    ) {
        // Reset UI elements before updating UI
        getView().resetAllAnalogInputOneInputFields()

        if (isComparatorLimitOneNeedToBeReset) {
            // While limit 2 is in use only the input one limits are cleared, otherwise all comparator limits
            when (psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMinStop == true ||
                psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMaxStop == true
            ) {
                true -> {
                    // Tests the old sensor type: a level sensor has its limit 1 min and max
                    // containers cleared and switched off, and a pressure sensor likewise.
                    if (hasConfiguredAnalogInputOneLevelSensor()) {
                        getView().resetInputContainerPumpLimitsLevelLimitOneMinLevel()
                        getView().setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(
                            isActive = false,
                        )
                        getView().resetInputContainerPumpLimitsLevelLimitOneMaxLevel()
                        getView().setOperationalSettingsPumpLimitsLevelLimit1MaxLevelSw(
                            isActive = false,
                        )
                    }
                    if (hasConfiguredAnalogInputOnePressureSensor()) {
                        getView().resetInputContainerPumpLimitsPressureLimitOneMinPressure()
                        getView().setOperationalSettingsPumpLimitsPressureLimit1MinPressureSw(
                            isActive = false,
                        )
                        getView().resetInputContainerPumpLimitsPressureLimitOneMaxPressure()
                        getView().setOperationalSettingsPumpLimitsPressureLimit1MaxPressureSw(
                            isActivated = false,
                        )
                    }
                }

                false -> resetAllLimitComparatorLimits()
            }
        }

        // Index 0 means no sensor: the type and index are cleared, and all input 1 fields are
        // hidden.
        if (selectedIndex == 0) {
            selectedInputOneSensorType = null
            selectedInputOneSensorIndex = 0
            getView().hideAllAnalogInputOneInputFields()
        } else {
            // The UI index maps to a sensor type differently depending on whether the absolute
            // level option is offered. A null result still stores the index but shows no fields
            // and skips the TDH update.
            val selectedSensorType = Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
            selectedInputOneSensorType = selectedSensorType
            selectedInputOneSensorIndex = selectedIndex
            selectedSensorType?.let {
                getView().showCorrectInputFieldsForSelectedInputTypeOne(psk3SensorType = it)
                setEstimatedTdh()
            }
            // Tells the view whether input 1 is the remote control, which changes the values
            // offered for input 2.
            getView().setSensorValuesAvailableForSensorTwo(
                sensorOneIsPoti = selectedInputOneSensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL,
            )
            getView().setFieldStaticOffsetVisibility(
                isVisible = hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                    hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh(),
            )
            getView().setFieldGroupCombineAnalogOneAndTwoEnabled(
                isEnabled = hasAnalogInputOneAndTwoSensorOfSameType(),
            )
        }

        // Runs in both branches, so the validity checks also follow a switch to "no sensor".
        getView().setAnalogInputOneValidityChecks(selectedInputOneSensorType = selectedInputOneSensorType)
        // Update state for enabling/disabling UI elements based on the new sensor type
        setLevelLimitUi(
            isSensorOneSwitched = isSensorOneSwitched,
            isSensorTwoSwitched = false,
            shouldResetWlms25LevelDefaultValues = isWlms25Selected,
        )
        setPressureLimitUi(isSensorOneSwitched = isSensorOneSwitched, isSensorTwoSwitched = false)
    }
    //endregion

    private fun handleInputFieldsBasedOnAnalogInputOneOverrideTdh(shouldOverrideTdh: Boolean) {
        // Stores the checkbox, recomputes the TDH and flow sources, and then updates the static
        // offset visibility.
        analogInputOneOverrideTdh = shouldOverrideTdh
        setEstimatedTdh()
        view.setFieldStaticOffsetVisibility(
            hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh()
        )
    }

    /**
     * The flag is stored before setEstimatedTdh reads it.
     */
    private fun handleInputFieldsBasedOnWaterMeterConfigured(isWaterMeterConfigured: Boolean) {
        this.isWaterMeterConfigured = isWaterMeterConfigured
        setEstimatedTdh()
    }

    /**
     * Returns true if Analog input 1 has a pressure sensor configured and its override tdh setting is enabled / true
     * @return true if analogue input 1 has a pressure sensor configured and its override tdh setting is enabled / true, or false anyway
     */
    private fun hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh(): Boolean {
        return isAnalogInputOneConfigured && selectedInputOneSensorType?.isTypePressure() == true && analogInputOneOverrideTdh
    }

    /**
     * Returns true if Analog input 2 has a pressure sensor configured and its override tdh setting is enabled / true
     * @return true if analogue input 2 has a pressure sensor configured and its override tdh setting is enabled / true, or false anyway
     */
    private fun hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh(): Boolean {
        return isAnalogInputTwoConfigured && selectedInputTwoSensorType?.isTypePressure() == true && analogInputTwoOverrideTdh
    }

    /**
     * Handles the ui changes for analog input 2 configured event
     *
     * @param configured if true, then the analog input 2 is configured, otherwise not
     */
    private fun handleInputFieldsBasedOnAnalogInputTwoConfigured(configured: Boolean) {
        // The flag is set first, because every check that follows reads it.
        isAnalogInputTwoConfigured = configured

        // ui stack field group info analog inputs
        view.setFieldStaticOffsetVisibility(
            hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh()
        )

        // combining the analog inputs is only enabled if both sensors are of the same type
        view.setFieldGroupCombineAnalogOneAndTwoEnabled(hasAnalogInputOneAndTwoSensorOfSameType())

        // only show the limit ui settings if at least one pressure or level sensor of any kind is selected
        setLevelLimitUi()
        setPressureLimitUi()
        setEstimatedTdh()
    }

    /**
     * Handles the ui changes for a selected sensor type of analog input 2
     *
     * @param selectedIndex ui index of the selected sensor type, 0 means no sensor
     */
    private fun handleInputFieldsBasedOnAnalogInputTwoSensorType(
        selectedIndex: Int,
        isSensorTwoSwitched: Boolean,
        isWlms25Enabled: Boolean = false,
        isWlms25Selected: Boolean = false,
        isComparatorLimitTwoNeedToBeReset: Boolean = false
    ) {
        // Input 2 counterpart of the input 1 handler. The limit reset again runs before
        // selectedInputTwoSensorType changes, so it clears the limits of the old type. When
        // comparator 1 is in use, only input 2's containers are cleared; otherwise all comparator
        // limits are.
        view.resetAllAnalogInputTwoInputFields()
        if (isComparatorLimitTwoNeedToBeReset) {
            if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.useMinStop == true ||
                psk3DeviceSettingsLocal?.limitComparators?.limit1?.useMaxStop == true
            ) {
                if (hasConfiguredAnalogInputTwoLevelSensor()) {
                    view.resetInputContainerPumpLimitsLevelLimitTwoMinLevel()
                    view.setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(false)
                    view.resetInputContainerPumpLimitsLevelLimitTwoMaxLevel()
                    view.setOperationalSettingsPumpLimitsLevelLimit2MaxLevelSw(false)
                }
                if (hasConfiguredAnalogInputTwoPressureSensor()) {
                    view.resetInputContainerPumpLimitsPressureLimitTwoMinPressure()
                    view.setOperationalSettingsPumpLimitsPressureLimit2MinPressureSw(false)
                    view.resetInputContainerPumpLimitsPressureLimitTwoMaxPressure()
                    view.setOperationalSettingsPumpLimitsPressureLimit2MaxPressureSw(false)
                }
            } else {
                resetAllLimitComparatorLimits()
            }
        }
        if (selectedIndex == 0) {
            selectedInputTwoSensorType = null
            selectedInputTwoSensorIndex = 0
            view.hideAllAnalogInputTwoInputFields()
        } else {
            // A null mapping stores the index but shows no fields and skips the TDH update.
            val byUiIndex = Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
            selectedInputTwoSensorType = byUiIndex
            selectedInputTwoSensorIndex = selectedIndex
            if (byUiIndex != null) {
                view.showCorrectInputFieldsForSelectedInputTypeTwo(byUiIndex)
                setEstimatedTdh()
            }
            // Tells the view whether input 2 is the remote control, which changes the values
            // offered for input 1.
            view.setSensorValuesAvailableForSensorOne(
                selectedInputTwoSensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL
            )
            view.setFieldStaticOffsetVisibility(
                hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                    hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh()
            )
            view.setFieldGroupCombineAnalogOneAndTwoEnabled(hasAnalogInputOneAndTwoSensorOfSameType())
        }
        view.setAnalogInputTwoValidityChecks(selectedInputTwoSensorType)
        // Positional arguments: input 1 not switched, the input 2 switched flag, and whether to
        // apply the absolute level defaults.
        setLevelLimitUi(false, isSensorTwoSwitched, isWlms25Selected)
        setPressureLimitUi(false, isSensorTwoSwitched)
    }

    /**
     * Handles the ui changes for a selected analog input combination
     *
     * @param selectedIndex ui index of the selected combination, 0 means no combination
     */
    private fun handleInputFieldsBasedOnAnalogInputCombinationType(selectedIndex: Int) {
        // Index 0 clears the combination, and other indices map through getByUiIndex. Both limit
        // sections are rebuilt because their source options depend on the combination.
        selectedAnalogCombination = if (selectedIndex == 0) {
            null
        } else {
            Psk3AnalogCombination.getByUiIndex(selectedIndex)
        }
        setLevelLimitUi()
        setPressureLimitUi()
    }

    /**
     * Handles pump and level limit sources for "1" and "2"
     */
    private fun setLimitSource() {
        // Recomputes both comparators' sources from the combination, from whether each input has a
        // pressure or level sensor, and from the comparator itself. It runs after every change to
        // sensors, the combination or the stop flags, so stored sources follow the current inputs.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.limitSource = Psk3LimitSource.getForLimitLevel1OrPressure1(
                selectedAnalogCombination,
                hasConfiguredAnalogInputOnePressureOrLevelSensor(),
                psk3DeviceSettingsLocal?.limitComparators?.limit1
            )
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let {
            it.limitSource = Psk3LimitSource.getForLimitLevel2OrPressure2(
                selectedAnalogCombination,
                hasConfiguredAnalogInputTwoPressureOrLevelSensor(),
                psk3DeviceSettingsLocal?.limitComparators?.limit2
            )
        }
    }

    /**
     * Handles pump limit pressures adjustments
     */
    private fun setPressureLimitUi(
        isSensorOneSwitched: Boolean = false,
        isSensorTwoSwitched: Boolean = false
    ) {
        // The first argument is true when neither input has a pressure sensor. The last is true
        // when either sensor type was just switched.
        view.setFieldPumpLimitPressureLimit(
            !hasConfiguredAnalogInputOnePressureSensor() && !hasConfiguredAnalogInputTwoPressureSensor(),
            hasConfiguredAnalogInputOnePressureSensor(),
            hasConfiguredAnalogInputTwoPressureSensor(),
            selectedAnalogCombination,
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl,
            isSensorOneSwitched || isSensorTwoSwitched
        )

        setLimitSource()
    }

    /**
     * Handles pump limit levels adjustments
     */
    private fun setLevelLimitUi(
        isSensorOneSwitched: Boolean = false,
        isSensorTwoSwitched: Boolean = false,
        shouldResetWlms25LevelDefaultValues: Boolean = false
    ) {
        // The level section gets the same inputs as the pressure section, with level sensors in
        // place of pressure sensors.
        view.setFieldPumpLimitLevelLimit(
            !hasConfiguredAnalogInputOneLevelSensor() && !hasConfiguredAnalogInputTwoLevelSensor(),
            hasConfiguredAnalogInputOneLevelSensor(),
            hasConfiguredAnalogInputTwoLevelSensor(),
            selectedAnalogCombination,
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl,
            isSensorOneSwitched || isSensorTwoSwitched
        )

        setLimitSource()
        // The defaults are applied after the limit sources are recomputed, and only when a
        // sensor-type handler asks for them.
        if (shouldResetWlms25LevelDefaultValues) {
            setPumpLimitsLevelsWlms25DefaultInputFields()
        }
    }

    /**
     * Sets the default values for WLMS25 level limits
     * If WLMS25 in Analog Input 1 is selected, defaults in Analog Input 1 pump and level limit will be set
     * If WLMS25 in Analog Input 2 is selected, defaults in Analog Input 2 pump and level limit will be set
     */
    private fun setPumpLimitsLevelsWlms25DefaultInputFields() {
        // Four cases: only input 1, only input 2, both inputs, or neither input has the absolute
        // water level sensor. In the first three, the level section is switched on, min-level
        // defaults are applied to each input still marked first-time, and that mark is cleared.
        // When neither input has it, the level section, both min-level containers and both min
        // switches are turned off and both marks are cleared.
        val isWlms25InInput1 = hasConfiguredAnalogInputOneWlms25Sensor()
        val isWlms25InInput2 = hasConfiguredAnalogInputTwoWlms25Sensor()

        if (isWlms25InInput1 && !isWlms25InInput2 && isWlms25InAnalogInput1FirstTimeSelected) {
            view.switchControlPumpAndLevelLimitOn(true)
            view.setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(true)
            view.setWlms25LevelLimit1MinLevelDefaultValues()
            isWlms25InAnalogInput1FirstTimeSelected = false
        } else if (!isWlms25InInput1 && isWlms25InInput2 && isWlms25InAnalogInput2FirstTimeSelected) {
            view.switchControlPumpAndLevelLimitOn(true)
            view.setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(true)
            view.setWlms25LevelLimit2MinLevelDefaultValues()
            isWlms25InAnalogInput2FirstTimeSelected = false
        } else if (
            isWlms25InInput1 && isWlms25InInput2 &&
            (isWlms25InAnalogInput1FirstTimeSelected || isWlms25InAnalogInput2FirstTimeSelected)
        ) {
            view.switchControlPumpAndLevelLimitOn(true)
            if (isWlms25InAnalogInput1FirstTimeSelected) {
                view.setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(true)
                view.setWlms25LevelLimit1MinLevelDefaultValues()
                isWlms25InAnalogInput1FirstTimeSelected = false
            }
            if (isWlms25InAnalogInput2FirstTimeSelected) {
                view.setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(true)
                view.setWlms25LevelLimit2MinLevelDefaultValues()
                isWlms25InAnalogInput2FirstTimeSelected = false
            }
        } else if (!isWlms25InInput1 && !isWlms25InInput2) { // initial state or WLMS25 sensor deselected
            view.switchControlPumpAndLevelLimitOn(false)
            view.resetInputContainerPumpLimitsLevelLimitOneMinLevel()
            view.resetInputContainerPumpLimitsLevelLimitTwoMinLevel()
            view.setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(false)
            view.setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(false)
            isWlms25InAnalogInput1FirstTimeSelected = false
            isWlms25InAnalogInput2FirstTimeSelected = false
        }
    }

    /**
     * Handles the ui changes for analog input 2 override tdh event
     *
     * @param overrideTdh if true, then the analog input 2 overrides tdh, otherwise not
     */
    private fun handleInputFieldsBasedOnAnalogInputTwoOverrideTdh(overrideTdh: Boolean) {
        // Input 2 counterpart of the input 1 override handler.
        analogInputTwoOverrideTdh = overrideTdh
        setEstimatedTdh()
        view.setFieldStaticOffsetVisibility(
            hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh()
        )
    }

    /**
     * Estimated TDH settings
     */
    private fun setEstimatedTdh() {
        // Picks one of three source setups, and the first match wins. A pressure sensor overriding
        // TDH makes the flow and daily amount sources measured and takes TDH from that input,
        // input 1 before input 2. Otherwise a water meter makes all three calculated. Otherwise
        // there is no flow source and the entered TDH value applies, in an editable field.
        // Example: an overriding pressure sensor on input 1 plus a water meter gives measured
        // sources with TDH from input 1.
        when {
            hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() || hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh() -> {
                psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userFlowLimitationSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_MEASURED
                psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.dailyAmountSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_MEASURED

                when {
                    hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() -> {
                        psk3DeviceSettingsLocal?.installationSettings?.tdhSource =
                            Psk3TDH.PSK3_TDH_ANALOGIN_1
                    }
                    hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh() -> {
                        psk3DeviceSettingsLocal?.installationSettings?.tdhSource =
                            Psk3TDH.PSK3_TDH_ANALOGIN_2
                    }
                }

                // set estimated TDH field to measured from pressure sensor
                view.setFieldEstimatedTdhEnabled(false, R.string.psk3_estimated_tdh_measured)
            }
            isWaterMeterConfigured -> {
                psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userFlowLimitationSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_CALCULATED
                psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.dailyAmountSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_CALCULATED
                psk3DeviceSettingsLocal?.installationSettings?.tdhSource =
                    Psk3TDH.PSK3_TDH_CALCULATED

                // set estimated TDH field to calculated from water meter
                view.setFieldEstimatedTdhEnabled(false, R.string.psk3_estimated_tdh_calculated)
            }
            // This condition is the negation of the first branch, so it applies whenever neither
            // earlier branch did.
            !hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() && !hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh() -> {
                psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userFlowLimitationSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_NO_SOURCE
                psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.dailyAmountSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_NO_SOURCE
                psk3DeviceSettingsLocal?.installationSettings?.tdhSource =
                    Psk3TDH.PSK3_TDH_ENTERED_VALUE

                // Falls back to "0" when the settings or the value are missing.
                val rightEstimatedTdhString =
                    psk3DeviceSettingsLocal?.installationSettings?.estimatedTdh?.toString() ?: "0"

                // set estimated TDH field to user defined value
                view.setFieldEstimatedTdhEnabled(true, estimatedTdhValue = rightEstimatedTdhString)
            }
        }
    }

    /**
     * True when both inputs carry level sensors or both carry pressure sensors; only then is the
     * combine group enabled.
     */
    private fun hasAnalogInputOneAndTwoSensorOfSameType(): Boolean {
        return (hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor())
                || (hasConfiguredAnalogInputOnePressureSensor() && hasConfiguredAnalogInputTwoPressureSensor())
    }

    /**
     * Pressure and level sensors both count. The result is false whenever the input toggle is off
     * or no type is selected.
     */
    private fun hasConfiguredAnalogInputOnePressureOrLevelSensor(): Boolean {
        if (isAnalogInputOneConfigured) {
            if (selectedInputOneSensorType?.isTypePressure() == true) {
                return true
            }
            if (selectedInputOneSensorType?.isTypeLevel() == true) {
                return true
            }
        }
        return false
    }

    private fun hasConfiguredAnalogInputTwoPressureOrLevelSensor(): Boolean {
        if (isAnalogInputTwoConfigured) {
            if (selectedInputTwoSensorType?.isTypePressure() == true) {
                return true
            }
            if (selectedInputTwoSensorType?.isTypeLevel() == true) {
                return true
            }
        }
        return false
    }

    /**
     * Each single-type check requires the input's toggle flag and then tests the selected type; a
     * null type gives false.
     */
    fun hasConfiguredAnalogInputOneLevelSensor(): Boolean {
        if (isAnalogInputOneConfigured) {
            if (selectedInputOneSensorType?.isTypeLevel() == true) {
                return true
            }
        }
        return false
    }

    fun hasConfiguredAnalogInputTwoLevelSensor(): Boolean {
        if (isAnalogInputTwoConfigured) {
            if (selectedInputTwoSensorType?.isTypeLevel() == true) {
                return true
            }
        }
        return false
    }

    private fun hasConfiguredAnalogInputOneWlms25Sensor(): Boolean {
        if (isAnalogInputOneConfigured) {
            if (selectedInputOneSensorType?.isTypeWlms25() == true) {
                return true
            }
        }
        return false
    }

    private fun hasConfiguredAnalogInputTwoWlms25Sensor(): Boolean {
        if (isAnalogInputTwoConfigured) {
            if (selectedInputTwoSensorType?.isTypeWlms25() == true) {
                return true
            }
        }
        return false
    }

    fun hasConfiguredAnalogInputOnePressureSensor(): Boolean {
        if (isAnalogInputOneConfigured) {
            if (selectedInputOneSensorType?.isTypePressure() == true) {
                return true
            }
        }
        return false
    }

    fun hasConfiguredAnalogInputTwoPressureSensor(): Boolean {
        if (isAnalogInputTwoConfigured) {
            if (selectedInputTwoSensorType?.isTypePressure() == true) {
                return true
            }
        }
        return false
    }

    /**
     * A sensor alone is not enough: the comparator must also have its min or max stop enabled.
     */
    private fun hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1: Psk3LimitComparator): Boolean {
        return hasConfiguredAnalogInputOneLevelSensor() && (limit1.useMinStop || limit1.useMaxStop)
    }

    private fun hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(limit1: Psk3LimitComparator): Boolean {
        return hasConfiguredAnalogInputOnePressureSensor() && (limit1.useMinStop || limit1.useMaxStop)
    }

    private fun hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(limit2: Psk3LimitComparator): Boolean {
        return hasConfiguredAnalogInputTwoLevelSensor() && (limit2.useMinStop || limit2.useMaxStop)
    }

    private fun hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(limit2: Psk3LimitComparator): Boolean {
        return hasConfiguredAnalogInputTwoPressureSensor() && (limit2.useMinStop || limit2.useMaxStop)
    }

    /**
     * Get source that contains the constant value control
     */
    private fun getPumpLimitConstantLevelOrPressureSourceSelected(): Psk3ConstantValueSource? {
        // The single source field shared by constant level, constant pressure and constant flow.
        return psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source
    }

    /**
     * Load view from settings
     */
    private fun setSettingsFromPSK3(settings: Psk3Settings) {
        // Installation settings are applied before operational ones. The pump limit part of the
        // latter opens sections according to the presenter's current sensor checks.
        setSettingsFromPsk3Installation(settings)
        setSettingsFromPsk3Operational(settings)
    }

    private fun setSettingsFromPsk3Installation(settings: Psk3Settings) {
        // The pump unit comes first; its spinner row is looked up in pumpUnitTempModelList, which
        // holds rows only once controllers and device info have arrived.
        setInstallationSettingsGeneral(settings)
        setInstallationSettingsClockSynchronization(settings.timestampDevice)
        setInstallationSettingsSunSensor(settings)
        setPumpUnitCustomPumpMaxMotorCurrentLimit(settings.operationSettings.userLimitations)
        setInstallationSettingsWaterMeter(settings)
        setInstallationSettingsAnalogInputOne(settings)
        setInstallationSettingsAnalogInputTwo(settings)
        setInstallationSettingsAnalogInputCombination(settings)
        setInstallationSettingsHybridMode(settings)
        setInstallationSettingsBinaryInput(settings)
        setInstallationSettingPaddleSwitch(settings)
    }

    private fun setInstallationSettingPaddleSwitch(settings: Psk3Settings) {
        // Delay and retry are pushed only while the paddle switch is used.
        val useRemotePaddleSwitch = settings.addSettings.useRemotePaddleSwitch
        view.setUseRemotePaddleSwitch(useRemotePaddleSwitch)
        if (useRemotePaddleSwitch) {
            view.setPaddleSwitchStopDelay(settings.addSettings.paddleSwitchStopDelay)
            view.setPaddleSwitchRetry(settings.addSettings.paddleSwitchRetry)
        }
    }

    /**
     * Stores the toggle and, when it is on, refills the view with the stored delay and retry.
     */
    fun onPaddleSwitchToggleUpdated(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.addSettings?.useRemotePaddleSwitch = isChecked
        if (isChecked) {
            psk3DeviceSettingsLocal?.addSettings?.let { addSettings ->
                view.setPaddleSwitchStopDelay(addSettings.paddleSwitchStopDelay)
                view.setPaddleSwitchRetry(addSettings.paddleSwitchRetry)
            }
        }
    }

    /**
     * The restart delay text is stored in paddleSwitchRetry; the tolerance time below goes into
     * paddleSwitchStopDelay.
     */
    fun onPaddleSwitchRestartDelayUpdated(value: String) {
        psk3DeviceSettingsLocal?.addSettings?.paddleSwitchRetry = value.toIntOrZero()
    }

    fun onPaddleSwitchToleranceTimeUpdated(value: String) {
        psk3DeviceSettingsLocal?.addSettings?.paddleSwitchStopDelay = value.toIntOrZero()
    }

    /**
     * The limit value is shown only while limiting is on.
     */
    private fun setPumpUnitCustomPumpMaxMotorCurrentLimit(userLimitations: Psk3LimitationsUser) {
        val userMaxMotorRmsCurrentLimited = userLimitations.userMaxMotorRmsCurrentLimited
        view.setMaxMotorCurrentLimited(userMaxMotorRmsCurrentLimited)
        if (userMaxMotorRmsCurrentLimited) {
            view.setMaxMotorCurrentLimit(userLimitations.userMaxMotorRmsCurrentLimit)
        }
    }

    /**
     * Finds the spinner row whose number equals the stored pump number. indexOfFirst gives -1 when
     * no row matches, for example before controllers have loaded, and that -1 is passed to the
     * view. The controller is then looked up in the main list, then in the 7K list, and may be
     * null.
     */
    private fun setInstallationSettingsGeneral(psk3DeviceSettings: Psk3Settings) {
        val modelIndex = pumpUnitTempModelList.indexOfFirst {
            psk3DeviceSettings.puCharacteristics.pumpNo == it.pumpUnitNumber
        }
        getView().setPumpUnit(modelIndex)
        val pumpModel = pumpUnitTempModelList.firstOrNull {
            psk3DeviceSettings.puCharacteristics.pumpNo == it.pumpUnitNumber
        }
        // Try to get Psk3Controller matching number from model
        val controller = availableControllers.firstOrNull { it.number == pumpModel?.pumpUnitNumber }
        val powerClass7Controller =
            availablePowerClass7Controllers.firstOrNull { it.number == pumpModel?.pumpUnitNumber }
        getView().setInstallationSettings(
            psk3DeviceSettings.installationSettings, controller ?: powerClass7Controller
        )
    }

    private fun setInstallationSettingsClockSynchronization(mDate: LocalDateTime) {
        // Second argument: the timestamp lies before 2021-01-01
        getView().setTime(
            mDate,
            mDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) < "2021-01-01 00:00:00"
        )
    }

    /**
     * The serial number and thresholds are pushed only while a sun sensor is connected.
     */
    private fun setInstallationSettingsSunSensor(psk3DeviceSettings: Psk3Settings) {
        val sunSensorConnected =
            psk3DeviceSettings.installationSettings.connectedSensors.sunSensorConnected
        getView().setSunSensorConnected(sunSensorConnected)
        if (sunSensorConnected) {
            getView().setSunSensorSerialNumber(
                psk3DeviceSettings.installationSettings.connectedSensors.sunSensorSerial.toString()
            )
            getView().setSunSensorValues(psk3DeviceSettings.operationSettings.sunswitch)
        }
    }

    /**
     * The pulse setting is pushed only while the flow input is active.
     */
    private fun setInstallationSettingsWaterMeter(psk3DeviceSettings: Psk3Settings) {
        val flowInputActive =
            psk3DeviceSettings.installationSettings.connectedSensors.flowInputActive
        getView().setWaterMeterConnected(flowInputActive)
        if (flowInputActive) {
            getView().setWaterMeterPulseSequence(
                psk3DeviceSettings.installationSettings.connectedSensors.flowRange
            )
        }
    }

    private fun setInstallationSettingsBinaryInput(psk3DeviceSettings: Psk3Settings) {
        val binaryInputs = psk3DeviceSettings.operationSettings.binaryInputs
        getView().setBinaryInputs(binaryInputs)
    }

    /**
     * Values and the override checkbox are pushed only for a connected input. The checkbox is
     * ticked when the stored TDH source is this input. The limit sections are rebuilt afterwards
     * from the presenter's sensor state.
     */
    private fun setInstallationSettingsAnalogInputOne(psk3DeviceSettings: Psk3Settings) {
        val analogInputOne = psk3DeviceSettings.installationSettings.connectedSensors.analogInput1Sensor
        getView().setAnalogInputOneConnected(analogInputOne.isConnected)
        if (analogInputOne.isConnected) {
            getView().setAnalogInputOneSensorType(analogInputOne)
            getView().setAnalogInputOneValues(
                psk3DeviceSettings.installationSettings.connectedSensors
            )
            if (analogInputOne.isTypePressure()) {
                val isOverride =
                    psk3DeviceSettings.installationSettings.tdhSource == Psk3TDH.PSK3_TDH_ANALOGIN_1
                getView().setAnalogInputOneOverrideTdh(isOverride)
            }
        }
        setLevelLimitUi()
        setPressureLimitUi()
    }

    /**
     * Input 2 counterpart; its override is ticked when the TDH source is analog input 2.
     */
    private fun setInstallationSettingsAnalogInputTwo(psk3DeviceSettings: Psk3Settings) {
        val analogInputTwo = psk3DeviceSettings.installationSettings.connectedSensors.analogInput2Sensor
        getView().setAnalogInputTwoConnected(analogInputTwo.isConnected)
        if (analogInputTwo.isConnected) {
            getView().setAnalogInputTwoSensorType(analogInputTwo)
            getView().setAnalogInputTwoValues(
                psk3DeviceSettings.installationSettings.connectedSensors
            )
            if (analogInputTwo.isTypePressure()) {
                val isOverride =
                    psk3DeviceSettings.installationSettings.tdhSource == Psk3TDH.PSK3_TDH_ANALOGIN_2
                getView().setAnalogInputTwoOverrideTdh(isOverride)
            }
        }
        setLevelLimitUi()
        setPressureLimitUi()
    }

    /**
     * The mode is pushed only when the stored combination counts as configured.
     */
    private fun setInstallationSettingsAnalogInputCombination(psk3DeviceSettings: Psk3Settings) {
        val analogInputCombination = psk3DeviceSettings.installationSettings.connectedSensors.analogCombination
        getView().setAnalogInputOneAndTwoConfigured(analogInputCombination.isConfigured)
        if (analogInputCombination.isConfigured) {
            getView().setAnalogInputOneAndTwoMode(analogInputCombination)
        }
    }

    /**
     * Hybrid counts as configured unless the source is invalid or "no PSU". The grid type applies
     * to grid and diesel generator sources, and the warm-up time only to the diesel generator.
     */
    private fun setInstallationSettingsHybridMode(psk3DeviceSettings: Psk3Settings) {
        val hybridPowerSource = psk3DeviceSettings.installationSettings.hybridPowerSource
        val configured =
            hybridPowerSource != Psk3HybridSource.PSK3_PSUSOURCE_INVALID && hybridPowerSource != Psk3HybridSource.PSK3_PSUSOURCE_NOPSU
        getView().setHybridPowerSourceConfigured(configured)
        if (configured) {
            getView().setHybridSourceType(hybridPowerSource)
            if (hybridPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_GRID || hybridPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_DIESELGEN) {
                val gridType = psk3DeviceSettings.installationSettings.gridType
                if (gridType != Psk3HybridGridType.PSK3_GRIDTYPE_INVALID) {
                    getView().setHybridSourceGridType(gridType)
                }
            }
            if (hybridPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_DIESELGEN) {
                getView().setHybridSourceDieselGenWarmupTime(
                    psk3DeviceSettings.installationSettings.hybridDieselWaitingTime
                )
            }
        }
    }

    /**
     * Hybrid configuration runs first and sets timeOffsetInMinutes before its clock timers are
     * shifted; the pump limits part sets the same value again.
     */
    private fun setSettingsFromPsk3Operational(psk3DeviceSettings: Psk3Settings) {
        setOperationalSettingsHybridConfiguration(psk3DeviceSettings)
        setOperationalSettingsPumpLimits(psk3DeviceSettings)
        setOperationalSettingsOutputConfiguration(psk3DeviceSettings)
    }

    private fun setOperationalSettingsOutputConfiguration(psk3DeviceSettings: Psk3Settings) {
        val outputBinary = psk3DeviceSettings.operationSettings.binaryOutput
        getView().setOperationalSettingsOutputConfiguration(outputBinary.hasActiveMember())
        if (outputBinary.hasActiveMember()) {
            getView().setOperationalSettingsOutputConfigurationValues(outputBinary)
        }
    }

    /**
     * Reads the incoming settings and opens each pump limit section that has an active setting. A
     * constant level or pressure section needs a sensor of that kind on either input, an active
     * constant control with the matching behavior and a source other than measured flow. Constant
     * flow is an active control with pressure behavior and the measured-flow source.
     */
    private fun setOperationalSettingsPumpLimits(psk3DeviceSettings: Psk3Settings) {
        val timerSwitching = psk3DeviceSettings.pumpFeatures.switchingTimer
        val dailyWaterAmount = psk3DeviceSettings.pumpFeatures.dailyWaterAmount
        val limitationsUser = psk3DeviceSettings.operationSettings.userLimitations
        val limit1 = psk3DeviceSettings.limitComparators.limit1
        val limit2 = psk3DeviceSettings.limitComparators.limit2
        val constantValueControl = psk3DeviceSettings.pumpFeatures.constantValueControl

        // Must be set before the clock timers and the daily reset time below are shifted for
        // display.
        timeOffsetInMinutes = psk3DeviceSettings.timeOffsetInMinutes.toLong()

        // The grouped sensor terms reduce to a level sensor on either input; the pressure flag
        // below works the same way.
        val isLevel1or2ConstantActive =
            (hasConfiguredAnalogInputOneLevelSensor() || hasConfiguredAnalogInputTwoLevelSensor() || hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor() || hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor() && selectedAnalogCombination != null) && constantValueControl.constantValueActive && constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL && constantValueControl.source != Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW
        val isPressure1or2ConstantActive =
            (hasConfiguredAnalogInputOnePressureSensor() || hasConfiguredAnalogInputTwoPressureSensor() || hasConfiguredAnalogInputOnePressureSensor() && hasConfiguredAnalogInputTwoPressureSensor() || hasConfiguredAnalogInputOnePressureSensor() && hasConfiguredAnalogInputTwoPressureSensor() && selectedAnalogCombination != null) && constantValueControl.constantValueActive && constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE && constantValueControl.source != Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW


        val isFlowConstantActive =
            constantValueControl.constantValueActive && constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE && constantValueControl.source == Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW

        if (isLevel1or2ConstantActive) {
            getView().onOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                isLevel1or2ConstantActive
            )
            getView().setOperationalSettingsPumpLimitsLevelLimit(true)
            getView().setOperationalSettingsPumpLimitsLevelLimitConstantLevelValues(
                constantValueControl
            )
        }

        if (isPressure1or2ConstantActive) {
            getView().onOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                isPressure1or2ConstantActive
            )
            getView().setOperationalSettingsPumpLimitsPressureLimit(true)
            getView().setOperationalSettingsPumpLimitsPressureLimitConstantPressureValues(
                constantValueControl
            )
        }

        // The overall switch is on when any timer, daily water amount, configured comparator, user
        // limitation or constant mode is active. Infix or on Booleans evaluates every term.
        getView().setOperationalSettingsPumpLimits(
            timerSwitching.timerType.isConfigured or dailyWaterAmount.dailyAmountActive or isLimit1Configured(
                limit1
            ) or isLimit2Configured(limit2) or limitationsUser.userPumpStop or limitationsUser.userMinFlowLimited or limitationsUser.userMinSpeedLimited or limitationsUser.userMaxSpeedLimited or isLevel1or2ConstantActive or isPressure1or2ConstantActive or isFlowConstantActive
        )
        getView().setOperationalSettingsPumpLimitsUserPumpStop(limitationsUser.userPumpStop)

        // Interval values and clock timers are filled only when the timer type is interval or
        // clock respectively.
        getView().setOperationalSettingsPumpLimitsTimeLimitsIntervalTimer(timerSwitching.timerType.isInterval)
        setControlPumpLimitTimerClock(timerSwitching)
        getView().setOperationalSettingsPumpLimitsTimeLimitsClockTimer(timerSwitching.timerType.isClock)
        setPumpControlTimeLimitClockTimer(timerSwitching)
        getView().setOperationalSettingsPumpLimitsDailyWaterLimit(dailyWaterAmount.dailyAmountActive)
        if (dailyWaterAmount.dailyAmountActive) {
            setPumpLimitsDailyWaterLimitField(dailyWaterAmount)
        }
        // level 1 or 2 limit
        if (hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1) && limit1.limitSource.isValidForLevel1OrPressure1()) {
            getView().setOperationalSettingsPumpLimitsLevelLimit(true)
            getView().setOperationalSettingsPumpLimitsLevelLimitLimit1Values(limit1)
        }
        if (hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(limit2) && limit2.limitSource.isValidForLevel2OrPressure2()) {
            getView().setOperationalSettingsPumpLimitsLevelLimit(true)
            getView().setOperationalSettingsPumpLimitsLevelLimitLimit2Values(limit2)
        }

        if (hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(limit1) && limit1.limitSource.isValidForLevel1OrPressure1()) {
            getView().setOperationalSettingsPumpLimitsPressureLimit(true)
            getView().setOperationalSettingsPumpLimitsPressureLimitLimit1Values(limit1)
        }
        if (hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(limit2) && limit2.limitSource.isValidForLevel2OrPressure2()) {
            getView().setOperationalSettingsPumpLimitsPressureLimit(true)
            getView().setOperationalSettingsPumpLimitsPressureLimitLimit2Values(limit2)
        }

        // Read from the edited copy, which onSettingsUpdated has just made equal to the incoming
        // settings.
        val isConfigured = psk3DeviceSettingsLocal?.installationSettings
            ?.connectedSensors
            ?.flowInputActive
        getView().setOperationalSettingsPumpLimitsFlowLimitValues(
            limitationsUser,
            psk3DeviceSettings.pumpFeatures.constantValueControl,
            isConfigured ?: false,
            isFlowConstantActive
        )

        // The speed section opens when either speed limit is on; each limit's values are pushed
        // only when that limit is on.
        val enableSpeedLimit =
            limitationsUser.userMinSpeedLimited || limitationsUser.userMaxSpeedLimited
        getView().setOperationalSettingsPumpLimitsSpeedLimit(enableSpeedLimit)

        if (limitationsUser.userMinSpeedLimited) {
            getView().setOperationalSettingsPumpLimitsSpeedLimitMinSpeedLimitValues(
                limitationsUser
            )
        }
        if (limitationsUser.userMaxSpeedLimited) {
            getView().setOperationalSettingsPumpLimitsSpeedLimitMaxSpeedLimitValues(
                limitationsUser
            )
        }
    }

    /**
     * Shows run and pause times only for an interval timer; a null timer does nothing.
     */
    private fun setControlPumpLimitTimerClock(timerSwitching: Psk3SwitchingTimer?) {
        if (timerSwitching != null && timerSwitching.timerType?.isInterval == true) {
            getView().setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerRunTime(
                timerSwitching.intervalTimerDurationOn
            )
            getView().setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerPauseTime(
                timerSwitching.intervalTimerDurationOff
            )
        }
    }

    /**
     * Constant flow means an active constant control with pressure behavior and the measured-flow
     * source, the same pair that onPumpLimitsFlowLimitConstantFlowChanged writes. It is false
     * while settings are not loaded.
     */
    private fun isConstantFlowActivated(): Boolean {
        if (psk3DeviceSettingsLocal == null || psk3DeviceSettingsLocal?.pumpFeatures == null || psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl == null || psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == false) {
            return false
        } else if (psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source == Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW) {
            return true
        }
        return false
    }

    /**
     * Configured means input 2 has a level or pressure sensor, comparator 2 has min or max stop
     * on, and its source is valid for comparator 2.
     */
    private fun isLimit2Configured(limit2: Psk3LimitComparator) =
        (hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(limit2) || hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(
            limit2
        )) && limit2.limitSource.isValidForLevel2OrPressure2()

    /**
     * Same rule for input 1 and comparator 1.
     */
    private fun isLimit1Configured(limit1: Psk3LimitComparator) =
        (hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1) || hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(
            limit1
        )) && limit1.limitSource.isValidForLevel1OrPressure1()

    /**
     * Opens the hybrid section when the PSU sun switch or a PSU timer is active and fills in their
     * values. The conditional AC part shows when the PSU is always active or either of those is
     * on, and only then gets its daily energy, power and speed values.
     */
    private fun setOperationalSettingsHybridConfiguration(psk3Settings: Psk3Settings) {
        with(psk3Settings) {
            val dailyEnergyAmount = psk3Settings.pumpFeatures.dailyEnergyAmount
            val userLimitations = psk3Settings.operationSettings.userLimitations
            val sunswitchPSUSettings = psk3Settings.psuConfig.sunswitchPsu
            val timerSettings = psk3Settings.psuConfig.psuTimer
            val isSunswitchActive = sunswitchPSUSettings.sunswitchActive
            // Qualified because the with receiver also has a timeOffsetInMinutes; this sets the
            // presenter field before setHybridClockTimer shifts times with it.
            this@Psk3SettingPresenter.timeOffsetInMinutes = psk3Settings.timeOffsetInMinutes.toLong()

            if (isSunswitchActive) {
                getView().setOperationalSettingsHybridConfiguration(true)
                getView().setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitch(
                    isSunswitchActive
                )
                setHybridOnLowSolarInputFields(sunswitchPSUSettings)
            }
            if (timerSettings.timerType.isConfigured) {
                getView().setOperationalSettingsHybridConfiguration(true)
                getView().setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimer(timerSettings.timerType.isInterval)
                setActivateHybridIntervalTimer(timerSettings)
                getView().setOperationalSettingsHybridConfigurationAcOnTimerClockTimer(timerSettings.timerType.isClock)
                setHybridClockTimer(timerSettings)

            }

            // Show this part of the screen if any of the following is active
            val conditionalACViewVisible =
                psuConfig.psuAlwaysActive || isSunswitchActive || timerSettings.timerType.isConfigured

            getView().setHybridConfigConditionalAcActive(conditionalACViewVisible)
            if (conditionalACViewVisible) {
                handleHybridConfigConditionalAc(
                    dailyEnergyAmount,
                    userLimitations
                )
            }
        }

    }


    /**
     * A null sun switch does nothing.
     */
    private fun setHybridOnLowSolarInputFields(sunSwitchPsu: Psk3SunSwitch?) {
        sunSwitchPsu?.run {
            getView().setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchStopPumpBelow(
                sunswitchLimit
            )
            getView().setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchRestartPumpAbove(
                sunswitchRestart
            )
            getView().setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchMinRestartDelay(
                sunswitchDelay
            )

        }

    }

    /**
     * The run and pause times are pushed only for an interval timer.
     */
    private fun setActivateHybridIntervalTimer(timerSettings: Psk3SwitchingTimer) =
        with(timerSettings) {
            if (timerType.isInterval) {
                getView().setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerRunTime(
                    intervalTimerDurationOn
                )
                getView().setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerPauseTime(
                    intervalTimerDurationOff
                )
            }
        }

    /**
     * Each limit's value is pushed only while that limit is on. The speed fields receive the whole
     * user limitations object through the inner receiver.
     */
    private fun handleHybridConfigConditionalAc(
        dailyEnergyAmount: Psk3DailyEnergyAmount,
        userLimitations: Psk3LimitationsUser
    ) = with(dailyEnergyAmount) {
        with(userLimitations) {
            getView().setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimit(
                dailyAmountActive
            )

            // show inputs if daily amount is enabled
            if (dailyAmountActive) {
                setHybridConfigurationAcOnTimerDailyEnergyLimitField(dailyEnergyAmount)
            }


            // Power Limit
            getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimit(
                userMaxPowerLimited
            )

            if (userMaxPowerLimited) {
                getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimitValue(
                    userMaxPowerLimitPsu
                )
            }

            // Max Speed Limit
            getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimit(
                userMaxSpeedLimited
            )

            if (userMaxSpeedLimited) {
                setHybridConfigurationAcOnTimerMaxSpeedLimitInputFields(this)
            }
        }
        }

    private fun setHybridConfigurationAcOnTimerMaxSpeedLimitInputFields(userLimitations: Psk3LimitationsUser?) {
        userLimitations?.let {
            getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitSolarValue(userLimitations.userMaxSpeedLimit)
            getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitHybridValue(
                userLimitations.userMaxSpeedLimitPsu
            )
        }
    }
    /**
     * Shows the stored reset time plus the offset. LocalTime wraps at midnight, so with an offset
     * of 120 a stored 23:00 is shown as 01:00.
     */
    private fun setHybridConfigurationAcOnTimerDailyEnergyLimitField(
        dailyAmount: Psk3DailyEnergyAmount?)
    {
        dailyAmount?.let {
            // accommodate time offset
            getView().setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitAmount(
                dailyAmount.dailyAmountLimit
            )
            getView().setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitResetTime(
                dailyAmount.dailyAmountNewDay.plusMinutes(
                    timeOffsetInMinutes
                )
            )

        }
    }


    fun onNameUpdated(name: String) {
        psk3DeviceSettingsLocal?.installationSettings?.name = name
    }

    /**
     * Copies pump type, power class, pump number, every coefficient, lift limits and speed
     * defaults from the controller into the edited settings. A "Custom" type, ignoring case,
     * leaves pumpType unchanged, "Default" maps to the surface type, and any other type is
     * resolved by its code.
     */
    private fun onPumpUnitUpdated(controller: Psk3Controller) {
        if (!controller.type.equals("Custom", true)) {
            psk3DeviceSettingsLocal?.installationSettings?.pumpType =
                if ("Default".equals(controller.type, true))
                    Psk3PumpUnitType.PSK3_PUMP_TYPE_SURFACE
                else
                    Psk3PumpUnitType.fromCode(controller.type)
        }
        psk3DeviceSettingsLocal?.installationSettings?.powerClassPump = controller.powerClass
        psk3DeviceSettingsLocal?.puCharacteristics?.pumpNo = controller.number
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffCorrFactor = controller.coeffCorrFactor
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMAQ = controller.coeffMAQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMAR = controller.coeffMAR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMBI = controller.coeffMBI
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMBQ = controller.coeffMBQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMBR = controller.coeffMBR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMCI = controller.coeffMCI
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMCQ = controller.coeffMCQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMCR = controller.coeffMCR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMDQ = controller.coeffMDQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNAQ = controller.coeffNAQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNAR = controller.coeffNAR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNBI = controller.coeffNBI
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNBQ = controller.coeffNBQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNBR = controller.coeffNBR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNCI = controller.coeffNCI
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNCQ = controller.coeffNCQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNCR = controller.coeffNCR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNDQ = controller.coeffNDQ
        psk3DeviceSettingsLocal?.puCharacteristics?.maxLift = controller.maxLift
        psk3DeviceSettingsLocal?.puCharacteristics?.minLift = controller.minLift
        psk3DeviceSettingsLocal?.puCharacteristics?.speedMaxDefault = controller.speedMaxDefault
        psk3DeviceSettingsLocal?.puCharacteristics?.speedMinDefault = controller.speedMinDefault
    }

    /**
     * Stores the invalid motor type when the index maps to nothing. The view also receives the
     * last picked controller, which is null before any pump unit choice.
     */
    fun onMotorTypeUpdated(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.installationSettings?.motorType =
            Psk3MotorType.getByUiIndex(selectedIndex) ?: Psk3MotorType.PSK3_MOTOR_TYPE_INVALID

        getView().onMotorTypeChanged(
            Psk3MotorType.getByUiIndex(selectedIndex) ?: Psk3MotorType.PSK3_MOTOR_TYPE_INVALID,
            selectedController
        )
    }

    /**
     * Stores the invalid pump type when the index maps to nothing.
     */
    fun onPumpUnitTypeUpdated(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.installationSettings?.pumpType = Psk3PumpUnitType.getByUiIndex(selectedIndex)?: Psk3PumpUnitType.PSK3_PUMP_TYPE_INVALID

    }

    /**
     * Stored on every change, with no numeric check here, unlike the TDH fields.
     */
    fun onCableLengthUpdated(cableLength: String) {
        psk3DeviceSettingsLocal?.installationSettings?.let {
            it.cableLength = cableLength.toFloatOrZero()
        }
    }

    /**
     * Index 0 is the "none" entry, and other indices are shifted down by one. When the lookup
     * yields null, the stored size stays unchanged.
     */
    fun onCableSizeUpdated(selectedIndex: Int) {
        Psk3CableSize.getByIndexOrNull(selectedIndex - 1)?.let { cableSize ->
            psk3DeviceSettingsLocal?.installationSettings?.let {
                it.cableSize = cableSize
            }
        }
    }

    /**
     * Only numeric text is stored; other input leaves the previous value in place.
     */
    fun onEstimatedTdhUpdated(estimatedTdh: String) {
        if (estimatedTdh.isNumber()) {
            psk3DeviceSettingsLocal?.installationSettings?.let {
                it.estimatedTdh = estimatedTdh.toFloatOrZero()
            }
        }
    }

    /**
     * Same numeric guard as the estimated TDH field.
     */
    fun onTdhStaticOffsetUpdated(tdhStaticOffset: String) {
        if (tdhStaticOffset.isNumber()) {
            psk3DeviceSettingsLocal?.installationSettings?.let {
                it.tdhStaticOffset = tdhStaticOffset.toFloatOrZero()
            }
        }
    }

    /**
     * These sun sensor callbacks write the installation sensor flags and
     * operationSettings.sunswitch, which are separate from the hybrid PSU sun switch in psuConfig.
     */
    fun onSunSensorToggleUpdated(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.sunSensorConnected = isChecked
        }
    }

    fun onSunSensorSerialNumberUpdated(serialNumber: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.sunSensorSerial = serialNumber.toIntOrZero()
        }
    }

    fun onSunSensorStopPumpBelowUpdated(stopPumpBelow: String) {
        psk3DeviceSettingsLocal?.operationSettings?.sunswitch?.let {
            it.sunswitchLimit = stopPumpBelow.toFloatOrZero()
        }
    }

    fun onSunSensorRestartPumpAboveUpdated(restartPumpAbove: String) {
        psk3DeviceSettingsLocal?.operationSettings?.sunswitch?.let {
            it.sunswitchRestart = restartPumpAbove.toFloatOrZero()
        }
    }

    fun onSunSensorMinRestartDelayUpdated(minRestartDelay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.sunswitch?.let {
            it.sunswitchDelay = minRestartDelay.toIntOrZero()
        }
    }

    fun onSunSensorActiveUpdated(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.sunswitch?.let {
            it.sunswitchActive = isChecked
        }
    }

    /**
     * Stores the flag, then recomputes the TDH and flow sources.
     */
    fun onWaterMeterToggleUpdated(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.flowInputActive = isChecked
        }

        handleInputFieldsBasedOnWaterMeterConfigured(isChecked)
    }

    fun onWaterMeterPulseSequenceUpdated(pulseSequence: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.flowRange = pulseSequence.toFloatOrZero()
        }
    }

    /**
     * The configured flag is applied first. When the toggle is off, the settings get "no sensor"
     * and the view selection is cleared, while selectedInputOneSensorType keeps its value behind
     * the cleared flag.
     */
    fun onAnalogInputOneToggleUpdated(isChecked: Boolean) {
        handleInputFieldsBasedOnAnalogInputOneConfigured(isChecked)

        // not configured? -> sensor type = no sensor, reset selection
        if(!isChecked) {
            psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
                it.analogInput1Sensor = Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR
            }
            view.resetAnalogInputOneSensorTypeSelection()
        }
    }

    /**
     * Decides whether a new sensor choice needs confirmation. With no sensor yet, only the
     * absolute water level sensor asks, and anything else is applied at once. With a sensor
     * already chosen, any different index asks, and the same index does nothing. Applying a
     * confirmed choice is left to onAnalogInputOneSensorTypeUpdateConfirmed.
     */
    fun onAnalogInputOneSensorTypeUpdateRequested(selectedIndex: Int, isWlms25Enabled: Boolean) {
        if (selectedInputOneSensorIndex == 0) {
            if (isWlms25Selected(selectedIndex, isWlms25Enabled)) {
                view.onShowConfirmSensorOneSwitch(
                    selectedIndex,
                    selectedInputOneSensorIndex,
                    isWlms25Selected(
                        selectedIndex,
                        isWlms25Enabled
                    )
                )
            } else {
                onAnalogInputOneSensorTypeUpdateConfirmed(
                    selectedIndex,
                    false,
                    isWlms25Enabled = isWlms25Enabled
                )
            }
        } else if (selectedIndex != selectedInputOneSensorIndex) {
            view.onShowConfirmSensorOneSwitch(
                selectedIndex,
                selectedInputOneSensorIndex,
                isWlms25Selected(
                    selectedIndex,
                    isWlms25Enabled
                )
            )
        }
    }

    /**
     * The caller's isWlms25Selected argument only sets the first-time mark. Inside the body, the
     * call syntax resolves to the private function, so the handler and the default maximum use a
     * value recomputed from the index.
     */
    fun onAnalogInputOneSensorTypeUpdateConfirmed(
        selectedIndex: Int,
        isSensorOneSwitched: Boolean,
        isWlms25Enabled: Boolean,
        isWlms25Selected: Boolean = false,
        isComparatorLimitOneNeedToBeReset: Boolean = false
    ) {
        if (isWlms25Selected) {
            isWlms25InAnalogInput1FirstTimeSelected = true
        }

        // configure selected analog input sensor
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput1Sensor =
                Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
                    ?: Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR
        }

        // hide/show/switch/reset other holding registers of sensor according to sensor
        handleInputFieldsBasedOnAnalogInputOneSensorType(
            selectedIndex,
            isSensorOneSwitched,
            isWlms25Enabled,
            isWlms25Selected(selectedIndex, isWlms25Enabled),
            isComparatorLimitOneNeedToBeReset = isComparatorLimitOneNeedToBeReset
        )

        // set default max value depending on whether WLMS25 is selected
        setAnalogInputOneWlms25DefaultMaxValue(
            isWlms25Selected(
                selectedIndex,
                isWlms25Enabled
            )
        )
    }

    // true if the sensor at the given UI index is the absolute water level sensor (WLMS25)
    private fun isWlms25Selected(selectedIndex: Int, isWlms25Enabled: Boolean): Boolean {
        // A null mapping counts as no sensor and therefore yields false.
        return (Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
            ?: Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR) == Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE
    }

    /**
     * The range, offset and density callbacks store one input 1 value each, converted with
     * toFloatOrZero.
     */
    fun onAnalogInputOneRangeMinUpdated(rangeMin: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput1RangeMin = rangeMin.toFloatOrZero()
        }
    }

    fun onAnalogInputOneRangeMaxUpdated(rangeMax: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput1RangeMax = rangeMax.toFloatOrZero()
        }
    }

    fun onAnalogInputOneOffsetUpdated(offset: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput1Offset = offset.toFloatOrZero()
        }
    }

    fun onAnalogInputOneDensityFactorUpdated(densityFactor: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput1Factor = densityFactor.toFloatOrZero()
        }
    }

    fun onAnalogInputOneOverrideTdhUpdated(isChecked: Boolean) {
        handleInputFieldsBasedOnAnalogInputOneOverrideTdh(isChecked)
    }

    /**
     * Input 2 counterpart of the toggle handler.
     */
    fun onAnalogInputTwoToggleUpdated(isChecked: Boolean) {
        handleInputFieldsBasedOnAnalogInputTwoConfigured(isChecked)

        // not configured? -> sensor type = no sensor, reset selection
        if(!isChecked) {
            psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
                it.analogInput2Sensor = Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR
            }
            view.resetAnalogInputTwoSensorTypeSelection()
        }
    }

    /**
     * Input 2 counterpart of the confirmation decision.
     */
    fun onAnalogInputTwoSensorTypeUpdateRequested(selectedIndex: Int, isWlms25Enabled: Boolean) {
        if (selectedInputTwoSensorIndex == 0) {
            if (isWlms25Selected(selectedIndex, isWlms25Enabled)) {
                view.onShowConfirmSensorTwoSwitch(
                    selectedIndex,
                    selectedInputTwoSensorIndex,
                    isWlms25Selected(
                        selectedIndex,
                        isWlms25Enabled
                    )
                )
            } else {
                onAnalogInputTwoSensorTypeUpdateConfirmed(
                    selectedIndex,
                    false,
                    isWlms25Enabled = isWlms25Enabled
                )
            }
        } else if (selectedIndex != selectedInputTwoSensorIndex) {
            view.onShowConfirmSensorTwoSwitch(
                selectedIndex,
                selectedInputTwoSensorIndex,
                isWlms25Selected(
                    selectedIndex,
                    isWlms25Enabled
                )
            )
        }
    }

    /**
     * Input 2 counterpart; the first-time mark for input 2 is likewise set only from the caller's
     * flag.
     */
    fun onAnalogInputTwoSensorTypeUpdateConfirmed(
        selectedIndex: Int,
        isSensorTwoSwitched: Boolean,
        isWlms25Enabled: Boolean,
        isWlms25Selected: Boolean = false,
        isComparatorLimitTwoNeedToBeReset: Boolean = false
    ) {
        if (isWlms25Selected) {
            isWlms25InAnalogInput2FirstTimeSelected = true
        }

        // configure selected analog input sensor
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput2Sensor =
                Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
                    ?: Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR
        }

        // hide/show/switch/reset other holding registers of sensor according to sensor
        handleInputFieldsBasedOnAnalogInputTwoSensorType(
            selectedIndex,
            isSensorTwoSwitched,
            isWlms25Enabled,
            isWlms25Selected(selectedIndex, isWlms25Enabled),
            isComparatorLimitTwoNeedToBeReset = isComparatorLimitTwoNeedToBeReset
        )

        // set default max value depending on whether WLMS25 is selected
        setAnalogInputTwoWlms25DefaultMaxValue(
            isWlms25Selected(
                selectedIndex,
                isWlms25Enabled
            )
        )
    }

    /**
     * Lets the view pick the default maximum for the chosen sensor.
     */
    private fun setAnalogInputOneWlms25DefaultMaxValue(isWlms25Selected: Boolean) {
        view.setAnalogInputOneWlms25DefaultMaxValue(isWlms25Selected)
    }

    private fun setAnalogInputTwoWlms25DefaultMaxValue(isWlms25Selected: Boolean) {
        view.setAnalogInputTwoWlms25DefaultMaxValue(isWlms25Selected)
    }

    /**
     * Input 2 range values are stored with toFloatOrZero.
     */
    fun onAnalogInputTwoRangeMinUpdated(rangeMin: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput2RangeMin = rangeMin.toFloatOrZero()
        }
    }

    fun onAnalogInputTwoRangeMaxUpdated(rangeMax: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput2RangeMax = rangeMax.toFloatOrZero()
        }
    }

    /**
     * Rebuilds the hybrid timer list from the PSU timer, only for the clock type. It adds up to
     * four entries according to clockTimerNumberTimers, each shifted by the offset, with the first
     * non-removable. Example: count 2, offset 60 and timer 1 at 06:00–08:00 give a first row of
     * 07:00–09:00. A count of 0 leaves the list empty; other timer types or null leave it
     * untouched.
     */
    private fun setHybridClockTimer(psuTimer: Psk3SwitchingTimer?) {
        when {
            psuTimer == null -> {
                // do nothing
            }
            psuTimer.timerType?.isClock == true -> {
                hybridConfigurationClockTimers.clear()

                if (psuTimer.clockTimerNumberTimers >= 1) {
                    hybridConfigurationClockTimers.add(
                            ClockTimerAdapter.ClockTimer(
                                    start = psuTimer.clockTimer1TimeON.plusMinutes(timeOffsetInMinutes),
                                    stop = psuTimer.clockTimer1TimeOFF.plusMinutes(timeOffsetInMinutes),
                                    isRemovable = false
                            )
                    )
                }

                if (psuTimer.clockTimerNumberTimers >= 2) {
                    hybridConfigurationClockTimers.add(
                            ClockTimerAdapter.ClockTimer(
                                    start = psuTimer.clockTimer2TimeON.plusMinutes(timeOffsetInMinutes),
                                    stop = psuTimer.clockTimer2TimeOFF.plusMinutes(timeOffsetInMinutes),
                                    isRemovable = true
                            )
                    )
                }
                if (psuTimer.clockTimerNumberTimers >= 3) {
                    hybridConfigurationClockTimers.add(
                            ClockTimerAdapter.ClockTimer(
                                    start = psuTimer.clockTimer3TimeON.plusMinutes(timeOffsetInMinutes),
                                    stop = psuTimer.clockTimer3TimeOFF.plusMinutes(timeOffsetInMinutes),
                                    isRemovable = true
                            )
                    )
                }
                if (psuTimer.clockTimerNumberTimers >= 4) {
                    hybridConfigurationClockTimers.add(
                            ClockTimerAdapter.ClockTimer(
                                    start = psuTimer.clockTimer4TimeON.plusMinutes(timeOffsetInMinutes),
                                    stop = psuTimer.clockTimer4TimeOFF.plusMinutes(timeOffsetInMinutes),
                                    isRemovable = true
                            )
                    )
                }

                view.onHybridConfigurationClockTimersUpdated(hybridConfigurationClockTimers)
            }
        }
    }

    fun onAnalogInputTwoOffsetUpdated(offset: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.analogInput2Offset = offset.toFloatOrZero()
    }

    fun onAnalogInputTwoDensityFactorUpdated(densityFactor: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.analogInput2Factor = densityFactor.toFloatOrZero()
    }

    fun onAnalogInputTwoOverrideTdhUpdated(isChecked: Boolean) {
        handleInputFieldsBasedOnAnalogInputTwoOverrideTdh(isChecked)
    }

    /**
     * The settings get getByUiIndex for any index, including 0, while the presenter field becomes
     * null for index 0.
     */
    fun onCombineAnalogOneAndTwoModeUpdated(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.analogCombination = Psk3AnalogCombination.getByUiIndex(selectedIndex)
        handleInputFieldsBasedOnAnalogInputCombinationType(selectedIndex)
    }

    /**
     * Restart delays for the binary inputs are stored with toIntOrZero.
     */
    fun onSourceLowRestartDelayUpdated(restartDelay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryInputs?.sourceLowRestartDelay = restartDelay.toIntOrZero()
    }

    fun onWaterSensorRestartDelayUpdated(restartDelay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryInputs?.waterSensorRestartDelay = restartDelay.toIntOrZero()
    }

    fun onRemoteSwitchRestartDelayUpdated(restartDelay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryInputs?.remoteSwitchRestartDelay = restartDelay.toIntOrZero()
    }

    /**
     * The settings get getByUiIndex for any index, including 0; the view handling treats 0 as
     * hiding all hybrid fields.
     */
    fun onSecondaryPowerSourceUpdated(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.installationSettings?.hybridPowerSource = Psk3HybridSource.getByUiIndex(selectedIndex)
        handleInputFieldsBasedOnSecondaryPowerSourceType(selectedIndex)
    }

    fun onSecondaryPowerSourceGridTypeUpdated(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.installationSettings?.gridType = Psk3HybridGridType.getByUiIndex(selectedIndex)
    }

    fun onSecondaryPowerSourceDieselGenWarmupTimeUpdated(warmupTime: String) {
        psk3DeviceSettingsLocal?.installationSettings?.hybridDieselWaitingTime = warmupTime.toIntOrZero()
    }

    /**
     * Stores the switch state and derives the always-active flag from it.
     */
    fun onOperationalSettingsHybridConfigurationChanged(checked: Boolean) {
        isHybridActiveAtUi = checked
        setPsuAlwaysActiveFlag()
    }


    // The PSU is only kept always active when neither the sun switch nor a timer is configured.
    private fun setPsuAlwaysActiveFlag() {
        var isHybridActive = isHybridActiveAtUi

        val sunswitchActive = psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchActive ?: false
        val isTimerActive = psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.timerType?.isConfigured ?: false
        // Example: switch on with the sun switch active gives false; switch on with neither gives
        // true; switch off gives false.
        if (isHybridActive && (sunswitchActive || isTimerActive)) {
            isHybridActive = false
        }
        psk3DeviceSettingsLocal?.psuConfig?.psuAlwaysActive = isHybridActive
    }

    /**
     * Each output callback stores one binary output flag in the edited settings.
     */
    fun onOutputConfigurationSourceLowChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.sourceLowActive = checked
    }

    fun onOutputConfigurationRemoteSwitchActiveChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.remoteSwitchActive = checked
    }

    fun onOutputConfigurationSunSensorTriggeredChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.sunSensorStopped = checked
    }

    fun onOutputConfigurationPumpRunningChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.pumpRunning = checked
    }

    fun onOutputConfigurationWaterSensorRunningChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.waterSensorActive = checked
    }

    fun onOutputConfigurationAnalogInputErrorChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.analogInputError = checked
    }

    /**
     * Recomputes the PSU timer type from both flags, then the always-active flag, which depends on
     * the new type. Checking the option refills the interval inputs.
     */
    fun onHybridConfAcOnTimerIntervalTimerChecked(checked: Boolean) {
        isHybridConfAcOnTimerIntervalTimer = checked
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.timerType =
                Psk3TimerType.getByUiValues(
                        isInterval = isHybridConfAcOnTimerIntervalTimer,
                        isClock = isHybridConfAcOnTimerClockTimer
                )
        setPsuAlwaysActiveFlag()

        if (checked) {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.let { psuTimer ->
                setActivateHybridIntervalTimer(psuTimer)
            }
        }
    }

     /**
      * Same for the clock option; checking it rebuilds the hybrid timer list from the stored PSU
      * timer.
      */
     fun onHybridConfAcOnTimerClockTimerChecked(checked: Boolean) {
        isHybridConfAcOnTimerClockTimer = checked
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.timerType =
                Psk3TimerType.getByUiValues(
                        isInterval = isHybridConfAcOnTimerIntervalTimer,
                        isClock = isHybridConfAcOnTimerClockTimer
                )
        setPsuAlwaysActiveFlag()
        if (checked) {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer.let {
                setHybridClockTimer(psuTimer = it)
            }
        }
    }

    /**
     * Run and pause minutes of the PSU interval timer are stored with toIntOrZero.
     */
    fun onHybridConfAcOnTimerIntervalTimerRunTimeUpdated(runTime: String) {
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.intervalTimerDurationOn = runTime.toIntOrZero()
    }

    fun onHybridConfAcOnTimerIntervalTimerPauseTimeUpdated(pauseTime: String) {
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.intervalTimerDurationOff = pauseTime.toIntOrZero()
    }

    /**
     * Writes the displayed timers back: the count first, then each slot's start and stop minus the
     * offset, so they are stored in device time. Each later timer is marked invalid when it
     * overlaps any earlier one, as overlapsWith decides; the first is never marked. Slots past the
     * count keep their old values. Example: with an offset of 60, a displayed 07:00–09:00 is
     * stored as 06:00–08:00.
     */
    private fun onHybridConfAcOnTimerClockTimersUpdated() {
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimerNumberTimers = hybridConfigurationClockTimers.size
        if(hybridConfigurationClockTimers.size > 0) {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer1TimeON = hybridConfigurationClockTimers[0].start.minusMinutes(timeOffsetInMinutes)
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer1TimeOFF = hybridConfigurationClockTimers[0].stop.minusMinutes(timeOffsetInMinutes)
        }
        if(hybridConfigurationClockTimers.size > 1) {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer2TimeON = hybridConfigurationClockTimers[1].start.minusMinutes(timeOffsetInMinutes)
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer2TimeOFF = hybridConfigurationClockTimers[1].stop.minusMinutes(timeOffsetInMinutes)
            hybridConfigurationClockTimers[1].hasInvalidTime = hybridConfigurationClockTimers[1].overlapsWith(hybridConfigurationClockTimers[0])
        }
        if(hybridConfigurationClockTimers.size > 2) {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer3TimeON = hybridConfigurationClockTimers[2].start.minusMinutes(timeOffsetInMinutes)
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer3TimeOFF = hybridConfigurationClockTimers[2].stop.minusMinutes(timeOffsetInMinutes)
            hybridConfigurationClockTimers[2].hasInvalidTime = hybridConfigurationClockTimers[2].overlapsWith(hybridConfigurationClockTimers[0]) or hybridConfigurationClockTimers[2].overlapsWith(hybridConfigurationClockTimers[1])
        }
        if(hybridConfigurationClockTimers.size > 3)  {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer4TimeON = hybridConfigurationClockTimers[3].start.minusMinutes(timeOffsetInMinutes)
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer4TimeOFF = hybridConfigurationClockTimers[3].stop.minusMinutes(timeOffsetInMinutes)
            hybridConfigurationClockTimers[3].hasInvalidTime = hybridConfigurationClockTimers[3].overlapsWith(hybridConfigurationClockTimers[0]) or hybridConfigurationClockTimers[3].overlapsWith(hybridConfigurationClockTimers[1]) or hybridConfigurationClockTimers[3].overlapsWith(hybridConfigurationClockTimers[2])
        }
        view.onHybridConfigurationClockTimersUpdated(hybridConfigurationClockTimers)
    }
    fun onHybridConfAcOnTimerDailyEnergyLimitAmountUpdated(amount: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyEnergyAmount?.dailyAmountLimit = amount.toFloatOrZero()
    }
    /**
     * Empty text is ignored. Otherwise the text is parsed as an ISO local time, which throws on
     * other formats, and stored minus the offset; "01:00" with an offset of 120 becomes 23:00.
     */
    fun onHybridConfAcOnTimerDailyEnergyLimitResetTimeUpdated(resetTime: String) {
        if(resetTime.isEmpty()) return
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyEnergyAmount?.dailyAmountNewDay = LocalTime.parse(resetTime).minusMinutes(timeOffsetInMinutes)
    }
    fun onHybridConfAcOnTimerDailyEnergyLimitMaxPowerLimitUpdated(maxPowerLimit: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxPowerLimitPsu = maxPowerLimit.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerMaxSpeedLimitSolarUpdated(maxSpeedLimitSolar: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimit = maxSpeedLimitSolar.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerMaxSpeedLimitPsuUpdated(maxSpeedLimitPsu: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimitPsu = maxSpeedLimitPsu.toFloatOrZero()
    }
    /**
     * Enabling the limit fills the amount and reset time fields.
     */
    fun onHybridConfAcOnTimerDailyACLimitChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyEnergyAmount?.dailyAmountActive = checked
        if(checked) setHybridConfigurationAcOnTimerDailyEnergyLimitField(psk3DeviceSettingsLocal?.pumpFeatures?.dailyEnergyAmount)
    }
    /**
     * Enabling it shows the stored PSU power limit.
     */
    fun onHybridConfAcOnTimerMaxPowerLimitChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxPowerLimited = checked
        if(checked) {
            psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.let {
                view.setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimitValue(it.userMaxPowerLimitPsu)
            }
        }
    }
    fun onHybridConfAcOnTimerMaxSpeedLimitChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimited = checked
        if(checked) psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.let { setHybridConfigurationAcOnTimerMaxSpeedLimitInputFields(it) }
    }
    /**
     * The always-active flag is recomputed because it depends on the sun switch.
     */
    fun onHybridConfAcOnTimerAcOnSunSwitchChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchActive = checked
        setPsuAlwaysActiveFlag()
        if (checked) setHybridOnLowSolarInputFields(psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu)
    }
    /**
     * Values for the PSU sun switch, separate from operationSettings.sunswitch.
     */
    fun onHybridConfAcOnTimerSunSensorStopBelowUpdated(stopBelow: String) {
        psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchLimit = stopBelow.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerSunSensorRestartAboveUpdated(restartAbove: String) {
        psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchRestart = restartAbove.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerSunSensorRestartDelayUpdated(restartDelay: String) {
        psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchDelay = restartDelay.toIntOrZero()
    }



    fun onPumpLimitsUserPumpStopChecked(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userPumpStop = checked
    }

    /**
     * Same pattern as the hybrid timer flags, applied to the pump switching timer; checking
     * refills run and pause.
     */
    fun onPumpLimitsTimeLimitsIntervalTimerChecked(checked: Boolean) {
        isPumpLimitsTimeLimitsIntervalTimer = checked

        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.timerType =
            Psk3TimerType.getByUiValues(
                isPumpLimitsTimeLimitsIntervalTimer,
                isPumpLimitsTimeLimitsClockTimer
            )

        if (checked) {
            setControlPumpLimitTimerClock(psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer)
        }
    }

    /**
     * Checking rebuilds the time-limit list from the stored switching timer.
     */
    fun onPumpLimitsTimeLimitsClockTimerChecked(checked: Boolean) {
        isPumpLimitsTimeLimitsClockTimer = checked

        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.timerType =
            Psk3TimerType.getByUiValues(
                isPumpLimitsTimeLimitsIntervalTimer,
                isPumpLimitsTimeLimitsClockTimer
            )

        if (checked) {
            setPumpControlTimeLimitClockTimer(psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer)
        }
    }

    // Device times are shifted by the offset for display; only the first timer is fixed
    private fun setPumpControlTimeLimitClockTimer(switchingTimer: Psk3SwitchingTimer?) {
        // Only a clock-type timer rebuilds the list. Up to four rows are added according to
        // clockTimerNumberTimers, so a count of 0 leaves the list empty.
        if (switchingTimer?.timerType?.isClock == true) {
            timeLimitsClockTimers.clear()
            if (switchingTimer.clockTimerNumberTimers >= 1) {
                timeLimitsClockTimers.add(
                    ClockTimer(
                        start = switchingTimer.clockTimer1TimeON.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        stop = switchingTimer.clockTimer1TimeOFF.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        isRemovable = false
                    )
                )
            }
            if (switchingTimer.clockTimerNumberTimers >= 2) {
                timeLimitsClockTimers.add(
                    ClockTimer(
                        start = switchingTimer.clockTimer2TimeON.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        stop = switchingTimer.clockTimer2TimeOFF.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        isRemovable = true
                    )
                )
            }
            if (switchingTimer.clockTimerNumberTimers >= 3) {
                timeLimitsClockTimers.add(
                    ClockTimer(
                        start = switchingTimer.clockTimer3TimeON.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        stop = switchingTimer.clockTimer3TimeOFF.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        isRemovable = true
                    )
                )
            }
            if (switchingTimer.clockTimerNumberTimers >= 4) {
                timeLimitsClockTimers.add(
                    ClockTimer(
                        start = switchingTimer.clockTimer4TimeON.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        stop = switchingTimer.clockTimer4TimeOFF.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        isRemovable = true
                    )
                )
            }

            view.onTimeLimitsClockTimersUpdated(timeLimitsClockTimers)
        }
    }

    /**
     * Run and pause minutes of the switching timer are stored with toIntOrZero.
     */
    fun onPumpLimitsTimeLimitsIntervalTimerRunTimeUpdated(runTime: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.intervalTimerDurationOn =
            runTime.toIntOrZero()
    }

    fun onPumpLimitsTimeLimitsIntervalTimerPauseTimeUpdated(pauseTime: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.intervalTimerDurationOff =
            pauseTime.toIntOrZero()
    }

    // Writes the displayed timers back to the device settings and marks overlapping ones
    private fun onPumpLimitsTimeLimitsClockTimersUpdated() {
        // The count is written first. After removing one of three timers it becomes 2, and the
        // third slot's old times stay unused.
        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimerNumberTimers =
            timeLimitsClockTimers.size

        if (timeLimitsClockTimers.size > 0) {
            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer1TimeON =
                timeLimitsClockTimers[0].start.minusMinutes(timeOffsetInMinutes)

            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer1TimeOFF =
                timeLimitsClockTimers[0].stop.minusMinutes(timeOffsetInMinutes)
        }

        if (timeLimitsClockTimers.size > 1) {
            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer2TimeON =
                timeLimitsClockTimers[1].start.minusMinutes(timeOffsetInMinutes)

            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer2TimeOFF =
                timeLimitsClockTimers[1].stop.minusMinutes(timeOffsetInMinutes)

            // Each timer is checked only against the ones before it.
            timeLimitsClockTimers[1].hasInvalidTime =
                timeLimitsClockTimers[1].overlapsWith(timeLimitsClockTimers[0])
        }

        if (timeLimitsClockTimers.size > 2) {
            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer3TimeON =
                timeLimitsClockTimers[2].start.minusMinutes(timeOffsetInMinutes)

            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer3TimeOFF =
                timeLimitsClockTimers[2].stop.minusMinutes(timeOffsetInMinutes)

            timeLimitsClockTimers[2].hasInvalidTime =
                timeLimitsClockTimers[2].overlapsWith(timeLimitsClockTimers[0]) or
                        timeLimitsClockTimers[2].overlapsWith(timeLimitsClockTimers[1])
        }

        if (timeLimitsClockTimers.size > 3) {
            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer4TimeON =
                timeLimitsClockTimers[3].start.minusMinutes(timeOffsetInMinutes)

            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer4TimeOFF =
                timeLimitsClockTimers[3].stop.minusMinutes(timeOffsetInMinutes)

            timeLimitsClockTimers[3].hasInvalidTime =
                timeLimitsClockTimers[3].overlapsWith(timeLimitsClockTimers[0]) or
                        timeLimitsClockTimers[3].overlapsWith(timeLimitsClockTimers[1]) or
                        timeLimitsClockTimers[3].overlapsWith(timeLimitsClockTimers[2])
        }

        view.onTimeLimitsClockTimersUpdated(timeLimitsClockTimers)
    }

    /**
     * Speed limit flags and values go to the user limitations. The hybrid max speed callbacks
     * write the same userMaxSpeedLimit and userMaxSpeedLimitPsu fields.
     */
    fun onPumpLimitsSpeedLimitMinLimitedChanged(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinSpeedLimited =
            isChecked
    }

    fun onPumpLimitsSpeedLimitMaxLimitedChanged(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimited =
            isChecked
    }

    fun onPumpLimitsSpeedLimitMinLimitValueChanged(value: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinSpeedLimit =
            value.toFloatOrZero()
    }

    fun onPumpLimitsSpeedLimitMaxLimitSolarValueChanged(value: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimit =
            value.toFloatOrZero()
    }

    fun onPumpLimitsSpeedLimitMaxLimitHybridValueChanged(value: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimitPsu =
            value.toFloatOrZero()
    }

    fun onPumpLimitsSpeedLimitMinLimitUndershootToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinSpeedStopDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsSpeedLimitMinLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinSpeedRetry =
            delay.toIntOrZero()
    }

    /**
     * Checking activates constant control with level behavior. Unchecking changes nothing here;
     * resetPumpLimitsConstantValues does the clearing.
     */
    fun onPumpLimitsLevelLimitConstantLevelChanged(checked: Boolean) {
        if (checked) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive =
                checked
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior =
                Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL
        }
    }

    /**
     * Passes the view what it needs to rebuild the level limit 1 source spinner: which inputs have
     * level sensors, the combination, the requested index and the stored source.
     */
    fun refreshPumpLimitLevelLimitOneLimitSource(selectedIndex: Int) {
        view.refreshPumpLimitLevelLimitOneLimitSource(
            isLevel1Visible = hasConfiguredAnalogInputOneLevelSensor(),
            isLevel2Visible = hasConfiguredAnalogInputTwoLevelSensor(),
            selectedAnalogCombination = selectedAnalogCombination,
            selectedIndex = selectedIndex,
            limitOneSource = psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource,
        )
    }

    fun refreshPumpLimitLevelLimitTwoLimitSource(selectedIndex: Int) {
        view.refreshPumpLimitLevelLimitTwoLimitSource(
            isLevel1Visible = hasConfiguredAnalogInputOneLevelSensor(),
            isLevel2Visible = hasConfiguredAnalogInputTwoLevelSensor(),
            selectedAnalogCombination = selectedAnalogCombination,
            selectedIndex = selectedIndex,
            limitTwoSource = psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource,
        )
    }

    /**
     * Pressure counterpart: the view gets which inputs have pressure sensors.
     */
    fun refreshPumpLimitPressureLimitOneLimitSource(selectedIndex: Int) {
        view.refreshPumpLimitPressureLimitOneLimitSource(
            isPressure1Visible = hasConfiguredAnalogInputOnePressureSensor(),
            isPressure2Visible = hasConfiguredAnalogInputTwoPressureSensor(),
            selectedAnalogCombination = selectedAnalogCombination,
            selectedIndex = selectedIndex,
            limitOneSource = psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource,
        )
    }

    fun refreshPumpLimitPressureLimitTwoLimitSource(selectedIndex: Int) {
        view.refreshPumpLimitPressureLimitTwoLimitSource(
            isPressure1Visible = hasConfiguredAnalogInputOnePressureSensor(),
            isPressure2Visible = hasConfiguredAnalogInputTwoPressureSensor(),
            selectedAnalogCombination = selectedAnalogCombination,
            selectedIndex = selectedIndex,
            limitTwoSource = psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource,
        )
    }

    /**
     * When constant control uses input 2 and only input 2 has a pressure sensor, or else only
     * input 2 a level sensor, the view disables that constant control, with isActive telling
     * whether the stored behavior matched. Input 1 is handled the same way, and other sources do
     * nothing.
     */
    fun resetConstantLevelOrPressureOnSensorTypeChanged() {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source?.let { constantSource ->
            when (constantSource) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> {
                    if (
                        !hasConfiguredAnalogInputOnePressureSensor()
                        &&
                        hasConfiguredAnalogInputTwoPressureSensor()
                    ) {
                        val constantBehavior =
                            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior
                        if (constantBehavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE) {
                            view.disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                                isActive = true
                            )
                        } else {
                            view.disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                                isActive = false
                            )
                        }
                    } else if (
                        !hasConfiguredAnalogInputOneLevelSensor()
                        &&
                        hasConfiguredAnalogInputTwoLevelSensor()
                    ) {
                        val constantBehavior =
                            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior
                        if (constantBehavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL) {
                            view.disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                                isActive = true
                            )
                        } else {
                            view.disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                                isActive = false
                            )
                        }
                    }
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> {
                    if (hasConfiguredAnalogInputOnePressureSensor()
                        &&
                        !hasConfiguredAnalogInputTwoPressureSensor()
                    ) {
                        val constantBehavior =
                            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior
                        if (constantBehavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE) {
                            view.disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                                isActive = true
                            )
                        } else {
                            view.disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                                isActive = false
                            )
                        }
                    } else if (
                        hasConfiguredAnalogInputOneLevelSensor()
                        &&
                        !hasConfiguredAnalogInputTwoLevelSensor()
                    ) {
                        val constantBehavior =
                            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior
                        if (constantBehavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL) {
                            view.disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                                isActive = true
                            )
                        } else {
                            view.disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                                isActive = false
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * With level sensors on both inputs, it clears the pressure constant source using -1, then
     * sets the level constant source and both level limit sources to the first option; pressure
     * sensors on both do the reverse. Both constant setters write the one shared source field, so
     * the call order decides the result, and the kind set last wins.
     */
    fun updatePumpLimitsConstantLevelOrPressureSource() {
        if (
            hasConfiguredAnalogInputOneLevelSensor()
            &&
            hasConfiguredAnalogInputTwoLevelSensor()
        ) {
            onPumpLimitPressureConstantPressureSourceChanged(selectedIndex = -1)
            onPumpLimitLevelConstantLevelSourceChanged(selectedIndex = 0)
            onPumpLimitLevelLimitOneSourceChanged(selectedIndex = 0)
            onPumpLimitLevelLimitTwoSourceChanged(selectedIndex = 0)
        } else if (
            hasConfiguredAnalogInputOnePressureSensor()
            &&
            hasConfiguredAnalogInputTwoPressureSensor()
        ) {
            onPumpLimitLevelConstantLevelSourceChanged(selectedIndex = -1)
            onPumpLimitPressureConstantPressureSourceChanged(selectedIndex = 0)
            onPumpLimitPressureLimitOneSourceChanged(selectedIndex = 0)
            onPumpLimitPressureLimitTwoSourceChanged(selectedIndex = 0)
        }
    }

    /**
     * Returns the spinner index for the stored constant level source. It is 0 when only one input
     * has a level sensor, whatever the source. With both sensors and no combination, input 1 is 0
     * and input 2 is 1; with a combination, 1PLUS2 and 1MINUS2 are also 2. Anything else is -1.
     * Example: both level sensors, a combination and source 1MINUS2 give 2.
     */
    fun setSelectedPumpLimitConstantLevelSource(constantValueControl: Psk3ConstantValueControl): Int {
        val protoValue = constantValueControl.source.getProtoValue()
        return if (
            (hasConfiguredAnalogInputOneLevelSensor() && !hasConfiguredAnalogInputTwoLevelSensor())
            ||
            (!hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor())
        ) {
            // Only one of the two inputs has a level sensor
            0
        } else if (
            hasConfiguredAnalogInputOneLevelSensor()
            &&
            hasConfiguredAnalogInputTwoLevelSensor()
            &&
            selectedAnalogCombination == null
        ) {
            when (Psk3ConstantValueSource.fromProtoEnum(protoValue)) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> 0
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> 1
                else -> -1
            }
        } else if (
            hasConfiguredAnalogInputOneLevelSensor()
            &&
            hasConfiguredAnalogInputTwoLevelSensor()
            &&
            selectedAnalogCombination != null
        ) {
            when (Psk3ConstantValueSource.fromProtoEnum(protoValue)) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> 0
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> 1
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2,
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2 -> 2
                else -> -1
            }
        } else {
            -1
        }
    }

    /**
     * Pressure counterpart with the same index rules.
     */
    fun setSelectedPumpLimitConstantPressureSource(constantValueControl: Psk3ConstantValueControl): Int {
        val protoValue = constantValueControl.source.getProtoValue()
        return if (
            (hasConfiguredAnalogInputOnePressureSensor() && !hasConfiguredAnalogInputTwoPressureSensor())
            ||
            (!hasConfiguredAnalogInputOnePressureSensor() && hasConfiguredAnalogInputTwoPressureSensor())
        ) {
            // Only one of the two inputs has a pressure sensor
            0
        } else if (
            hasConfiguredAnalogInputOnePressureSensor()
            &&
            hasConfiguredAnalogInputTwoPressureSensor()
            &&
            selectedAnalogCombination == null
        ) {
            when (Psk3ConstantValueSource.fromProtoEnum(protoValue)) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> 0
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> 1
                else -> -1
            }
        } else if (
            hasConfiguredAnalogInputOnePressureSensor()
            &&
            hasConfiguredAnalogInputTwoPressureSensor()
            &&
            selectedAnalogCombination != null
        ) {
            when (Psk3ConstantValueSource.fromProtoEnum(protoValue)) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> 0
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> 1
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2,
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2 -> 2
                else -> -1
            }
        } else {
            -1
        }
    }

    /**
     * Turns a spinner index into the constant level source, unless constant flow is active, which
     * keeps the source. Index -1, an inactive control or no level sensor gives no source. With
     * both sensors and a combination, 0, 1 and 2 mean input 1, input 2 and the combination;
     * without a combination, 2 gives invalid. With one sensor, any index other than -1 picks that
     * input, e.g. level on input 2 only with index 5 gives input 2.
     */
    fun onPumpLimitLevelConstantLevelSourceChanged(selectedIndex: Int) {

        if (!isConstantFlowActivated()) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source =
                if (hasConfiguredAnalogInputOneLevelSensor()
                    && hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedAnalogCombination != null
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    when (selectedIndex) {
                        0 -> { // Analog In 1
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1
                        }
                        1 -> { // Analog In 2
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2
                        }
                        2 -> { // combination of Analog In 1 and Analog In 2
                            selectedAnalogCombination?.let {
                                Psk3ConstantValueSource.getByAnalogCombination(it)
                            }
                                ?: Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                        }
                        else -> {
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                        }
                    }
                } else if (hasConfiguredAnalogInputOneLevelSensor()
                    && hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    when (selectedIndex) {
                        0 -> { // Analog In 1
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1
                        }
                        1 -> { // Analog In 2
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2
                        }
                        else -> Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                    }
                } else if (hasConfiguredAnalogInputOneLevelSensor()
                    && !hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1

                } else if (!hasConfiguredAnalogInputOneLevelSensor()
                    && hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2

                } else {
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
                }
        }

    }

    /**
     * Pressure counterpart; it writes the same source field as the level setter.
     */
    fun onPumpLimitPressureConstantPressureSourceChanged(selectedIndex: Int) {

        if (!isConstantFlowActivated()) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source =
                if (hasConfiguredAnalogInputOnePressureSensor()
                    && hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedAnalogCombination != null
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    when (selectedIndex) {
                        0 -> { // Analog In 1
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1
                        }
                        1 -> { // Analog In 2
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2
                        }
                        2 -> { // combination of Analog In 1 and Analog In 2
                            selectedAnalogCombination?.let {
                                Psk3ConstantValueSource.getByAnalogCombination(it)
                            }
                                ?: Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                        }
                        else -> {
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                        }
                    }
                } else if (hasConfiguredAnalogInputOnePressureSensor()
                    && hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedAnalogCombination == null
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    when (selectedIndex) {
                        0 -> { // Analog In 1
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1
                        }
                        1 -> { // Analog In 2
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2
                        }
                        else -> Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                    }
                } else if (hasConfiguredAnalogInputOnePressureSensor()
                    && !hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1

                } else if (!hasConfiguredAnalogInputOnePressureSensor()
                    && hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2

                } else {
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
                }
        }

    }

    // Returns the selection index that matches the limit source, -1 if none fits
    fun setSelectedPumpLimitLevelLimitOneSource(limit1: Psk3LimitComparator): Int {
        // Without a combination input 1 is the only option, so 0 is returned whatever is stored.
        // With one, input 1 is 0 and 1PLUS2 or 1MINUS2 is 1.
        val selectedSource = limit1.limitSource
        val protoValue = selectedSource.getProtoValue()
        return when {
            hasConfiguredAnalogInputOneLevelSensor()
                    && selectedAnalogCombination == null -> {
                0
            }

            hasConfiguredAnalogInputOneLevelSensor() && selectedAnalogCombination != null -> {
                when (Psk3LimitSource.fromProtoEnum(protoValue)) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1 -> 0
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2 -> 1
                    else -> -1
                }
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Same rule for pressure limit 1.
     */
    fun setSelectedPumpLimitPressureLimitOneSource(limit1: Psk3LimitComparator): Int {
        val selectedSource = limit1.limitSource
        val protoValue = selectedSource.getProtoValue()
        return when {
            hasConfiguredAnalogInputOnePressureSensor()
                    && selectedAnalogCombination == null -> {
                0
            }

            hasConfiguredAnalogInputOnePressureSensor() && selectedAnalogCombination != null -> {
                when (Psk3LimitSource.fromProtoEnum(protoValue)) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1 -> 0
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2 -> 1
                    else -> -1
                }
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Same rule for level limit 2, where input 2 is index 0.
     */
    fun setSelectedPumpLimitLevelLimitTwoSource(limit2: Psk3LimitComparator): Int {
        val selectedSource = limit2.limitSource
        val protoValue = selectedSource.getProtoValue()
        return when {
            hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedAnalogCombination == null -> {
                0
            }

            hasConfiguredAnalogInputTwoLevelSensor() && selectedAnalogCombination != null -> {
                when (Psk3LimitSource.fromProtoEnum(protoValue)) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2 -> 0
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2 -> 1
                    else -> -1
                }
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Same rule for pressure limit 2.
     */
    fun setSelectedPumpLimitPressureLimitTwoSource(limit2: Psk3LimitComparator): Int {
        val selectedSource = limit2.limitSource
        val protoValue = selectedSource.getProtoValue()
        return when {
            hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedAnalogCombination == null -> {
                0
            }

            hasConfiguredAnalogInputTwoPressureSensor() && selectedAnalogCombination != null -> {
                when (Psk3LimitSource.fromProtoEnum(protoValue)) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2 -> 0
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2 -> 1
                    else -> -1
                }
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Requires input 1 to have a pressure sensor with min or max stop on; index -1 always gives no
     * source. Without a combination the source is input 1. With one, index 0 is input 1 and index
     * 1 defers to Psk3LimitSource.getForLimitLevel1OrPressure1. Everything else gives no source.
     */
    fun onPumpLimitPressureLimitOneSourceChanged(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource =
            if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
                    hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(
                        it
                    )
                } == true
                && selectedAnalogCombination == null
                && selectedIndex != -1
            ) {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1
            } else if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
                    hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(
                        it
                    )
                } == true
                && selectedAnalogCombination != null
                && selectedIndex != -1
            ) {
                when (selectedIndex) {
                    0 -> {
                        Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1
                    }
                    1 -> {
                        Psk3LimitSource.getForLimitLevel1OrPressure1(
                            selectedAnalogCombination,
                            hasConfiguredAnalogInputOnePressureOrLevelSensor(),
                            psk3DeviceSettingsLocal?.limitComparators?.limit1
                        )
                    }
                    else -> Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                }
            } else {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
            }
    }

    /**
     * Pressure limit 2 counterpart, with input 2 as option 0.
     */
    fun onPumpLimitPressureLimitTwoSourceChanged(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource =
            if (psk3DeviceSettingsLocal?.limitComparators?.limit2?.let {
                    hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(
                        it
                    )
                } == true
                && selectedAnalogCombination == null
                && selectedIndex != -1
            ) {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2
            } else if (psk3DeviceSettingsLocal?.limitComparators?.limit2?.let {
                    hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(
                        it
                    )
                } == true
                && selectedAnalogCombination != null
                && selectedIndex != -1
            ) {
                when (selectedIndex) {
                    0 -> {
                        Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2
                    }
                    1 -> {
                        Psk3LimitSource.getForLimitLevel2OrPressure2(
                            selectedAnalogCombination,
                            hasConfiguredAnalogInputTwoPressureOrLevelSensor(),
                            psk3DeviceSettingsLocal?.limitComparators?.limit2
                        )
                    }
                    else -> Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                }
            } else {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
            }
    }

    /**
     * Level limit 1 counterpart; the comparator is captured once, and no settings means nothing is
     * written.
     */
    fun onPumpLimitLevelLimitOneSourceChanged(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.limitSource =
                if (hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1) && selectedAnalogCombination == null && selectedIndex != -1) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1
                } else if (hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1) && selectedAnalogCombination != null && selectedIndex != -1) {
                    when (selectedIndex) {
                        0 -> Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1
                        1 -> Psk3LimitSource.getForLimitLevel1OrPressure1(
                            selectedAnalogCombination,
                            hasConfiguredAnalogInputOnePressureOrLevelSensor(),
                            limit1
                        )
                        else -> Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                    }
                } else {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                }
        }
    }

    /**
     * Level limit 2 counterpart, with input 2 as option 0.
     */
    fun onPumpLimitLevelLimitTwoSourceChanged(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.limitSource = if (hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(
                    limit2
                ) && selectedAnalogCombination == null && selectedIndex != -1
            ) {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2
            } else if (hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(
                    limit2
                ) && selectedAnalogCombination != null && selectedIndex != -1
            ) {
                when (selectedIndex) {
                    0 -> Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2
                    1 -> Psk3LimitSource.getForLimitLevel2OrPressure2(
                        selectedAnalogCombination,
                        hasConfiguredAnalogInputTwoPressureOrLevelSensor(),
                        limit2
                    )
                    else -> Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                }
            } else {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
            }
        }
    }

    /**
     * Checking activates constant control with pressure behavior; unchecking changes nothing here.
     */
    fun onPumpLimitsPressureLimitConstantPressureChanged(checked: Boolean) {
        if (checked) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive =
                checked
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior =
                Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE
        }
    }

    fun onPumpLimitsFlowLimitFlowChanged(checked: Boolean) {
        if (checked) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive =
                checked
        }
    }

    /**
     * Constant flow is stored as pressure behavior with the measured-flow source, the pair that
     * isConstantFlowActivated and setOperationalSettingsPumpLimits read back.
     */
    fun onPumpLimitsFlowLimitConstantFlowChanged(checked: Boolean) {
        if (checked) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive =
                checked
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior =
                Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source =
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW
        }
    }

    /**
     * Min flow flag and values go to the user limitations.
     */
    fun onPumpLimitsFlowLimitMinFlowChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinFlowLimited = checked
    }

    fun onPumpLimitsFlowLimitMinFlowValueChanged(value: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinFlowLimit =
            value.toFloatOrZero()
    }

    fun onPumpLimitsFlowLimitMinLimitUndershootToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinFlowStopDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsFlowLimitMinLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinFlowRetry =
            delay.toIntOrZero()
    }

    /**
     * Shows the amount and the stored reset time plus the offset.
     */
    private fun setPumpLimitsDailyWaterLimitField(dailyWaterAmount: Psk3DailyWaterAmount?) {
        dailyWaterAmount?.let {
            view.setOperationalSettingsPumpLimitsDailyWaterLimitAmount(it.dailyAmountLimit)
            view.setOperationalSettingsPumpLimitsDailyWaterLimitResetTime(
                it.dailyAmountNewDay.plusMinutes(timeOffsetInMinutes)
            )
        }
    }

    /**
     * The fields are filled before the flag is stored, both from the edited copy.
     */
    fun onPumpLimitsDailyWaterLimitChecked(checked: Boolean) {
        if (checked) {
            setPumpLimitsDailyWaterLimitField(psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount)
        }
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.let { dailyWaterAmount ->
            dailyWaterAmount.dailyAmountActive = checked
        }
    }

    fun onPumpLimitsDailyWaterLimitAmountUpdated(amount: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.let { dailyWaterAmount ->
            dailyWaterAmount.dailyAmountLimit = amount.toFloatOrZero()
        }
    }

    /**
     * Empty text is ignored, and other text is parsed as an ISO local time and stored minus the
     * offset, as in the energy reset time.
     */
    fun onPumpLimitsDailyWaterLimitDailyResetTimeUpdated(resetTime: String) {
        if(resetTime.isEmpty()) return
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.let { dailyWaterAmount ->
            dailyWaterAmount.dailyAmountNewDay =
                LocalTime.parse(resetTime).minusMinutes(timeOffsetInMinutes)
        }
    }

    /**
     * Stores the flag, recomputes both comparator sources, then overrides comparator 1's source
     * from the spinner index. The override runs last, so it wins. Level and pressure limit 1 set
     * the same useMinStop field.
     */
    fun onPumpLimitsLevelLimit1MinLimitChecked(checked: Boolean, levelLimit1SourceSelectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.useMinStop = checked
        }
        setLimitSource()
        onPumpLimitLevelLimitOneSourceChanged(levelLimit1SourceSelectedIndex)
    }

    /**
     * Pressure variant of the same flag update, writing comparator 1's shared useMinStop.
     */
    fun onPumpLimitsPressureLimit1MinLimitChecked(checked: Boolean, pressureLimit1SourceSelectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.useMinStop = checked
        }
        setLimitSource()
        onPumpLimitPressureLimitOneSourceChanged(pressureLimit1SourceSelectedIndex)
    }

    /**
     * Max stop for level limit 1; it shares useMaxStop with pressure limit 1.
     */
    fun onPumpLimitsLevelLimit1MaxLimitChecked(checked: Boolean, levelLimit1SourceSelectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.useMaxStop = checked
        }
        setLimitSource()
        onPumpLimitLevelLimitOneSourceChanged(levelLimit1SourceSelectedIndex)
    }

    fun onPumpLimitsPressureLimit1MaxLimitChecked(checked: Boolean, pressureLimit1SourceSelectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.useMaxStop = checked
        }
        setLimitSource()
        onPumpLimitPressureLimitOneSourceChanged(pressureLimit1SourceSelectedIndex)
    }

    /**
     * Clears min stop only while comparator 1 has no usable source, meaning none or invalid, and
     * then recomputes the sources.
     */
    fun resetPumpLimitsLimit1MinFlag() {
        if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE || psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_INVALID) {
            psk3DeviceSettingsLocal?.limitComparators?.limit1?.useMinStop = false
            setLimitSource()
        }
    }

    /**
     * Same rule for comparator 1's max stop.
     */
    fun resetPumpLimitsLimit1MaxFlag() {
        if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE || psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_INVALID) {
            psk3DeviceSettingsLocal?.limitComparators?.limit1?.useMaxStop = false
            setLimitSource()
        }
    }

    /**
     * Same rule for comparator 2's min stop.
     */
    fun resetPumpLimitsLimit2MinFlag() {
        if (psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE || psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_INVALID) {
            psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMinStop = false
            setLimitSource()
        }
    }

    /**
     * If the limit 2 source is "no source" or invalid, the max stop flag of limit 2
     * is cleared and the limit sources are determined again.
     */
    fun resetPumpLimitsLimit2MaxFlag() {
        if (psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
            || psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_INVALID
        ) {
            psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMaxStop = false
            setLimitSource()
        }
    }

    /**
     * Stores the flag, recomputes the sources, then applies the spinner index to comparator 2, so
     * the index choice wins.
     */
    fun onPumpLimitsLevelLimit2MinLimitChecked(
        checked: Boolean,
        levelLimit2SourceSelectedIndex: Int
    ) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMinStop = checked
        setLimitSource()
        onPumpLimitLevelLimitTwoSourceChanged(levelLimit2SourceSelectedIndex)
    }

    fun onPumpLimitsPressureLimit2MinLimitChecked(
        checked: Boolean,
        pressureLimit2SourceSelectedIndex: Int
    ) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMinStop = checked
        setLimitSource()
        onPumpLimitPressureLimitTwoSourceChanged(pressureLimit2SourceSelectedIndex)
    }

    fun onPumpLimitsLevelLimit2MaxLimitChecked(
        checked: Boolean,
        levelLimit2SourceSelectedIndex: Int
    ) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMaxStop = checked
        setLimitSource()
        onPumpLimitLevelLimitTwoSourceChanged(levelLimit2SourceSelectedIndex)
    }

    fun onPumpLimitsPressureLimit2MaxLimitChecked(
        checked: Boolean,
        pressureLimit2SourceSelectedIndex: Int
    ) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMaxStop = checked
        setLimitSource()
        onPumpLimitPressureLimitTwoSourceChanged(pressureLimit2SourceSelectedIndex)
    }

    /**
     * Each of these setters stores one comparator value. Thresholds are converted with
     * toFloatOrZero and delays with toIntOrZero.
     */
    fun onPumpLimitsLimit1MinLimitValueChanged(value: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.minThresholdStop =
            value.toFloatOrZero()
    }

    fun onPumpLimitsLimit1MinLimitToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.minToleranceDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsLimit1MinLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.minRestartDelay = delay.toIntOrZero()
    }

    fun onPumpLimitsLimit1MaxLimitValueChanged(value: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxThresholdStop =
            value.toFloatOrZero()
    }

    fun onPumpLimitsLimit1MaxLimitToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxToleranceDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsLimit1MaxLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxRestartDelay = delay.toIntOrZero()
    }

    fun onPumpLimitsLimit2MinLimitValueChanged(value: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minThresholdStop =
            value.toFloatOrZero()
    }

    fun onPumpLimitsLimit2MinLimitToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minToleranceDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsLimit2MinLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minRestartDelay = delay.toIntOrZero()
    }

    fun onPumpLimitsLimit2MaxLimitValueChanged(value: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxThresholdStop =
            value.toFloatOrZero()
    }

    fun onPumpLimitsLimit2MaxLimitToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxToleranceDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsLimit2MaxLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxRestartDelay = delay.toIntOrZero()
    }

    /**
     * Restart thresholds, used with automatic restart, are stored per comparator and per min or
     * max stop.
     */
    fun onPumpLimitsLimit1MinLimitRestartLevelChanged(level: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.minThresholdRestart =
            level.toFloatOrZero()
    }

    fun onPumpLimitsLimit1MaxLimitRestartLevelChanged(level: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxThresholdRestart =
            level.toFloatOrZero()
    }

    fun onPumpLimitsLimit2MinLimitRestartLevelChanged(level: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minThresholdRestart =
            level.toFloatOrZero()
    }

    fun onPumpLimitsLimit2MaxLimitRestartLevelChanged(level: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxThresholdRestart =
            level.toFloatOrZero()
    }

    /**
     * Deactivates constant control and sets its behavior to invalid and its source to none; the
     * checked setters above never deactivate it.
     */
    fun resetPumpLimitsConstantValues() {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive = false
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior =
            Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_INVALID
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source =
            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
    }

    /**
     * Level, pressure and flow constant inputs share inversion, setpoint and paramKp, so the last
     * edit from any of them is what is stored.
     */
    fun onPumpLimitsLevelLimitOneConstantLevelInvertOperationChecked(checked: Boolean) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.inversion = checked
    }

    fun onPumpLimitsPressureLimitConstantPressureInvertOperationChecked(checked: Boolean) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.inversion = checked
    }

    fun onPumpLimitsLevelLimitConstantLevelTargetLevelChanged(targetLevel: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.setpoint =
            targetLevel.toFloatOrZero()
    }

    fun onPumpLimitsLevelLimitConstantLevelRampSpeedChanged(rampSpeed: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.paramKp = rampSpeed.toFloatOrZero()
    }

    fun onPumpLimitsPressureLimitConstantPressureTargetPressureChanged(targetPressure: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.setpoint =
            targetPressure.toFloatOrZero()
    }

    fun onPumpLimitsPressureLimitConstantPressureRampSpeedChanged(rampSpeed: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.paramKp =
            rampSpeed.toFloatOrZero()
    }

    fun onPumpLimitsFlowLimitConstantFlowTargetFlowChanged(targetFlow: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.setpoint =
            targetFlow.toFloatOrZero()
    }

    fun onPumpLimitsFlowLimitConstantFlowRampSpeedChanged(rampSpeed: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.paramKp =
            rampSpeed.toFloatOrZero()
    }

    /**
     * Stores or replaces the rule under identifier; sendSettings evaluates it.
     */
    fun addCheckCondition(viewCondition: () -> Boolean, errorMessage: String, identifier: String) {
        checkConditions[identifier] = CheckCondition(viewCondition, errorMessage)
    }

    fun getIsWaterMeterConfigured(): Boolean {
        return isWaterMeterConfigured
    }

    /**
     * Routes target level validation to the view for the input that has the level sensor. With
     * both, the stored constant source picks the validator, and any other source gives false. No
     * level sensor gives false. The second argument true marks a level value.
     */
    fun validateOnPumpLimitsLevelLimitConstantLevelTargetLevelEntered(targetLevel: String): Boolean {
        if (hasConfiguredAnalogInputOneLevelSensor() && !hasConfiguredAnalogInputTwoLevelSensor()) {
            return getView().validateConstantLevelTargetLevelOnAnalogOne(targetLevel, true)
        } else if (hasConfiguredAnalogInputTwoLevelSensor() && !hasConfiguredAnalogInputOneLevelSensor()) {
            return getView().validateConstantLevelTargetLevelOnAnalogTwo(targetLevel, true)
        } else if (hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor()) {
            return when (getPumpLimitConstantLevelOrPressureSourceSelected()) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOne(targetLevel, true)
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogTwo(targetLevel, true)
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOnePlusTwo(
                        targetLevel, true
                    )
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOneMinusTwo(
                        targetLevel, true
                    )
                }

                else -> false
            }
        }
        return false
    }

    /**
     * Pressure counterpart: it uses the same view validators with false as the second argument.
     */
    fun validateOnPumpLimitsPressureLimitConstantPressureTargetPressureEntered(targetPressure: String): Boolean {
        if (hasConfiguredAnalogInputOnePressureSensor() && !hasConfiguredAnalogInputTwoPressureSensor()) {
            return getView().validateConstantLevelTargetLevelOnAnalogOne(targetPressure, false)
        } else if (hasConfiguredAnalogInputTwoPressureSensor() && !hasConfiguredAnalogInputOnePressureSensor()) {
            return getView().validateConstantLevelTargetLevelOnAnalogTwo(targetPressure, false)
        } else if (hasConfiguredAnalogInputTwoPressureSensor() && hasConfiguredAnalogInputOnePressureSensor()) {
            return when (getPumpLimitConstantLevelOrPressureSourceSelected()) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOne(targetPressure, false)
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogTwo(targetPressure, false)
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOnePlusTwo(
                        targetPressure, false
                    )
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOneMinusTwo(
                        targetPressure, false
                    )
                }

                else -> false
            }
        }
        return false
    }

    /**
     * Enabling the limit shows the stored current limit.
     */
    fun onMaxMotorCurrentLimitToggleUpdated(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxMotorRmsCurrentLimited =
            isChecked
        if (isChecked) {
            psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.let {
                getView().setMaxMotorCurrentLimit(it.userMaxMotorRmsCurrentLimit)
            }
        }
    }

    fun onMaxMotorCurrentLimitUpdated(maxMotorCurrentLimit: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxMotorRmsCurrentLimit =
            maxMotorCurrentLimit.toFloatOrZero()
    }

    /**
     * The three software version getters read the key-value store and return "0.0.0" when a key is
     * absent.
     */
    fun getPsk3CurrentDeviceMainSwInfoIntoPref(): String {
        return appKeyValueStore.getString("psk3CurrentDeviceMainBoardSwInfo", "0.0.0")
    }

    fun getPsk3CurrentDeviceIoSwInfoIntoPref(): String {
        return appKeyValueStore.getString("psk3CurrentDeviceIoBoardSwInfo", "0.0.0")
    }

    fun getPsk3CurrentDevicePwmSwInfoIntoPref(): String {
        return appKeyValueStore.getString("psk3CurrentDevicePwmBoardSwInfo", "0.0.0")
    }

    /**
     * Switches off both limit sections and every min and max switch and clears the min containers,
     * only in the view; no settings field is written here.
     */
    private fun resetAllLimitComparatorLimits() {
        getView().switchControlPumpAndLevelLimitOn(false)
        getView().switchControlPumpAndPressureLimitOn(false)
        getView().resetInputContainerPumpLimitsLevelLimitOneMinLevel()
        getView().resetInputContainerPumpLimitsLevelLimitTwoMinLevel()
        getView().resetInputContainerPumpLimitsPressureLimitOneMinPressure()
        getView().resetInputContainerPumpLimitsPressureLimitTwoMinPressure()
        getView().setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(false)
        getView().setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(false)
        getView().setOperationalSettingsPumpLimitsLevelLimit1MaxLevelSw(false)
        getView().setOperationalSettingsPumpLimitsLevelLimit2MaxLevelSw(false)
        getView().setOperationalSettingsPumpLimitsPressureLimit1MinPressureSw(false)
        getView().setOperationalSettingsPumpLimitsPressureLimit2MinPressureSw(false)
        getView().setOperationalSettingsPumpLimitsPressureLimit1MaxPressureSw(false)
        getView().setOperationalSettingsPumpLimitsPressureLimit2MaxPressureSw(false)
    }

}
