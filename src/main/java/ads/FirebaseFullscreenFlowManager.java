package ads;

import callback.AdShowCompleteListener;

/**
 * The flow after an app open ad: nothing waits for it, so completion does nothing.
 */
public final class FirebaseFullscreenFlowManager implements AdShowCompleteListener {
  public static FirebaseFullscreenFlowManager newInstance() {
    return new FirebaseFullscreenFlowManager();
  }

  @Override
  public void onShowAdComplete() {
  }
}
