package app.symbols;

import androidx.lifecycle.Lifecycle;

import app.content.EmojiSet;

import collection.MapUtils;

import fragment.Fragment;
import fragment.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import pager.PagerStateAdapter;

import tuple.Pair;

import util.Intrinsics;

/**
 * One page per EmojiSet in symbols.
 */
public final class SymbolsPagerAdapter extends PagerStateAdapter {

    public final List symbols;

    public SymbolsPagerAdapter(FragmentManager fragmentManager,
            Lifecycle lifecycle,
            ArrayList list) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(list, "symbols");
        this.symbols = list;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Every element must be an EmojiSet, or this throws ClassCastException.
        List<String> symbolsArraySubList = ((EmojiSet) symbols.get(position)).getData();
        Fragment json = new SymbolsDetailFragment();
        // SymbolsDetailFragment reads "list" back as a string array list, so the key and element
        // type must stay in step.
        json.setArguments(MapUtils.bundleOf(new Pair[]{
                new Pair("page", position),
                new Pair("list", symbolsArraySubList)}));
        return json;
    }

    @Override
    public final int getItemCount() {
        // The list is held by reference, so the page count follows later changes to it.
        return symbols.size();
    }
}
