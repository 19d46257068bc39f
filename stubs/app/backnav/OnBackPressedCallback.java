// Stand-in for the internals of androidx.activity OnBackPressedCallback: only the members app/backnav uses.
package app.backnav;

import java.util.concurrent.CopyOnWriteArrayList;

public class OnBackPressedCallback {
    public final CopyOnWriteArrayList<Cancellable> handles = new CopyOnWriteArrayList<>();
    public BackInvokeAction enabledChangedCallback;
}
