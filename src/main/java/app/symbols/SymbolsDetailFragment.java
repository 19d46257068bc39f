/*
 * Shows one page of symbols in a six-column grid. onCreateView wraps the inflated RecyclerView in
 * a DualRecyclerBinding. onViewCreated refills symbolList from the "list" argument and attaches a
 * SymbolAdapter whose item actions go to an ItemActionListener holding this fragment. The host
 * activity must implement DetailFragmentHost, checked in onAttach.
 */
package app.symbols;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemActionListener;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DualRecyclerBinding;

import com.solvomex.textrepeater.app.repeat.text.R;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolsDetailFragment extends Fragment {

    public static final int DEFAULT_OFFSET = 0;
    public DualRecyclerBinding binding;
    public DetailFragmentHost host;
    /**
     * The same list object is passed to the adapter each time the view is built.
     */
    public final ArrayList symbolList = new ArrayList();
    public RecyclerView recyclerView;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof DetailFragmentHost) {
            this.host = (DetailFragmentHost) context;
        } else {
            throw new RuntimeException(" must implement FragmentEvent");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout root must itself be a RecyclerView, as the cast below requires.
        View rootView = this.getLayoutInflater().inflate(R.layout.fragment_symbols_detail, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            RecyclerView recyclerView = (RecyclerView) rootView;
            // The inflated RecyclerView is passed for both list slots of the binding.
            DualRecyclerBinding viewBinding = new DualRecyclerBinding(recyclerView, recyclerView, 1);
            this.binding = viewBinding;
            return viewBinding.getPrimaryList();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DualRecyclerBinding dualRecyclerBinding = this.binding;
        this.recyclerView = dualRecyclerBinding != null ?
                dualRecyclerBinding.secondaryList : null;
        ArrayList symbolsList = this.symbolList;
        // Clearing first keeps entries from doubling when the view is recreated on the same
        // fragment instance.
        symbolsList.clear();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Missing arguments or a missing list leave the grid empty.
            ArrayList<String> symbols = arguments.getStringArrayList("list");
            if (symbols != null) {
                symbolsList.addAll(symbols);
            }
        }
        symbolsList.size();
        this.getActivity();
        // Six symbols per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 6);
        SymbolAdapter symbolAdapter = null;
        // When no activity is attached, the adapter stays null and the list gets no adapter.
        if (this.getActivity() != null) {
            Context context = requireContext();
            symbolAdapter = new SymbolAdapter(
                    symbolsList,
                    context,
                    new ItemActionListener(2, this));
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Declares that adapter changes do not alter the RecyclerView's own size.
            recyclerView.setHasFixedSize(true);
        }
        recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(symbolAdapter);
        }
    }
}
