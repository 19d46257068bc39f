// Stand-in for androidx.privacysandbox MeasurementManager: only the members app/launch calls.
package app.launch;

import android.net.Uri;
import android.view.InputEvent;

public interface LaunchService {
    Object handle();

    void handleUri(Uri uri);

    void handleUriEvent(Uri uri, InputEvent event);
}
