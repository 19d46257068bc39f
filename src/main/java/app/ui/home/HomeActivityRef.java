/*
 * Holds the HomeActivity that FancyTextTask updates from its UI-thread callbacks.
 */
package app.ui.home;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;

public final class HomeActivityRef {
    public final HomeActivity activity;

    public HomeActivityRef(HomeActivity activity) {
        super();
        this.activity = activity;
    }
}
