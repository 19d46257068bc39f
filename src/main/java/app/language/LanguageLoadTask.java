/*
 * Builds the language picker list and hands it to a listener. Mode 0 uses a fixed list of 31
 * languages and selects nothing; any other mode takes LanguageSource's list and marks the current
 * language selected. Either list is sorted, the language whose code matches the first parameter is
 * moved to the front, and English is then inserted ahead of it. onPreExecute asks the listener to
 * show loading, and onPostExecute passes the finished list to updateList.
 */
package app.language;

import android.content.Context;

import app.settings.SettingActivityCallback;

import com.solvomex.textrepeater.app.repeat.text.R;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.content.LanguageOption;

import task.LoadTask;

import loader.LanguageLoadListener;

import app.sort.SortComparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import app.data.LanguageSource;

public final class LanguageLoadTask extends LoadTask {

    // 0: built-in list, nothing selected; otherwise: shared list with the current language selected
    public final int mode;
    /**
     * Typed as LanguageLoadListener, but the constructor fills it from a SettingActivityCallback.
     */
    public final LanguageLoadListener callback;

    @Override
    public final Object doInBackground(Object[] params) {
        // The params array must really be a String[]; any other array type fails this cast with
        // ClassCastException.
        return buildLanguages((String[]) params);
    }

    @Override
    public final void onPreExecute() {
        callback.showLoading();
    }

    public final List<LanguageOption> buildLanguages(String... params) {
        // Fails at once on a null array; an empty array would fail later at params[0].
        Intrinsics.checkNotNullParameter(params, "params");
        // Mode 0 never marks an item selected, not even English; every other mode marks exactly
        // one item.
        boolean markSelected = mode != 0;
        ArrayList<LanguageOption> languages = new ArrayList<>();
        languages.clear();
        if (!markSelected) {
            ArrayList<LanguageOption> builtInList = new ArrayList<>();
            builtInList.clear();
            // English is not in this list; it is always added at index 0 after the search.
            builtInList.add(new LanguageOption("Arabic", "ar", R.drawable.ic_flag_arabic, Boolean.FALSE));
            builtInList.add(new LanguageOption("Bulgarian", "bg", R.drawable.ic_flag_bulgaria, Boolean.FALSE));
            builtInList.add(new LanguageOption("Chinese", "zh", R.drawable.ic_flag_china, Boolean.FALSE));
            builtInList.add(new LanguageOption("Croatian", "hr", R.drawable.ic_flag_croatian, Boolean.FALSE));
            builtInList.add(new LanguageOption("Czech", "cs", R.drawable.ic_flag_czech, Boolean.FALSE));
            builtInList.add(new LanguageOption("Danish", "da", R.drawable.ic_flag_danish, Boolean.FALSE));
            builtInList.add(new LanguageOption("Dutch", "nl", R.drawable.ic_flag_dutch, Boolean.FALSE));
            builtInList.add(new LanguageOption("Finnish", "fi", R.drawable.ic_flag_finnish, Boolean.FALSE));
            builtInList.add(new LanguageOption("France", "fr", R.drawable.ic_flag_french, Boolean.FALSE));
            builtInList.add(new LanguageOption("German", "de", R.drawable.ic_flag_germany, Boolean.FALSE));
            builtInList.add(new LanguageOption("Hindi", "hi", R.drawable.ic_flag_hindi, Boolean.FALSE));
            builtInList.add(new LanguageOption("Hungarian", "hu", R.drawable.ic_flag_hungary, Boolean.FALSE));
            builtInList.add(new LanguageOption("Indonesia", "in", R.drawable.ic_flag_indo, Boolean.FALSE));
            builtInList.add(new LanguageOption("Irish", "ga", R.drawable.ic_flag_irish, Boolean.FALSE));
            builtInList.add(new LanguageOption("Italy", "it", R.drawable.ic_flag_italy, Boolean.FALSE));
            builtInList.add(new LanguageOption("Japan", "ja", R.drawable.ic_flag_japan, Boolean.FALSE));
            builtInList.add(new LanguageOption("Korean", "ko", R.drawable.ic_flag_korean, Boolean.FALSE));
            builtInList.add(new LanguageOption("Latvian", "lv", R.drawable.ic_flag_latvian, Boolean.FALSE));
            builtInList.add(new LanguageOption("Lithuanian", "lt", R.drawable.ic_flag_lithuanian, Boolean.FALSE));
            builtInList.add(new LanguageOption("Malay", "ms", R.drawable.ic_flag_malay, Boolean.FALSE));
            builtInList.add(new LanguageOption("Norwegian", "no", R.drawable.ic_flag_norwegian, Boolean.FALSE));
            builtInList.add(new LanguageOption("Polish", "pl", R.drawable.ic_flag_polish, Boolean.FALSE));
            builtInList.add(new LanguageOption("Portuguese", "pt", R.drawable.ic_flag_portugal, Boolean.FALSE));
            builtInList.add(new LanguageOption("Russian", "ru", R.drawable.ic_flag_russian, Boolean.FALSE));
            builtInList.add(new LanguageOption("Serbian", "sr", R.drawable.ic_flag_serbian, Boolean.FALSE));
            builtInList.add(new LanguageOption("Slovenia", "sl", R.drawable.ic_flag_slovenia, Boolean.FALSE));
            builtInList.add(new LanguageOption("Spanish", "es", R.drawable.ic_flag_spanish, Boolean.FALSE));
            builtInList.add(new LanguageOption("Swedish", "sv", R.drawable.ic_flag_swedish, Boolean.FALSE));
            builtInList.add(new LanguageOption("Thailand", "th", R.drawable.ic_flag_thai, Boolean.FALSE));
            builtInList.add(new LanguageOption("Turkish", "tr", R.drawable.ic_flag_turkish, Boolean.FALSE));
            builtInList.add(new LanguageOption("Vietnamese", "vi", R.drawable.ic_flag_vietnam, Boolean.FALSE));
            languages.addAll(builtInList);
        } else {
            // The list and its items are new on each call, so setSelected below marks this list only.
            languages.addAll(LanguageSource.getLanguageList());
        }
        if (languages.size() > 1) {
            // The comparator gets key 4 when marking a selection and 3 otherwise, plus this task;
            // the resulting order comes from SortComparator. Lists of 0 or 1 items are not sorted.
            SortComparator comparator = new SortComparator(markSelected ? 4 : 3, this);
            if (languages.size() > 1) {
                Collections.sort(languages, comparator);
            }
        }
        // String.valueOf turns a null code into the text "null", which matches no code in the
        // built-in list.
        String currentCode = String.valueOf(params[0]);
        boolean isFound = false;
        Iterator<LanguageOption> iterator = languages.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            LanguageOption each = iterator.next();
            // TextUtils.equals accepts nulls on either side, so an option with no short code never
            // throws here.
            if (TextUtils.equals(each.getNameShort(), currentCode)) {
                isFound = true;
                each.setSelected(markSelected ? Boolean.TRUE : Boolean.FALSE);
                int index = languages.indexOf(each);
                // Swaps rather than moves: the item that was first takes the matched item's old
                // slot, so the rest of the sorted order is disturbed. Example: with [A, B, German]
                // and code "de", the list becomes [German, B, A].
                Collections.swap(languages, index, 0);
                // English is inserted unselected ahead of the match, so the current language ends
                // at index 1. Continuing the example: [English, German, B, A].
                languages.add(0, new LanguageOption("English","en", R.drawable.ic_flag_english,Boolean.FALSE));
                // Breaking right after changing the list means the iterator is never advanced
                // again, so no ConcurrentModificationException is thrown.
                break;
            }
        }

        // With no match, English goes first and takes the selection itself in non-zero modes. In
        // mode 0 a code of "en" always takes this path, since the built-in list has no English
        // entry.
        if(!isFound)
            languages.add(0, new LanguageOption("English","en", R.drawable.ic_flag_english, markSelected ? Boolean.TRUE : Boolean.FALSE));
        return languages;
    }

    @Override
    public final void onPostExecute(Object result) {
        List list = (List) result;
        // Gives the listener the list built by buildLanguages.
        callback.updateList(list);
    }

    /**
     * Upper-cases only a lowercase first character, using the default locale, and keeps the rest
     * as is; empty text is returned unchanged. Example: "hindi" becomes "Hindi", while "Hindi"
     * stays "Hindi".
     */
    public final String capitalize(String text) {
        if (text.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = text.charAt(0);
            String firstLetter;
            if (Character.isLowerCase(first)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // CharsKt.uppercase returns a String, because some characters become more than one
                // character when upper-cased.
                firstLetter = CharsKt.uppercase(first, locale);
            } else {
                firstLetter = String.valueOf(first);
            }
            builder.append(firstLetter);
            String rest = text.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            builder.append(rest);
            text = builder.toString();
        }
        return text;
    }

    public LanguageLoadTask(Context context, SettingActivityCallback callback, int mode) {
        // Passes a fixed name to LoadTask.
        super("LanguageAsyncTask");
        this.mode = mode;
        // Context is only null-checked here and is not stored.
        Intrinsics.checkNotNullParameter(context, "context");
        this.callback = callback;
    }

}
