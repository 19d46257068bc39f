package app.repeat.list;

import androidx.lifecycle.Lifecycle;

import bundle.Bundles;
import fragment.Fragment;
import fragment.FragmentManager;
import app.content.EmojiItem;
import pager.FragmentStateAdapter;
import pair.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per EmojiItem. The passed list itself is kept, not a copy, so later changes to it
 * change the page count.
 */
public final class KamojiPagerAdapter extends FragmentStateAdapter {
    public final List kamojis;

    public KamojiPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList arrayList) {
        super(fragmentManager, lifecycle);
        this.kamojis = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.kamojis.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        int i9 = KamojiPageFragment.DEFAULT_PAGE;
        List dataSet = ((EmojiItem) this.kamojis.get(i)).getData();
        KamojiPageFragment fragment = new KamojiPageFragment();
        // "list" is the key KamojiPageFragment reads. "page" carries the index and is not read
        // there.
        fragment.setArguments(Bundles.bundleOf(new Pair[]{new Pair("page", Integer.valueOf(i)), new Pair("list", dataSet)}));
        return fragment;
    }
}
