/*
 * View binding pairing a NativeAdsModeFull view with a nested FlexRootBinding under a
 * ConstraintLayout root, stored as given; getRoot() returns the outer root, not the nested
 * binding's.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvomex.textrepeater.app.repeat.text.widget.fullnativetutorial.NativeAdsModeFull;

public final class NativeAdBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final NativeAdsModeFull nativeAdsModeFull;

    public final FlexRootBinding flexRoot;

    public NativeAdBinding(ConstraintLayout root, NativeAdsModeFull nativeAdsModeFull, FlexRootBinding flexRoot) {
        this.root = root;
        this.nativeAdsModeFull = nativeAdsModeFull;
        this.flexRoot = flexRoot;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
