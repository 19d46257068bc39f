package font;

import java.util.ArrayList;
import java.util.List;

import com.solvomex.textrepeater.app.repeat.text.ui.select.SelectFontActivity;

import task.LoadTask;

/**
 * Draws the given text in every font of the catalogue, one FontItem per font.
 */
public final class FontLoadTask extends LoadTask {
    public final FontResultCallback callback;

    public FontLoadTask(SelectFontActivity activity, FontResultCallback callback) {
        super("FontLoadTask");
        this.callback = callback;
    }

    @Override
    public Object doInBackground(Object[] params) {
        String text = String.valueOf(params[0]);
        List<FontItem> items = new ArrayList<>();
        for (FancyFont font : FontManager.instance.getFonts()) {
            items.add(new FontItem(font.render(text), font));
        }
        return items;
    }

    @Override
    public void onPreExecute() {
        callback.showLoading();
    }

    @Override
    public void onPostExecute(Object result) {
        callback.updateList((List) result);
    }
}
