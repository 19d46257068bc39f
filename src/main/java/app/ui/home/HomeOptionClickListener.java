package app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;

import app.ui.binding.HomeBinding;

import app.content.LayoutToken;

import font.FancyFont;
import font.FontManager;

/**
 * One listener serving four roles chosen by mode. Modes 0, 1 and 2 toggle the index, space and
 * new-line settings and expect a HomeBinding target. Any other mode expects a FancyFont target,
 * and a target of the wrong type fails the cast.
 */
public final class HomeOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeActivity activity;
    public final Object target;

    public HomeOptionClickListener(HomeActivity homeActivity, Object obj, int mode) {
        super();
        this.mode = mode;
        this.activity = homeActivity;
        this.target = obj;
    }

    @Override
    public final void onClick(View e) {
        int mode = this.mode;
        // The accent color is the default. It is swapped for the content color when the toggled
        // setting does not end up TRUE.
        int colorRes = R.color.colorAccent;
        HomeActivity activity = this.activity;
        Object obj = target;
        switch (mode) {
            case 0: {
                HomeBinding binding = (HomeBinding) obj;
                int classInit = HomeActivity.classInit;
                g2.a.h(activity, "this$0");
                g2.a.h(binding, "$this_apply");
                LayoutToken textRepeat = activity.settings;
                // With no settings the click does nothing, not even a recolor.
                if (textRepeat != null) {
                    Boolean isIndex = textRepeat.isIndex();
                    g2.a.e(isIndex);
                    textRepeat.setIndex(!isIndex);
                    // The stored value is read back after the flip, so the color follows what was
                    // actually kept.
                    if (!g2.a.b(textRepeat.isIndex(), Boolean.TRUE)) {
                        colorRes = R.color.color_text_content;
                    }
                    AppCompatTextView mTvIndex = binding.tvIndex;
                    g2.a.g(mTvIndex, "mTvIndex");
                    // The icon tint and the text color use the same resource, so both show the
                    // same state.
                    HomeActivity.tintCompoundDrawables(mTvIndex, colorRes);
                    Object themeColor = g0.g_2.a;
                    mTvIndex.setTextColor(g0.c_2.a(activity, colorRes));
                    return;
                }
                return;
            }
            case 1: {
                HomeBinding binding = (HomeBinding) obj;
                int classInit = HomeActivity.classInit;
                g2.a.h(activity, "this$0");
                g2.a.h(binding, "$this_apply");
                LayoutToken textRepeat = activity.settings;
                if (textRepeat != null) {
                    // Same toggle-and-recolor flow as mode 0, for the space setting.
                    Boolean isSpace = textRepeat.isSpace();
                    g2.a.e(isSpace);
                    textRepeat.setSpace(!isSpace);
                    if (!g2.a.b(textRepeat.isSpace(), Boolean.TRUE)) {
                        colorRes = R.color.color_text_content;
                    }
                    AppCompatTextView mTvSpace = binding.tvSpace;
                    g2.a.g(mTvSpace, "mTvSpace");
                    HomeActivity.tintCompoundDrawables(mTvSpace, colorRes);
                    Object themeColor = g0.g_2.a;
                    mTvSpace.setTextColor(g0.c_2.a(activity, colorRes));
                    return;
                }
                return;
            }
            case 2: {
                HomeBinding binding = (HomeBinding) obj;
                int classInit = HomeActivity.classInit;
                g2.a.h(activity, "this$0");
                g2.a.h(binding, "$this_apply");
                LayoutToken textRepeat = activity.settings;
                if (textRepeat != null) {
                    // Same toggle-and-recolor flow as mode 0, for the new-line setting.
                    Boolean isNewLine = textRepeat.isNewLine();
                    g2.a.e(isNewLine);
                    textRepeat.setNewLine(!isNewLine);
                    if (!g2.a.b(textRepeat.isNewLine(), Boolean.TRUE)) {
                        colorRes = R.color.color_text_content;
                    }
                    AppCompatTextView mTvLine = binding.tvLine;
                    g2.a.g(mTvLine, "mTvLine");
                    HomeActivity.tintCompoundDrawables(mTvLine, colorRes);
                    Object themeColor = g0.g_2.a;
                    mTvLine.setTextColor(g0.c_2.a(activity, colorRes));
                    return;
                }
                return;
            }
            default: {
                FancyFont fancyTextSelectedItem = (FancyFont) obj;
                int classInit = HomeActivity.classInit;
                g2.a.h(activity, "this$0");
                e.setSelected(true);
                g2.a.g(fancyTextSelectedItem, "fancyFont");
                activity.updateFontSelection(fancyTextSelectedItem, true);
                // FancyTextTask reads the font from FontManager, so the selection is stored before
                // the text is refreshed.
                FontManager.instance.select(fancyTextSelectedItem);
                activity.refreshFancyText();
                Bundle bundle = new Bundle();
                // Concatenating with an empty string turns a null name into the text "null"
                // instead of failing.
                bundle.putString("font_name", "" + fancyTextSelectedItem.getName());
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                // Logging is skipped when the activity has no analytics instance.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.t(bundle);
                    return;
                }
                return;
            }
        }
    }
}
