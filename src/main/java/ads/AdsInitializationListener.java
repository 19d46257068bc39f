/*
 * Receives the Mobile Ads SDK's initialization-complete callback and ignores the reported status,
 * so nothing here waits on initialization.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitializationListener implements OnInitializationCompleteListener {
  /**
   * Completion triggers no work here.
   */
  @Override
  public final void onInitializationComplete(InitializationStatus status) {
  }
}
