package app.language.list;

import android.view.View;

import app.picture.list.TextAdapter;

/**
 * A row tap of a list whose adapter reports positions to an OnIndexChangedListener: kind 0 the
 * language list, 1 the text-picture list.
 */
public final class TextClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public TextClickListener(Object adapter, int position, Object holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ((LanguageAdapter) adapter).getListener().onIndexChanged(position);
        } else {
            ((TextAdapter) adapter).getListener().onIndexChanged(position);
        }
    }
}
