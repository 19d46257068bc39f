/*
 * Abstract RecyclerView view holder that passes the item view straight to its superclass.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdapter extends RecyclerView.ViewHolder {
    protected BaseListAdapter(View itemView) {
        super(itemView);
    }
}
