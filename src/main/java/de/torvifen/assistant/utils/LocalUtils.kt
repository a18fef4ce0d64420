/*
 * Switches an app context to a chosen locale and wraps the result in LocalUtils, and maps a stored
 * language index to a language code. On Android N and later the locale is set as a list and also
 * as the process-wide default. From N_MR1 a new configuration context is created; on older
 * versions the existing resources are updated in place.
 */
package de.torvifen.assistant.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.LocaleList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class LocalUtils(base: Context) : ContextWrapper(base) {
    companion object {
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var mContext = c
            val resources = mContext.resources
            val configuration = resources.configuration
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                val localeList = LocaleList(localeToSwitchTo)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = localeToSwitchTo
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
                mContext = mContext.createConfigurationContext(configuration)
            } else {
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return LocalUtils(mContext)
        }
        /**
         * highlightFirstNavMenu indicates, that the first NavMenu should be highlighted in BottomNavigationView
         */
        var highlightFirstNavMenu = AtomicBoolean(false)

        /**
         * Index 0 gives en, 1 gives fr and 2 gives es; any other value, such as -1 or 3, falls
         * back to en.
         */
        fun getLocalLangCode(localIndex: Int): String{
            return when (localIndex) {
                0 -> {
                    "en"
                }
                1 -> {
                    "fr"
                }
                2 -> {
                    "es"
                } else -> {
                    "en"
                }
            }
        }
    }
}
