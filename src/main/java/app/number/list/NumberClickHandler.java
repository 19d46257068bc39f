package app.number.list;

import android.view.View;

/**
 * A number row's taps: kind 0 (the row) goes to the listener's onItemClick, 1 (its repeat icon)
 * to onItemLongClick, with the position bound at the time.
 */
public final class NumberClickHandler implements View.OnClickListener {
    public final NumberAdapter adapter;
    public final int position;
    public final int kind;

    public NumberClickHandler(NumberAdapter adapter, int position, NumberViewHolder holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            adapter.getListener().onItemClick(position);
        } else {
            adapter.getListener().onItemLongClick(position);
        }
    }
}
