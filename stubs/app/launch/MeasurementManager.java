// Stand-in for androidx.privacysandbox MeasurementManager: only the members app/launch calls.
package app.launch;

import android.net.Uri;
import android.view.InputEvent;

public interface MeasurementManager {
    Object getMeasurementApiStatus();

    void registerTrigger(Uri uri);

    void registerSource(Uri uri, InputEvent event);
}
