// Stand-in for androidx.privacysandbox MeasurementManagerFutures' implementation: only the member app/launch uses.
package app.launch;

public class LaunchHost {
    public final LaunchService service;

    public LaunchHost(LaunchService service) {
        this.service = service;
    }
}
