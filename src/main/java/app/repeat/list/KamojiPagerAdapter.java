package app.repeat.list;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.content.EmojiItem;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per EmojiItem. The passed list itself is kept, not a copy, so later changes to it
 * change the page count.
 */
public final class KamojiPagerAdapter extends FragmentStateAdapter {
    public final List kamojis;

    public KamojiPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList kamojis) {
        super(fragmentManager, lifecycle);
        this.kamojis = kamojis;
    }

    @Override
    public final int getItemCount() {
        return this.kamojis.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        List dataSet = ((EmojiItem) this.kamojis.get(position)).getData();
        KamojiPageFragment fragment = new KamojiPageFragment();
        // "list" is the key KamojiPageFragment reads. "page" carries the index and is not read
        // there.
        Bundle arguments = new Bundle();
        arguments.putInt("page", position);
        arguments.putStringArrayList("list", new ArrayList<>(dataSet));
        fragment.setArguments(arguments);
        return fragment;
    }
}
