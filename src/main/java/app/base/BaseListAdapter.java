package app.base;

import androidx.recyclerview.widget.RecyclerListAdapterBase;

public abstract class BaseListAdapter extends RecyclerListAdapterBase {
    protected BaseListAdapter() {
        // Passes null to the superclass, so subclasses need no constructor argument.
        super(null);
    }
}
