// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics, not served
// here). Crash reporting is not rebuilt: recorded exceptions are dropped.
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;

public final class FirebaseCrashlytics {

  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {
  }

  @NonNull
  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  /**
   * Drops the throwable; real Crashlytics keeps it as a non-fatal report.
   */
  public void recordException(@NonNull Throwable throwable) {
  }
}
