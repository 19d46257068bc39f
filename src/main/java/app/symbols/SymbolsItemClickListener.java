/*
 * Routes a symbol cell's click to the adapter's clickListener, calling onItemClick or
 * onItemLongClick with the stored position.
 */
package app.symbols;

import android.view.View;

import androidx.recyclerview.widget.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both click kinds, and clickKind picks the kind. Reports the position
 * captured when the listener was built.
 */
public final class SymbolsItemClickListener implements View.OnClickListener {

    // 0 dispatches a click, any other value a long click
    public final int clickKind;
    public final SymbolAdapter adapter;
    public final int position;
    public final SymbolViewHolder holder;

    public SymbolsItemClickListener(SymbolAdapter adapter, int position, SymbolViewHolder holder, int clickKind) {
        this.clickKind = clickKind;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.clickKind;
        int position = this.position;
        SymbolViewHolder holder = this.holder;
        SymbolAdapter adapter = this.adapter;
        switch (clickKind) {
            case 0:
                // Throws when adapter or holder is null, before any listener runs.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$contentViewHolder");
                // adapter.clickListener must be an ItemActionListener. Anything else throws
                // ClassCastException, and null throws NullPointerException on the call.
                ItemActionListener listener = (ItemActionListener) adapter.clickListener;
                listener.onItemClick(position);
                break;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$contentViewHolder");
                // Despite the name, this branch also runs from onClick, so the code that attaches
                // the listener decides which gesture triggers it.
                ItemActionListener longClickListener = (ItemActionListener) adapter.clickListener;
                longClickListener.onItemLongClick(position);
                break;
        }
    }
}
