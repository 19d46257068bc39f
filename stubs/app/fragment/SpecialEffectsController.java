// Stand-in for androidx.fragment's package-private SpecialEffectsController: only the members app/util uses.
package app.fragment;

import android.view.ViewGroup;

public class SpecialEffectsController {
    public final ViewGroup container;

    public SpecialEffectsController(ViewGroup container) {
        this.container = container;
    }
}
