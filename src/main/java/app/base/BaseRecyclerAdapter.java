/*
 * Abstract RecyclerView adapter base typed to the generic view holder, adding no behavior.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

}
