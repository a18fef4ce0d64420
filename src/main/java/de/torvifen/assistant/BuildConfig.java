package de.torvifen.assistant;

/** The build's constants, as the Android build would generate them for the prod flavor's release build. */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
}
