package app.repeat.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DualRecyclerBinding;
import com.solvomex.textrepeater.app.repeat.text.R;
import androidx.fragment.app.Fragment;
import app.base.NumberListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One tab page. It shows the strings passed under "list" as a list.
 */
public final class KamojiPageFragment extends Fragment {
    public DualRecyclerBinding binding;
    public final ArrayList<String> items = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    public KamojiView listener;
    public RecyclerView recyclerView;

    @Override // fragment.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement KamojiView. Attaching to any other context throws.
        if (context instanceof KamojiView) {
            this.listener = (KamojiView) context;
            return;
        }
        throw new RuntimeException(" must implement FragmentEvent");
    }

    @Override // fragment.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated root must be a RecyclerView, or the cast below throws ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.fragment_kamoji, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView rootView = (RecyclerView) view;
        // Both list slots of the binding get the same root RecyclerView.
        DualRecyclerBinding newBinding = new DualRecyclerBinding(rootView, rootView, 0);
        this.binding = newBinding;
        return newBinding.getPrimaryList();
    }

    @Override // fragment.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DualRecyclerBinding dualRecyclerBinding = this.binding;
        // Stays null if the binding was never set. Every use below is null-guarded.
        this.recyclerView = dualRecyclerBinding != null ? dualRecyclerBinding.secondaryList : null;
        // Cleared before refilling so that a recreated view never shows duplicate items.
        this.items.clear();
        Bundle bundle = getArguments();
        // If there are no arguments or no "list" key, the page is empty.
        ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("list") : null;
        if (stringArrayList != null) {
            this.items.addAll(stringArrayList);
        }
        getContext();
        this.layoutManager = new LinearLayoutManager(getContext());
        RepeatAdapter adapter;
        // Without a context the adapter stays null, and the list is set with no adapter.
        if (getContext() != null) {
            Context context = requireContext();
            // A row tap opens the kamoji, its repeat icon hands it back: both through the host.
            NumberListener itemListener = new NumberListener() {
                @Override
                public void onItemClick(int position) {
                    listener.openKamoji(items.get(position), 0);
                }

                @Override
                public void onItemLongClick(int position) {
                    listener.openKamoji(items.get(position), 1);
                }
            };
            adapter = new RepeatAdapter(this.items, context, itemListener);
        } else {
            adapter = null;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager != null) {
                recyclerView.setLayoutManager(linearLayoutManager);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mLinearLayoutManager");
                throw null;
            }
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            // The list's size does not depend on its contents, so item changes do not trigger a
            // relayout of the list itself.
            recyclerView2.setHasFixedSize(true);
        }
        RecyclerView secondaryList = this.recyclerView;
        if (secondaryList != null) {
            secondaryList.setAdapter(adapter);
        }
    }
}
