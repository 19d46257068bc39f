// Stand-in for androidx.activity's package-private Cancellable: only the member app/backnav uses.
package app.backnav;

public interface Cancellable {
    void cancel();
}
