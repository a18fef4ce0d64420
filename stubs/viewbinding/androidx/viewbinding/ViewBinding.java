// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served here).
// Every generated binding class implements it; callers only read the root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
