// Stand-in for androidx.fragment's package-private SpecialEffectsControllerFactory: only what app/util names.
package app.contract;

import android.view.ViewGroup;

import app.fragment.SpecialEffectsController;

public interface SpecialEffectsControllerFactory {
    SpecialEffectsController createController(ViewGroup container);
}
