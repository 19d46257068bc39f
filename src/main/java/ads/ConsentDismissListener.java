/*
 * Adapts the consent form's dismissal callback to ConsentFormListener, passing the FormError
 * through unchanged.
 */
package ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.splash.ConsentFormListener;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

  public final ConsentFormListener callback;

  public ConsentDismissListener(ConsentFormListener callback) {
    this.callback = callback;
  }

  @Override
  public void onConsentFormDismissed(FormError formError) {
    callback.onConsentResult(formError);
  }
}
