package app.repeat.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The position is fixed when the listener is made, so it reflects the binding at that time.
 */
public final class KamojiItemClickListener implements View.OnClickListener {
    // 0 forwards to the listener's onItemClick(int), anything else to onItemLongClick(int)
    public final int kind;
    public final RepeatAdapter adapter;
    public final int position;
    public final RepeatViewHolder viewHolder;

    public KamojiItemClickListener(RepeatAdapter adapter, int position, RepeatViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 goes to onItemClick(int) and other kinds go to onItemLongClick(int). The view holder is only checked
            // for null and is never passed on.
            case 0:
                RepeatAdapter repeatAdapter = this.adapter;
                int position = this.position;
                RepeatViewHolder contentViewHolder = this.viewHolder;
                Intrinsics.checkNotNullParameter(repeatAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contentViewHolder, "$contentViewHolder");
                repeatAdapter.getListener().onItemClick(position);
                return;
            default:
                RepeatAdapter repeatAdapter2 = this.adapter;
                int position2 = this.position;
                RepeatViewHolder contentViewHolder2 = this.viewHolder;
                Intrinsics.checkNotNullParameter(repeatAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(contentViewHolder2, "$contentViewHolder");
                repeatAdapter2.getListener().onItemLongClick(position2);
                return;
        }
    }
}
