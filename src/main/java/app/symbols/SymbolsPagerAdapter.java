/*
 * Feeds ViewPager2 one SymbolsDetailFragment per entry of symbols. Each fragment is built with its
 * page index and its symbol strings in the arguments Bundle.
 */
package app.symbols;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.content.EmojiSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolsPagerAdapter extends FragmentStateAdapter {

    public final List symbols;

    public SymbolsPagerAdapter(FragmentManager fragmentManager,
            Lifecycle lifecycle,
            ArrayList symbols) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(symbols, "symbols");
        this.symbols = symbols;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Every entry must be an EmojiSet. position runs from 0 to getItemCount minus one.
        List<String> pageSymbols = ((EmojiSet) symbols.get(position)).getData();
        Fragment fragment = new SymbolsDetailFragment();
        Bundle args = new Bundle();
        args.putInt("page", position);
        // Bundle stores string lists only as ArrayList, so the data is copied into one. The detail
        // fragment reads it back under the same "list" key.
        args.putStringArrayList("list", new ArrayList<>(pageSymbols));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return symbols.size();
    }
}
