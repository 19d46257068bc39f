// Stand-in for androidx.fragment's package-private SpecialEffectsController: only the members app/util uses.
package app.fragment;

import android.view.ViewGroup;

public class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
