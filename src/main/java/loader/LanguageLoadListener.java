package loader;

import java.util.List;

/**
 * Receives the language list load: loading shown before, the built list after.
 */
public interface LanguageLoadListener {
    void showLoading();

    void updateList(List list);
}
