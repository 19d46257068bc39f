/*
 * Reacts to edits in a text field, with mode choosing the screen. Mode 0 sets the repeat count on
 * HomeActivity's repeatConfig from the typed digits. Any other mode treats the activity as
 * NumberActivity. There, typed digits rebuild each NumberEntry's result by picking entries from
 * its data list, while empty or non-digit text joins the whole list instead. The clear button
 * follows whether digits are present, and the list is refreshed. Only afterTextChanged does any
 * work.
 */
package app.ui.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.number.NumberActivity;

import app.base.BaseActivity;
import app.ui.binding.SearchBinding;
import app.content.LayoutToken;
import app.content.NumberEntry;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class InputTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Cast to HomeActivity in mode 0 and to NumberActivity otherwise, so the mode must match the
     * activity passed in.
     */
    public final BaseActivity activity;

    public InputTextWatcher(BaseActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        BaseActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // Only non-empty, all-digit text is parsed, and anything else resets the count to
                // 0. A digit string beyond the int range gives 10.
                if (!TextUtils.isEmpty(editable) && (editable == null || !TextUtils.isDigitsOnly(editable) ? 0 : 1) != 0) {
                    // With no repeatConfig the edit is ignored.
                    LayoutToken settings = ((HomeActivity)activity).repeatConfig;
                    if (settings != null) {
                        try {
                            settings.setNumber(Integer.parseInt(editable.toString()));
                        } catch (NumberFormatException e) {
                            // Digits past the int range count as the default 10, as on Repeat.
                            settings.setNumber(10);
                        }
                    }
                } else {
                    LayoutToken settings = ((HomeActivity)activity).repeatConfig;
                    if (settings != null) {
                        // Empty or mixed text, such as "12a", resets the count to 0.
                        settings.setNumber(0);
                    }
                }
                break;
            }
            default: {
                NumberActivity numberActivity = (NumberActivity)activity;
                if (!TextUtils.isEmpty(editable) && (editable == null || !TextUtils.isDigitsOnly(editable) ? 0 : 1) != 0) {
                    ((SearchBinding) numberActivity.getBinding()).mBtnClear.setVisibility(View.VISIBLE);
                    for (NumberEntry item : (ArrayList<NumberEntry>) numberActivity.numberItems) {
                        List<String> data = item.getData();
                        String result;
                        if (data != null) {
                            // Each typed digit is used as an index into data, so data needs an
                            // entry at every digit typed. Example: "21" over data [a, b, c] gives
                            // "c" + "b" = "cb".
                            int length = editable.length();
                            result = "";
                            // Each typed digit selects the entry's text for that digit
                            for (int i = 0; i < length; i++) {
                                int digit = Integer.parseInt(String.valueOf(editable.charAt(i)));
                                result = new StringBuilder(result).append(data.get(digit)).toString();
                            }
                        } else {
                            result = "";
                        }

                        BaseActivity.Companion.refresh();
                        // Whitespace around the built text is dropped before it is stored.
                        item.setResult(StringsKt.trim((CharSequence) result).toString());
                        item.getResult();
                    }
                } else {
                    ((SearchBinding) numberActivity.getBinding()).mBtnClear.setVisibility(View.INVISIBLE);
                    // Empty or non-digit text sets the clear button invisible, which keeps its
                    // space, and shows each entry's full data joined in order.
                    for (NumberEntry item : (ArrayList<NumberEntry>) numberActivity.numberItems) {
                        List<String> data = item.getData();
                        String result;
                        if (data != null) {
                            result = "";
                            for (String part : data) {
                                result = result + part;
                            }
                        } else {
                            result = "";
                        }

                        BaseActivity.Companion.refresh();
                        item.setResult(StringsKt.trim((CharSequence) result).toString());
                        item.getResult();
                    }
                }

                // The whole list is rebound once, after every entry is updated, and a missing list
                // or adapter skips this.
                RecyclerView recyclerView = numberActivity.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }

    /**
     * No work happens before or during a change; results update once the edit is complete.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
