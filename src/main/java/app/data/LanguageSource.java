package app.data;

import com.solvomex.textrepeater.app.repeat.text.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.content.LanguageOption;
import app.language.LanguageLoadTask;

/**
 * The built-in languages, English aside. Each call makes new items, so a selection set through one
 * list never shows in the next.
 */
public final class LanguageSource {

    public static ArrayList<LanguageOption> getLanguageList() {
        List<LanguageOption> languages = new LanguageLoadTask(BaseApplication.instance, null, 0).buildLanguages("");
        // buildLanguages puts English first; the callers add their own English entry.
        languages.remove(0);
        return new ArrayList<>(languages);
    }
}
