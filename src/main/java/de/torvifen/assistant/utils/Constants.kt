/*
 * Declares app-wide values: intent extra and preference keys, locale codes, coordinate bounds,
 * date-time patterns, paging and batch sizes, device timing values, brand colors and number
 * formatters. The const vals are inlined where they are used, while the colors and formatters are
 * plain vals created once when the file's class is loaded.
 */
package de.torvifen.assistant.utils

import android.graphics.Color
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Keys for values passed between screens, so the sending and the reading side must use the same
 * string.
 */
const val FRAGMENT_DEVICE = "FRAGMENT_DEVICE_INTENT_EXTRA"
const val CLIENT_ID = "assistantAppV3"
const val IS_INTRO_VIEW_OPEN_FROM_LOGIN_ACTIVITY = "isIntroViewOpenFromLoginActivity"
const val EXTRA_USER_ID = "EXTRA_USER_ID"
const val EXTRA_SYSTEM_ID = "EXTRA_SYSTEM_ID"
const val EXTRA_SITE_ID = "EXTRA_SITE_ID"
const val EXTRA_SITE_NAME = "EXTRA_SITE_NAME"
const val EXTRA_SYSTEM_NAME = "EXTRA_SYSTEM_NAME"
const val COMMANDER_DEVICE_NAME_MAX_SIZE = 33
const val EXTRA_IS_FROM_CONNECTED_ACTIVITY = "isFromConnectedActivity"
const val EXTRA_IS_FROM_PASSWORD_ACCESS_LOGIN_FORM = "isFromPasswordAccessLoginForm"
const val EXTRA_SYSTEM_SAVED_UPLOAD = "EXTRA_SYSTEM_SAVED_UPLOAD"
const val EXTRA_SYSTEM_SAVED_UPLOAD_LATER_GO_TO_STORED_SITES = "EXTRA_SYSTEM_SAVED_UPLOAD_LATER_GO_TO_STORED_SITES"
const val DATABASE_NAME = "assistantDb"
const val UPLOAD_BATCH_SIZE = 100
/**
 * Preference keys: renaming a string loses the value stored under the old key on existing
 * installs.
 */
const val PREF_KEY_IS_LOGGED_IN = "isLoggedIn"
const val PREF_KEY_LOGGED_IN_USER_ID = "loggedInUserId"
const val PREF_KEY_IS_EULA_ACCEPTED = "isEulaAccepted"
const val PREF_KEY_IS_SKIP_DIALOG_CLICKED = "isSkipDialogClicked"
const val PREF_KEY_DO_NOT_SHOW_SKIP_DIALOG = "doNotShowSkipDialogAgain"
const val PREF_KEY_SELECTED_LANGUAGE_INDEX = "selectedLanguage"
const val PREF_KEY_SELECTED_UNITS_INDEX = "selectedUnits"
const val PREF_PSK3_PASSWORD_PROTECTION_USERNAME = "psk3PasswordProtectionUsername"
const val PREF_PSK3_PASSWORD_PROTECTION_PASSWORD = "psk3PasswordProtectionPassword"
const val PREF_CMD_CURRENT_DEVICE_MAIN_BOARD_SW_INFO = "cmdCurrentDeviceMainBoardSwInfo"
const val PREF_CMD_CURRENT_DEVICE_IO_BOARD_SW_INFO = "cmdCurrentDeviceIoBoardSwInfo"
const val PREF_CMD_CURRENT_DEVICE_WIFI_BOARD_SW_INFO = "cmdCurrentDeviceWifiBoardSwInfo"
const val PREF_CMD_CURRENT_DEVICE_CELLULAR_BOARD_SW_INFO = "cmdCurrentDeviceCellularBoardSwInfo"
const val PREF_PSK3_CURRENT_DEVICE_MAIN_BOARD_SW_INFO = "psk3CurrentDeviceMainBoardSwInfo"
const val PREF_PSK3_CURRENT_DEVICE_IO_BOARD_SW_INFO = "psk3CurrentDeviceIoBoardSwInfo"
const val PREF_PSK3_CURRENT_DEVICE_PWM_BOARD_SW_INFO = "psk3CurrentDevicePwmBoardSwInfo"
const val LOCAL_EN = "en"
const val LOCAL_FR = "fr"
const val LOCAL_ES = "es"
/**
 * Coordinate bounds in degrees, all Float, so comparing them with Double values widens them.
 */
const val LATITUDE_MIN = -90.0f
const val LATITUDE_MAX = 90f
const val LONGITUDE_MIN = -180f
const val LONGITUDE_MAX = 180f
const val SITE_DATE_PATTERN = "yyyy-MM-dd"
const val DATABASE_TIME_PATTERN = "HH:mm"
/**
 * HH is the 24-hour clock and MM the month, not minutes; the two default date-time strings below
 * follow this pattern.
 */
const val DATABASE_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
const val REGULAR_DATE_TIME_PATTERN = "dd.MM.yyyy HH:mm"
const val TAP_DEFAULT_DATE_TIME = "2018-01-01 00:00:00"
const val PSK3_DEFAULT_DATE_TIME = "2021-01-01 00:00:00"
/**
 * Used by CommonUtils.setPagerSource for Psk3 data, with TAP_LOG_DATA_PAGE_SIZE for everything
 * else.
 */
const val PSK_LOG_DATA_PAGE_SIZE = 5
const val TAP_MAX_SYNC_SIZE = 100000
const val TAP_LOG_DATA_PAGE_SIZE = 50
const val LAT_LONG_MAX_DECIMAL_PLACES = 8


/* Colors. */
val lorentzBlue = Color.rgb(0, 135, 206)
/**
 * Color.rgb packs full alpha, so each of these is an opaque ARGB int.
 */
val lorentzDarkBlue = Color.rgb(0, 89, 139)
val lorentzYellow = Color.rgb(254, 203, 0)
val lorentzRed = Color.rgb(255, 0, 0)

/* Formatter. */
val oneDecimalFormat = DecimalFormat("0.0").apply { decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH) }
/**
 * English symbols fix the decimal separator to a dot whatever the device locale, so 3.14159
 * formats as "3.14". DecimalFormat rounds half-even by default, so noDecimalFormat turns 2.5 into
 * "2" and 3.5 into "4".
 */
val twoDecimalFormat = DecimalFormat("0.00").apply { decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH) }
val noDecimalFormat = DecimalFormat("0").apply { decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH) }

/* Devices Constants */
const val TAP_CURRENT_BUILD = 8599
const val DEFAULT_VERSION_INFO = "0.0.0"
const val POWER_BOARD_NOT_SUPPLY_DEFAULT_VALUE = -300f
/**
 * Declared Long so they pass to APIs taking Long durations without conversion.
 */
const val BT_SCANNING_TIMEOUT: Long = 20000
const val PSK3_WAIT_DELAY: Long = 200
const val ACK_TIME_OUT_PSK3: Long = 3000
const val antennaSignalStrengthChartMultiplicator = 100f
const val antennaAdjustmentSignalStrengthListSize = 30

/* View Pager */
const val OFFSCREEN_PAGE_LIMIT_DEFAULT = 2
