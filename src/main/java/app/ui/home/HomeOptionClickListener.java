package app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;

import app.ui.binding.HomeBinding;

import app.content.LayoutToken;

import font.FancyFont;
import font.FontManager;
import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                LayoutToken textRepeat = activity.repeatConfig;
                // With no settings the click does nothing, not even a recolor.
                if (textRepeat != null) {
                    Boolean isIndex = textRepeat.isIndex();
                    Intrinsics.checkNotNull(isIndex);
                    textRepeat.setIndex(!isIndex);
                    // The stored value is read back after the flip, so the color follows what was
                    // actually kept.
                    if (!Intrinsics.areEqual(textRepeat.isIndex(), Boolean.TRUE)) {
                        colorRes = R.color.color_text_content;
                    }
                    AppCompatTextView mTvIndex = binding.tvIndex;
                    Intrinsics.checkNotNullExpressionValue(mTvIndex, "mTvIndex");
                    // The icon tint and the text color use the same resource, so both show the
                    // same state.
                    HomeActivity.tintCompoundDrawables(mTvIndex, colorRes);
                    mTvIndex.setTextColor(ContextCompat.getColor(activity, colorRes));
                    return;
                }
                return;
            }
            case 1: {
                HomeBinding binding = (HomeBinding) obj;
                int classInit = HomeActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                LayoutToken textRepeat = activity.repeatConfig;
                if (textRepeat != null) {
                    // Same toggle-and-recolor flow as mode 0, for the space setting.
                    Boolean isSpace = textRepeat.isSpace();
                    Intrinsics.checkNotNull(isSpace);
                    textRepeat.setSpace(!isSpace);
                    if (!Intrinsics.areEqual(textRepeat.isSpace(), Boolean.TRUE)) {
                        colorRes = R.color.color_text_content;
                    }
                    AppCompatTextView mTvSpace = binding.tvSpace;
                    Intrinsics.checkNotNullExpressionValue(mTvSpace, "mTvSpace");
                    HomeActivity.tintCompoundDrawables(mTvSpace, colorRes);
                    mTvSpace.setTextColor(ContextCompat.getColor(activity, colorRes));
                    return;
                }
                return;
            }
            case 2: {
                HomeBinding binding = (HomeBinding) obj;
                int classInit = HomeActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                LayoutToken textRepeat = activity.repeatConfig;
                if (textRepeat != null) {
                    // Same toggle-and-recolor flow as mode 0, for the new-line setting.
                    Boolean isNewLine = textRepeat.isNewLine();
                    Intrinsics.checkNotNull(isNewLine);
                    textRepeat.setNewLine(!isNewLine);
                    if (!Intrinsics.areEqual(textRepeat.isNewLine(), Boolean.TRUE)) {
                        colorRes = R.color.color_text_content;
                    }
                    AppCompatTextView mTvLine = binding.tvLine;
                    Intrinsics.checkNotNullExpressionValue(mTvLine, "mTvLine");
                    HomeActivity.tintCompoundDrawables(mTvLine, colorRes);
                    mTvLine.setTextColor(ContextCompat.getColor(activity, colorRes));
                    return;
                }
                return;
            }
            default: {
                FancyFont fancyTextSelectedItem = (FancyFont) obj;
                int classInit = HomeActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                e.setSelected(true);
                Intrinsics.checkNotNullExpressionValue(fancyTextSelectedItem, "fancyFont");
                activity.updateFontSelection(fancyTextSelectedItem, true);
                // FancyTextTask reads the font from FontManager, so the selection is stored before
                // the text is refreshed.
                FontManager.instance.select(fancyTextSelectedItem);
                activity.restartRepeatTask();
                Bundle bundle = new Bundle();
                // Concatenating with an empty string turns a null name into the text "null"
                // instead of failing.
                bundle.putString("font_name", "" + fancyTextSelectedItem.getName());
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                // Logging is skipped when the activity has no analytics instance.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    return;
                }
                return;
            }
        }
    }
}
