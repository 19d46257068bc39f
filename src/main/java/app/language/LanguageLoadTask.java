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

/**
 * Background task that builds the language list for settings. It shows loading before the work and
 * passes the finished list to the callback afterwards.
 */
public final class LanguageLoadTask extends LoadTask {

    // 0: built-in list, nothing selected; otherwise: shared list with the current language selected
    public final int mode;
    public final LanguageLoadListener callback;

    @Override
    public final Object doInBackground(Object[] params) {
        // The params arrive as Object[] and are cast to String[]. params[0] must hold the current
        // language short code.
        return buildLanguages((String[]) params);
    }

    @Override
    public final void onPreExecute() {
        ((SettingActivityCallback) callback).showLoading();
    }

    /**
     * The result always has English at index 0. When params[0] matches an entry, that entry sits
     * at index 1. An empty params array throws, and a null first element becomes the text "null".
     */
    public final List<LanguageOption> buildLanguages(String... params) {
        Intrinsics.checkNotNullParameter(params, "params");
        boolean markSelected = mode != 0;
        ArrayList<LanguageOption> cacheList = new ArrayList<>();
        cacheList.clear();
        if (!markSelected) {
            ArrayList<LanguageOption> tempList = new ArrayList<>();
            tempList.clear();
            // English is left out of this list because it is always inserted at the top further
            // down.
            tempList.add(new LanguageOption("Arabic", "ar", R.drawable.ic_flag_arabic, Boolean.FALSE));
            tempList.add(new LanguageOption("Bulgarian", "bg", R.drawable.ic_flag_bulgaria, Boolean.FALSE));
            tempList.add(new LanguageOption("Chinese", "zh", R.drawable.ic_flag_china, Boolean.FALSE));
            tempList.add(new LanguageOption("Croatian", "hr", R.drawable.ic_flag_croatian, Boolean.FALSE));
            tempList.add(new LanguageOption("Czech", "cs", R.drawable.ic_flag_czech, Boolean.FALSE));
            tempList.add(new LanguageOption("Danish", "da", R.drawable.ic_flag_danish, Boolean.FALSE));
            tempList.add(new LanguageOption("Dutch", "nl", R.drawable.ic_flag_dutch, Boolean.FALSE));
            tempList.add(new LanguageOption("Finnish", "fi", R.drawable.ic_flag_finnish, Boolean.FALSE));
            tempList.add(new LanguageOption("France", "fr", R.drawable.ic_flag_french, Boolean.FALSE));
            tempList.add(new LanguageOption("German", "de", R.drawable.ic_flag_germany, Boolean.FALSE));
            tempList.add(new LanguageOption("Hindi", "hi", R.drawable.ic_flag_hindi, Boolean.FALSE));
            tempList.add(new LanguageOption("Hungarian", "hu", R.drawable.ic_flag_hungary, Boolean.FALSE));
            tempList.add(new LanguageOption("Indonesia", "in", R.drawable.ic_flag_indo, Boolean.FALSE));
            tempList.add(new LanguageOption("Irish", "ga", R.drawable.ic_flag_irish, Boolean.FALSE));
            tempList.add(new LanguageOption("Italy", "it", R.drawable.ic_flag_italy, Boolean.FALSE));
            tempList.add(new LanguageOption("Japan", "ja", R.drawable.ic_flag_japan, Boolean.FALSE));
            tempList.add(new LanguageOption("Korean", "ko", R.drawable.ic_flag_korean, Boolean.FALSE));
            tempList.add(new LanguageOption("Latvian", "lv", R.drawable.ic_flag_latvian, Boolean.FALSE));
            tempList.add(new LanguageOption("Lithuanian", "lt", R.drawable.ic_flag_lithuanian, Boolean.FALSE));
            tempList.add(new LanguageOption("Malay", "ms", R.drawable.ic_flag_malay, Boolean.FALSE));
            tempList.add(new LanguageOption("Norwegian", "no", R.drawable.ic_flag_norwegian, Boolean.FALSE));
            tempList.add(new LanguageOption("Polish", "pl", R.drawable.ic_flag_polish, Boolean.FALSE));
            tempList.add(new LanguageOption("Portuguese", "pt", R.drawable.ic_flag_portugal, Boolean.FALSE));
            tempList.add(new LanguageOption("Russian", "ru", R.drawable.ic_flag_russian, Boolean.FALSE));
            tempList.add(new LanguageOption("Serbian", "sr", R.drawable.ic_flag_serbian, Boolean.FALSE));
            tempList.add(new LanguageOption("Slovenia", "sl", R.drawable.ic_flag_slovenia, Boolean.FALSE));
            tempList.add(new LanguageOption("Spanish", "es", R.drawable.ic_flag_spanish, Boolean.FALSE));
            tempList.add(new LanguageOption("Swedish", "sv", R.drawable.ic_flag_swedish, Boolean.FALSE));
            tempList.add(new LanguageOption("Thailand", "th", R.drawable.ic_flag_thai, Boolean.FALSE));
            tempList.add(new LanguageOption("Turkish", "tr", R.drawable.ic_flag_turkish, Boolean.FALSE));
            tempList.add(new LanguageOption("Vietnamese", "vi", R.drawable.ic_flag_vietnam, Boolean.FALSE));
            cacheList.addAll(tempList);
        } else {
            // The list and its items are new on each call, so setSelected below marks this list only.
            cacheList.addAll(LanguageSource.getLanguageList());
        }
        // Only lists with two or more items are sorted. The key passed to SortComparator depends
        // on mode.
        if (cacheList.size() > 1) {
            SortComparator comparator = new SortComparator(markSelected ? 4 : 3, this);
            if (cacheList.size() > 1) {
                Collections.sort(cacheList, comparator);
            }
        }
        String mCurrentName = String.valueOf(params[0]);
        boolean isFound = false;
        Iterator<LanguageOption> iterator = cacheList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            LanguageOption each = iterator.next();
            // The search stops at the first match, so later entries with the same code stay where
            // they are.
            if (TextUtils.equals(each.getNameShort(), mCurrentName)) {
                isFound = true;
                // In the built-in mode the matched entry is explicitly set to not selected.
                each.setSelected(markSelected ? Boolean.TRUE : Boolean.FALSE);
                int index = cacheList.indexOf(each);
                // This is a swap, not a move. The entry that was first takes the matched entry's
                // old slot.
                Collections.swap(cacheList, index, 0);
                // In this branch English is never marked selected, even when the mode marks
                // selections.
                cacheList.add(0, new LanguageOption("English","en", R.drawable.ic_flag_english,Boolean.FALSE));
                break;
            }
        }

        // With no match, English becomes the selected entry, but only in the shared-list mode.
        if(!isFound)
            cacheList.add(0, new LanguageOption("English","en", R.drawable.ic_flag_english, markSelected ? Boolean.TRUE : Boolean.FALSE));
        return cacheList;
    }

    @Override
    public final void onPostExecute(Object result) {
        List list = (List) result;
        ((SettingActivityCallback) callback).updateList(list);
    }

    /**
     * Uppercases only the first character, using the default locale, and leaves the rest
     * unchanged. For example, "english" becomes "English". An empty string is returned unchanged.
     */
    public final String capitalize(String str) {
        if ((str.length() > 0 ? 1 : 0) != 0) {
            StringBuilder sb2 = new StringBuilder();
            char charAt = str.charAt(0);
            String valueOf;
            if (Character.isLowerCase(charAt)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                valueOf = CharsKt.uppercase(charAt, locale);
            } else {
                valueOf = String.valueOf(charAt);
            }
            sb2.append(valueOf);
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            sb2.append(substring);
            str = sb2.toString();
        }
        return str;
    }

    /**
     * The context is only null-checked and is not stored.
     */
    public LanguageLoadTask(Context context, SettingActivityCallback callback, int mode) {
        super("LanguageAsyncTask");
        this.mode = mode;
        Intrinsics.checkNotNullParameter(context, "context");
        this.callback = callback;
    }

}
