/*
 * Builds styled, optionally repeated text on a background thread and shows it on the home screen.
 * doInBackground maps each letter of the first parameter through the selected FancyFont's tables,
 * then repeats the result as LayoutToken's count and flags ask. onPreExecute shows the progress
 * view. onPostExecute hides it and the keyboard, then shows an error dialog when the text's UTF-8
 * size exceeds the copy limit, and otherwise puts the text in the result view.
 */
package app.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;

import app.base.BaseActivity;
import app.ui.binding.HomeBinding;
import app.content.LayoutToken;
import font.FancyFont;
import font.FontManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import task.LoadTask;

public final class FancyTextTask extends LoadTask {
    public final LayoutToken settings;
    public final HomeActivityRef activityRef;

    public FancyTextTask(Context context, LayoutToken settings, HomeActivityRef activityRef) {
        super("FontsAsyncTask");
        Intrinsics.checkNotNullParameter(context, "context");

        this.settings = settings;
        this.activityRef = activityRef;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Only the first parameter is used, and String.valueOf turns a null entry into the text
        // "null".
        String input = String.valueOf(((String[])params)[0]);
        FancyFont fancyFont = FontManager.instance.getSelected();
        String repeated = "";
        String fancyText = "";
        int length = input.length();

        // Letters that have a glyph in the font's tables are swapped, and every other character is
        // kept as it is.
        for(int i = 0; i < length; ++i) {
            char letter = input.charAt(i);
            if (Character.isLetter(letter)) {
                String letterText = String.valueOf(letter);
                int index = FancyFont.indexOf(letterText);
                // Any letter that is not lowercase, including titlecase and uncased letters, takes
                // the uppercase table.
                boolean isUpperCase = !Character.isLowerCase(letter);
                // 100, or an index past the font's table, means the font has no glyph for this letter
                if (index < fancyFont.lowerCaseLetters().length) {
                    fancyText = new StringBuilder(fancyText).append(isUpperCase
                            ? (Object) fancyFont.upperCaseLetters()[index]
                            : (Object) fancyFont.lowerCaseLetters()[index]).toString();
                } else {
                    fancyText = (new StringBuilder()).append(fancyText).append(letter).toString();
                }
            } else {
                fancyText = (new StringBuilder()).append(fancyText).append(letter).toString();
            }
        }

        LayoutToken settings = this.settings;
        // Counts 0 and 1 keep the single converted text untrimmed, and a negative count skips the
        // loop and yields an empty string. Example: count 3 with index and new line on builds
        // "1.x\n2.x\n3.x\n", and trimming drops the final newline.
        if (settings.getNumber() != 0 && settings.getNumber() != 1) {
            int count = settings.getNumber();
            for(int i = 0; i < count; ++i) {
                String indexed = fancyText;
                Boolean isIndex = settings.isIndex();
                Boolean isTrue = Boolean.TRUE;
                // Comparing with TRUE through areEqual treats a null flag as off.
                if (Intrinsics.areEqual(isIndex, isTrue)) {
                    indexed = (new StringBuilder()).append(i + 1).append(".").append(fancyText).toString();
                }

                String spaced = indexed;
                if (Intrinsics.areEqual(settings.isSpace(), isTrue)) {
                    spaced = (new StringBuilder()).append(indexed).append(" ").toString();
                }

                String line = spaced;
                if (Intrinsics.areEqual(settings.isNewLine(), isTrue)) {
                    line = (new StringBuilder()).append(spaced).append("\n").toString();
                }

                repeated = repeated + line;
            }

            // Trimming also drops leading whitespace of the first copy, not just the trailing
            // separator.
            fancyText = StringsKt.trim((CharSequence) repeated).toString();
        }

        return fancyText;
    }

    @Override
    public final void onPostExecute(Object output) {
        String result = (String)output;
        // The activity is read with no null check, so the reference must still be valid when the
        // task finishes.
        HomeActivity activity = this.activityRef.activity;
        HomeBinding binding = (HomeBinding) activity.getBinding();
        binding.mProgress.setVisibility(View.GONE);
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            // The keyboard is hidden through the content view's window token, and it stays up when
            // that view is absent.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(content.getWindowToken(), 0);
            }
        }

        if (result != null && !TextUtils.isEmpty(result)) {
            byte[] bytes = result.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // Size counts whole kilobytes after truncation, e.g. 3,000 bytes gives 2.93 and
            // compares as 2; a limit of 0 disables the check.
            float sizeKb = (float)bytes.length / 1024.0F;
            BaseActivity.Companion.refresh();
            BaseActivity.Companion.refresh();
            BaseActivity.getMaxBundleCopySize();
            if ((int)sizeKb > BaseActivity.getMaxBundleCopySize() &&(int)BaseActivity.getMaxBundleCopySize() != 0) {
                // Returning here leaves the previous result text and its visibility unchanged,
                // with progress already hidden.
                activity.showErrorDialog();
                return;
            }
        }

        if (result != null) {
            ((HomeBinding) activity.getBinding()).tvResult.setText(result);
        }

        // A null or empty result hides the result layout.
        if (TextUtils.isEmpty(result)) {
            ((HomeBinding) activity.getBinding()).mLayoutResult.setVisibility(View.GONE);
        } else {
            ((HomeBinding) activity.getBinding()).mLayoutResult.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void onPreExecute() {
        HomeActivity activity = this.activityRef.activity;
        HomeBinding binding = (HomeBinding) activity.getBinding();
        binding.mProgress.setVisibility(View.VISIBLE);
    }
}
