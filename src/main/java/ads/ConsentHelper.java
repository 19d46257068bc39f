/*
 * Holds UMP consent information for a context; one shared instance sits in INSTANCE, created
 * lazily by AppLifecycleObserver.
 */
package ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHelper {

  public static ConsentHelper INSTANCE;
  public final ConsentInformation consentInformation;
  public final Context context;

  public ConsentHelper(Context context) {
    this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    this.context = context;
  }
}
