/*
 * Handles taps on the home screen's option toggles and font items, with mode choosing the branch.
 * Modes 0, 1 and 2 flip the index, space and new-line flags in the activity's repeatConfig. They
 * then recolour the matching text view and its drawables: accent when the flag is on, content
 * colour when it is off. Any other mode treats target as a FancyFont and marks the view selected.
 * It then updates the activity's font selection, makes the font current in FontManager, restarts
 * the repeat task and logs a select_content event.
 */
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

public final class HomeOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeActivity activity;
    /**
     * Holds a HomeBinding for modes 0 to 2 and a FancyFont otherwise, and the cast fails when the
     * type does not match the mode.
     */
    public final Object target;

    public HomeOptionClickListener(HomeActivity activity, Object target, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // Accent is the default, replaced only when the flag ends up not TRUE.
        int colorRes = R.color.colorAccent;
        HomeActivity activity = this.activity;
        switch (mode) {
            case 0: {
                HomeBinding binding = (HomeBinding) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                LayoutToken settings = activity.repeatConfig;
                // Without a repeatConfig the tap changes nothing, colour included.
                if (settings != null) {
                    Boolean isIndex = settings.isIndex();
                    // A null flag throws here instead of toggling, so each flag must be set before
                    // the first tap.
                    Intrinsics.checkNotNull(isIndex);
                    settings.setIndex(!isIndex);
                    if (!Intrinsics.areEqual(settings.isIndex(), Boolean.TRUE)) {
                        colorRes = R.color.color_text_content;
                    }
                    AppCompatTextView mTvIndex = binding.tvIndex;
                    Intrinsics.checkNotNullExpressionValue(mTvIndex, "mTvIndex");
                    // Icon tint and text colour use the same resource, so both follow the flag.
                    HomeActivity.tintCompoundDrawables(mTvIndex, colorRes);
                    mTvIndex.setTextColor(ContextCompat.getColor(activity, colorRes));
                    return;
                }
                return;
            }
            case 1: {
                HomeBinding binding = (HomeBinding) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                LayoutToken settings = activity.repeatConfig;
                if (settings != null) {
                    Boolean isSpace = settings.isSpace();
                    Intrinsics.checkNotNull(isSpace);
                    // Controls the space FancyTextTask appends after each copy.
                    settings.setSpace(!isSpace);
                    if (!Intrinsics.areEqual(settings.isSpace(), Boolean.TRUE)) {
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
                HomeBinding binding = (HomeBinding) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                LayoutToken settings = activity.repeatConfig;
                if (settings != null) {
                    Boolean isNewLine = settings.isNewLine();
                    Intrinsics.checkNotNull(isNewLine);
                    // Controls the newline FancyTextTask adds after each copy.
                    settings.setNewLine(!isNewLine);
                    if (!Intrinsics.areEqual(settings.isNewLine(), Boolean.TRUE)) {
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
                FancyFont font = (FancyFont) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                view.setSelected(true);
                Intrinsics.checkNotNullExpressionValue(font, "fancyFont");
                activity.updateFontSelection(font, true);
                // FancyTextTask reads FontManager's selection when it runs, so the font is set
                // before the task restarts.
                FontManager.instance.select(font);
                activity.restartRepeatTask();
                Bundle bundle = new Bundle();
                // Concatenating with the empty string sends "null" for a font whose name is null.
                bundle.putString("font_name", "" + font.getName());
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                // With no analytics instance the font still changes, and only the event is
                // skipped.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    return;
                }
                return;
            }
        }
    }
}
