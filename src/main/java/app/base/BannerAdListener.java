package app.base;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.solvomex.textrepeater.app.repeat.text.R;

/**
 * A banner that fails to load hides its container mViewAds: kind 0 on a screen, kind 1 in a
 * fragment.
 */
public final class BannerAdListener extends AdListener {
    public final int kind;
    public final Object owner;

    public BannerAdListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        View root = kind == 0 ? ((Activity) owner).getWindow().getDecorView() : ((Fragment) owner).getView();
        View container = root == null ? null : root.findViewById(R.id.mViewAds);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
