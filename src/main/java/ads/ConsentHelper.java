package ads;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

public final class ConsentHelper {

  public static ConsentHelper INSTANCE;
  public final zzl consentInfo;
  public final Context context;

  public ConsentHelper(Context context) {
    // Consent info is obtained once at construction and kept for the object's lifetime.
    this.consentInfo = zzc.a(context).b();
    this.context = context;
  }
}
