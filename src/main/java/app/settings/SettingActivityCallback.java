/*
 * Serves several screens from one class; the action code chosen at construction picks which
 * activity the stored owner is cast to and what each callback does. As an activity-result callback
 * it routes results back to splash or home. As a language load listener it shows a progress bar,
 * then swaps in the loaded list. As an index listener it keeps a single language selected, or
 * picks a font and closes. The owner must match the action's activity type, or the cast throws
 * ClassCastException.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageHomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.select.SelectFontActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.setting.SettingActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.splash.SplashActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.base.BaseActivity;
import app.base.OnIndexChangedListener;

import app.ui.binding.LanguageActivityBinding;

import app.content.LanguageOption;

import font.FontItem;
import font.FontManager;

import loader.LanguageLoadListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingActivityCallback implements ActivityResultCallback<ActivityResult>, OnIndexChangedListener, LanguageLoadListener {

    /**
     * The meaning differs per method. handleResult treats 0 as settings and other values as
     * splash. updateList and showLoading treat 0 as LanguageActivity and other values as
     * LanguageHomeActivity. onIndexChanged adds 1 for LanguageHomeActivity and sends other values
     * to the font picker.
     */
    public final int action;
    /**
     * Held as BaseActivity and cast on each call, so a mismatched owner fails only when a callback
     * runs.
     */
    public final BaseActivity owner;

    public SettingActivityCallback(BaseActivity activity, int action) {
        this.action = action;
        this.owner = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Both branches delegate, so all action handling lives in handleResult.
        switch (action) {
            case 0:
                handleResult(result);
                return;
            default:
                handleResult(result);
                return;
        }
    }

    public void handleResult(ActivityResult result) {
        int action = this.action;
        BaseActivity activity = owner;
        switch (action) {
            case 0:
                // Throws on a null result before the result code is read.
                Intrinsics.checkNotNullParameter(result, "result");
                int i = result.getResultCode();
                if (i == Activity.RESULT_OK) {
                    BaseActivity settingActivity = (SettingActivity) activity;
                    settingActivity.navigateToSplash();
                    return;
                }
                // Any other result code leaves the settings screen as it is.
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                SplashActivity splashActivity = (SplashActivity) activity;
                int resultCode = result.getResultCode();
                // RESULT_OK goes to splash; any other code, cancel included, opens home and closes
                // this screen.
                if (resultCode == Activity.RESULT_OK) {
                    splashActivity.navigateToSplash();
                } else {
                    Intent intent = new Intent(splashActivity, HomeActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing HomeActivity
                    // in the task instead of stacking another copy on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    splashActivity.startActivity(intent);
                    splashActivity.finish();
                }
                return;
        }
    }

    /**
     * Replaces the shown languages with the loaded list, refreshes the whole list and hides the
     * progress bar.
     */
    public void updateList(List list) {
        int action = this.action;
        BaseActivity activity = owner;
        switch (action) {
            case 0:
                LanguageActivity languageActivity = (LanguageActivity) activity;
                // A null list or a finishing screen leaves both the old list and the progress bar
                // untouched.
                if (!languageActivity.isFinishing() && list != null) {
                    languageActivity.languages.clear();
                    languageActivity.languages.addAll(list);
                    RecyclerView recyclerView = languageActivity.languageList;
                    // With no list view or no adapter, the data still changes but nothing is
                    // redrawn.
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            // A whole-list refresh, because the new list may differ from the old
                            // one in length and order.
                            adapter.notifyDataSetChanged();
                        }
                    }
                    ((LanguageActivityBinding) languageActivity.getBinding()).progressBar.setVisibility(View.GONE);
                }
                return;
            default:
                LanguageHomeActivity languageHomeActivity = (LanguageHomeActivity) activity;
                if (!languageHomeActivity.isFinishing() && list != null) {
                    languageHomeActivity.languages.clear();
                    languageHomeActivity.languages.addAll(list);
                    RecyclerView recyclerView2 = languageHomeActivity.languageList;
                    if (recyclerView2 != null) {
                        RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
                        if (adapter2 != null) {
                            adapter2.notifyDataSetChanged();
                        }
                    }
                    ((LanguageActivityBinding) languageHomeActivity.getBinding()).progressBar.setVisibility(View.GONE);
                }
                return;
        }
    }

    /**
     * Shown here, then hidden by updateList once a non-null list arrives on a screen that is not
     * finishing.
     */
    public void showLoading() {
        int action = this.action;
        BaseActivity activity = owner;
        switch (action) {
            case 0:
                ((LanguageActivityBinding) ((LanguageActivity) activity).getBinding()).progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                ((LanguageActivityBinding) ((LanguageHomeActivity) activity).getBinding()).progressBar.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Tapping an unselected language moves the single selection to it and notifies only the two
     * changed rows; tapping the selected one changes nothing. Example: with [A selected, B, C],
     * position 2 clears A, refreshes row 0, selects C and refreshes row 2.
     */
    @Override
    public void onIndexChanged(int position) {
        int action = this.action;
        BaseActivity activity = owner;
        switch (action) {
            case 0:
                // position must be a valid index into languages, or get throws
                // IndexOutOfBoundsException.
                LanguageActivity languageActivity = (LanguageActivity) activity;
                // Set on every tap, even a tap on the already selected language.
                languageActivity.languageSelected = true;
                // areEqual with true treats a null isSelected the same as false.
                if (!Intrinsics.areEqual(((LanguageOption) languageActivity.languages.get(position)).isSelected(), true)) {
                    Iterator it = languageActivity.languages.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Stops at the first selected entry, so if several are selected only that
                        // one is cleared.
                        if (Intrinsics.areEqual(((LanguageOption) next).isSelected(), true)) {
                            LanguageOption model = (LanguageOption) next;
                            model.setSelected(false);
                            RecyclerView recyclerView = languageActivity.languageList;
                            // A null view or adapter skips the redraw but not the selection
                            // change.
                            if (recyclerView != null) {
                                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                                if (adapter != null) {
                                    ArrayList arrayList = languageActivity.languages;
                                    // indexOf gives the first element equal to model, which is
                                    // model's own row unless an earlier element compares equal.
                                    int index = arrayList.indexOf(model);
                                    adapter.notifyItemChanged(index);
                                }
                            }
                            ((LanguageOption) languageActivity.languages.get(position)).setSelected(true);
                            RecyclerView recyclerView2 = languageActivity.languageList;
                            if (recyclerView2 != null) {
                                RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
                                if (adapter2 != null) {
                                    adapter2.notifyItemChanged(position);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                    ((LanguageOption) languageActivity.languages.get(position)).setSelected(true);
                    RecyclerView recyclerView3 = languageActivity.languageList;
                    if (recyclerView3 != null) {
                        RecyclerView.Adapter adapter3 = recyclerView3.getAdapter();
                        if (adapter3 != null) {
                            adapter3.notifyItemChanged(position);
                        }
                    }
                }
                return;
            case 1:
                LanguageHomeActivity languageHomeActivity = (LanguageHomeActivity) activity;
                // Same selection logic as action 0, without setting languageSelected.
                if (!Intrinsics.areEqual(((LanguageOption) languageHomeActivity.languages.get(position)).isSelected(), true)) {
                    Iterator it2 = languageHomeActivity.languages.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((LanguageOption) next2).isSelected(), true)) {
                            LanguageOption model2 = (LanguageOption) next2;
                            model2.setSelected(false);
                            RecyclerView recyclerView4 = languageHomeActivity.languageList;
                            if (recyclerView4 != null) {
                                RecyclerView.Adapter adapter4 = recyclerView4.getAdapter();
                                if (adapter4 != null) {
                                    ArrayList arrayList2 = languageHomeActivity.languages;
                                    int index2 = arrayList2.indexOf(model2);
                                    adapter4.notifyItemChanged(index2);
                                }
                            }
                            ((LanguageOption) languageHomeActivity.languages.get(position)).setSelected(true);
                            RecyclerView recyclerView5 = languageHomeActivity.languageList;
                            if (recyclerView5 != null) {
                                RecyclerView.Adapter adapter5 = recyclerView5.getAdapter();
                                if (adapter5 != null) {
                                    adapter5.notifyItemChanged(position);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                    ((LanguageOption) languageHomeActivity.languages.get(position)).setSelected(true);
                    RecyclerView recyclerView6 = languageHomeActivity.languageList;
                    if (recyclerView6 != null) {
                        RecyclerView.Adapter adapter6 = recyclerView6.getAdapter();
                        if (adapter6 != null) {
                            adapter6.notifyItemChanged(position);
                        }
                    }
                }
                return;
            default:
                FontManager fontManager = FontManager.instance;
                SelectFontActivity selectFontActivity = (SelectFontActivity) activity;
                // The font at position goes to the shared FontManager, then RESULT_OK is returned
                // with the starting intent and the picker closes.
                fontManager.select(((FontItem) selectFontActivity.fontItems.get(position)).font);
                selectFontActivity.setResult(Activity.RESULT_OK, selectFontActivity.getIntent());
                selectFontActivity.finish();
                return;
        }
    }

}
