package de.torvifen.assistant.injection

import de.torvifen.assistant.utils.SnackbarManager
import org.koin.dsl.module

/**
 * Koin creates the manager lazily, on the first request.
 */
val utilsModule = module {
    // SnackbarManager as singleton to ensure the same instance throughout the app
    single { SnackbarManager() }
}
