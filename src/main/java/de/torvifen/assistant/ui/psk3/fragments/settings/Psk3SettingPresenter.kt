package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.psk3.Psk3ControllerDataController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.ProductRightGroups
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3PasswordAccessUserType
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin.Psk3PasswordBaseLoginActivity
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.PumpUnitTempModel
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.ChCrypto
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.deepCopy
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalTime

class Psk3SettingPresenter(
    private val view: Psk3SettingView,
    private val device: LorentzBluetoothDevice,
    private val lifecycleOwner: LifecycleOwner
) : BasePresenter(), LifecycleObserver, KoinComponent {

    companion object {
        const val MAX_AMOUNT_CLICK_TIMERS = 4
        const val DEFAULT_PUMP_UNIT = "Default"
        const val CUSTOM_PUMP_UNIT = "Custom"
    }

    private val psk3ControllerDataController by inject<Psk3ControllerDataController>()
    private val psk3SettingsController by inject<Psk3SettingsController>()
    private val psk3DeviceInfoController by inject<Psk3DeviceInfoController>()
    private val userController by inject<UserController>()
    private val appKeyValueStore by inject<AppKeyValueStore>()
    private var selectedAnalogCombination: Psk3AnalogCombination? = null
    private var isWaterMeterConfigured: Boolean = false
    private var isAnalogInputOneConfigured: Boolean = false
    private var isAnalogInputTwoConfigured: Boolean = false
    private var isWlms25InAnalogInput1FirstTimeSelected: Boolean = false
    private var isWlms25InAnalogInput2FirstTimeSelected: Boolean = false

    private var isHybridActiveAtUi: Boolean = false
    private var analogInputOneOverrideTdh: Boolean = false
    private var analogInputTwoOverrideTdh: Boolean = false
    private var selectedInputOneSensorType: Psk3AnalogInput? = null
    private var selectedInputTwoSensorType: Psk3AnalogInput? = null
    private var selectedInputOneSensorIndex: Int = 0
    private var selectedInputTwoSensorIndex: Int = 0

    private var isHybridConfAcOnTimerIntervalTimer: Boolean = false
    private var isHybridConfAcOnTimerClockTimer: Boolean = false
    private var isPumpLimitsTimeLimitsIntervalTimer: Boolean = false
    private var isPumpLimitsTimeLimitsClockTimer: Boolean = false

    private var hybridConfigurationClockTimers: List<ClockTimerAdapter.ClockTimer> = ArrayList()
    private var timeLimitsClockTimers: List<ClockTimerAdapter.ClockTimer> = ArrayList()
    /**
     * LocalTime.MIN is 00:00, used as the reset time until settings provide one.
     */
    private var dailyWaterLimitResetTime: LocalTime = LocalTime.MIN
    private var dailyEnergyLimitResetTimeAcOnTimer: LocalTime = LocalTime.MIN

    /**
     * Holds null until the first controller list arrives, so onDeviceInfoUpdated can pass null to
     * updatePumpUnitOptionsFiltered if device info comes first.
     */
    private var psk3Controllers = AtomicReference<List<Psk3Controller>>(null)
    private var availableControllers: List<Psk3Controller> = emptyList()
    private var pumpUnitTempModelList: MutableList<PumpUnitTempModel> = mutableListOf()
    private var psk3DeviceInfo: Psk3DeviceInfo? = null
    private var psk3DeviceSettings: Psk3Settings? = null
    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private var availablePowerClass7Controllers: List<Psk3Controller> = emptyList()
    private var isDeviceConnected = false

    /**
     * Offset in minutes. It starts at zero, meaning no shift.
     */
    private var timeOffsetInMinutes = 0L

    private var selectedController: Psk3Controller? = null

    private val checkConditions = mutableMapOf<String, CheckCondition>()

    private var currentUser = AtomicReference<User?>(null)

    init {
        // The observer is bound to lifecycleOwner, so it stops delivering when that owner is
        // destroyed. It reports every settings sync to the view.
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
     * The timer and reset-time defaults are set up before the current user is requested.
     * handleChangeability only stores the user and does not refresh visibility.
     */
    fun init() {
        initHybridConfigurationTimers()
        initPumpLimitsTimeLimitsClockTimers()
        initPumpLimitsTimeLimitsDailyWaterLimitResetTime()
        // The user stored here is read by handleUserRoles and onControllersUpdated. It stays null
        // until the callback runs.
        userController.getCurrentUser(this::handleChangeability)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val controllersSubscription = psk3ControllerDataController.watchAllPsk3Controllers()
            .subscribe(
                this::onControllersUpdated
            )
        // The subscription is added only when subscribe returns a non-null disposable.
        controllersSubscription?.let { compositeDisposable.add(it) }

        val deviceInfoSubscription =
            psk3DeviceInfoController.subscribeToPsk3DeviceInfoFromDb(device, this::onDeviceInfoUpdated)
        compositeDisposable.add(deviceInfoSubscription)

        val settingsSubscription = psk3SettingsController.subscribeToPsk3SettingsFromDb(device, this::onSettingsUpdated)
        compositeDisposable.add(settingsSubscription)
        getDeviceConnectionState()
    }

    private fun handleChangeability(user: User) {
        currentUser.set(user)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added to it afterwards right away, so
        // subscriptions made after this point do not stay active.
        compositeDisposable.dispose()
    }

    private fun isLoggedIn() = appKeyValueStore.getBoolean("isLoggedIn", false)

    private fun getPasswordAccessUsername() =
        ChCrypto.aesDecrypt(appKeyValueStore.getString("psk3PasswordProtectionUsername", ""))

    private fun handleUserRoles(isDeviceConnected: Boolean) {
        Logger.info("handleUserRoles: DEVICE STATE: isDeviceConnected: $isDeviceConnected")
        // A password-access login takes precedence over the account's own roles.
        if (Psk3PasswordBaseLoginActivity.isPsk3LoggedWithPasswordAccess().get()) {
            handlePasswordAccessUser()
        } else {
            // On a whitelisted device the stored password-access credentials are cleared first.
            // The username check below then finds an empty string and falls through to the account
            // roles.
            if (device.isWhiteListed()) resetPsk3PasswordBaseAccessPref()
            // An empty decrypted username means there is no stored password-access login, so
            // visibility comes from the app user's partner type and roles.
            if (getPasswordAccessUsername().isEmpty()) {
                // If the current user has not been stored yet, no visibility method is called for
                // this connection change.
                currentUser.get()?.let {
                    val isPartner = it.partner.partnerType == UserTypeRoles.PARTNER.type
                    val isCustomer = it.partner.partnerType == UserTypeRoles.CUSTOMER.type

                    val isPsk3Admin =
                        it.roles.contains(UserRoles.PUMP_SCANNER_TECHNICAL.role)
                    val isPsk3User = it.roles.contains(UserRoles.PUMP_SCANNER_NORMAL.role)

                    val isPartnerOrPsk3Admin = (isPartner && isPsk3User || isPartner && isPsk3Admin)
                    val isCustomerOrPsk3Admin = (isCustomer && isPsk3Admin)
                    val isCustomerOrPsk3User = (isCustomer && isPsk3User)

                    // Order matters because the flags can overlap. A partner with either role
                    // always takes the first branch. A customer holding both roles takes the
                    // second branch, not the third. Users matching no branch leave the view
                    // unchanged.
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

    private fun resetPsk3PasswordBaseAccessPref() {
        appKeyValueStore.putString("psk3PasswordProtectionUsername", "")
        appKeyValueStore.putString("psk3PasswordProtectionPassword", "")
    }

    /**
     * The stored username is decrypted and compared with each access code. If none matches, no
     * visibility method is called.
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
     * Every connection event updates both the connection-dependent UI and the role-based
     * visibility. A role change therefore takes effect only on the next event.
     */
    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        isDeviceConnected = connectionMessage == ConnectionMessage.CONNECTED
        getView().toggleUiBasedOnConnectionState(isDeviceConnected)
        handleUserRoles(isDeviceConnected)
    }

    private fun getDeviceConnectionState() {
        compositeDisposable.add(
            EventSubscriberUtils.subscribeToConnectionChanges(this::handleConnectionChange)
        )
    }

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

    private fun onControllersUpdated(psk3ControllersList: List<Psk3Controller>) {
        val psk3ControllersListWithGivenAccess = mutableListOf<Psk3Controller>()
        for (controller in psk3ControllersList) {
            // Controllers outside the open right groups are only shown to logged-in users holding that group
            val isProductRightActive = controller.status != ProductRightGroups.GROUP_0.rightCode
                    && controller.status != ProductRightGroups.GROUP_1.rightCode
                    && controller.status != ProductRightGroups.GROUP_2.rightCode
                    && controller.status != ProductRightGroups.GROUP_3.rightCode

            // A controller is kept when its status is one of the open groups 0 to 3, or when the
            // app is logged in and the current user's productRightGroups contains that status. If
            // the user is not loaded yet or has no groups, restricted controllers are dropped.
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

        psk3Controllers.set(psk3ControllersListWithGivenAccess)

        // Until device info has arrived, the filter runs with PSK3_POWERCLASS_INVALID.
        updatePumpUnitOptionsFiltered(
            psk3ControllersListWithGivenAccess, psk3DeviceInfo?.powerClass ?: Psk3PowerClass.PSK3_POWERCLASS_INVALID
        )
    }

    /**
     * The device info is stored first, so a later controller update filters with this power class.
     */
    private fun onDeviceInfoUpdated(deviceInfo: Psk3DeviceInfo) {
        this.psk3DeviceInfo = deviceInfo
        updatePumpUnitOptionsFiltered(psk3Controllers.get(), deviceInfo.powerClass)
    }

    private fun onSettingsUpdated(psk3Settings: Psk3Settings) {
        // Two separate deep copies keep the device snapshot and the locally edited settings
        // independent, so edits to one never show up in the other. setSettingsFromPSK3 gets the
        // incoming object, not either copy.
        val clonedSettings = deepCopy(psk3Settings)
        psk3DeviceSettings = clonedSettings
        psk3DeviceSettingsLocal = deepCopy(psk3Settings)
        setSettingsFromPSK3(psk3Settings)
        getView().onSettingsUpdated()
    }

    /**
     * Wraps a check that returns a Boolean result together with an Int. Each call runs the check
     * again, and nothing is cached.
     */
    class CheckCondition(private val conditionCheckerFunction: () -> Pair<Boolean, Int>) {
        fun invoke(): Pair<Boolean, Int> = conditionCheckerFunction.invoke()
    }
}
