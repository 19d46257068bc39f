package app.base;

import androidx.recyclerview.widget.RecyclerAdapterBase;

/**
 * Adds nothing to RecyclerAdapterBase; serves as a shared parent type.
 */
public abstract class BaseRecyclerAdapter extends RecyclerAdapterBase {

}
