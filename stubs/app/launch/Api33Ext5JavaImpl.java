// Stand-in for androidx.privacysandbox MeasurementManagerFutures' implementation (Api33Ext5JavaImpl): only the member app/launch uses.
package app.launch;

public class Api33Ext5JavaImpl {
    public final MeasurementManager measurementManager;

    public Api33Ext5JavaImpl(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }
}
