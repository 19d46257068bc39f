package app.symbols

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.content.EmojiSet
import data.DataHolder
import task.BackgroundTask
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.GsonBuilder
import org.json.JSONException
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * doInBackground() reads symbols.json into holder; run() then fills the pager and tabs from holder.items.
 */
class SymbolsLoader(
    private val fragment: SymbolsBottomSheetFragment,
    private val holder: DataHolder
) : BackgroundTask() {

    override fun doInBackground() {
        try {
            var text: String? = null
            val context = fragment.context
            try {
                // context!! throws if the fragment has no context when loading starts.
                val inputStream = context!!.assets.open("symbols.json")
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                text = String(buffer, StandardCharsets.UTF_8)
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
            val builder = GsonBuilder()
            builder.setLenient()
            val groups: List<EmojiSet> = builder.create().fromJson(
                text, Array<EmojiSet>::class.java
            ).toList()
            // Replaced, not appended, so a repeated load leaves no duplicate groups.
            holder.items.clear()
            holder.items.addAll(groups)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun run() {
        val context = fragment.context
        // The context is cast to Activity; no UI work happens once it is finishing, or once the
        // sheet is detached and has no context.
        if ((context as Activity?)?.isFinishing == false) {
            var pages = fragment.pageList
            // pageList is refilled in place and shared by the pager adapter and tab callback, so
            // tab positions match pages.
            pages.clear()
            pages.addAll(holder.items)
            fragment.binding?.progress?.visibility = View.GONE
            var manager: FragmentManager = fragment.childFragmentManager
            var lifecycle: Lifecycle = fragment.lifecycle
            var pagerAdapter = SymbolsPagerAdapter(
                manager, lifecycle, pages
            )
            fragment.viewPager?.adapter = pagerAdapter
            fragment.viewPager?.offscreenPageLimit = 3
            TabLayoutMediator(
                fragment.tabLayout!!,
                fragment.viewPager!!
            ) { tab: TabLayout.Tab, position: Int ->
                val group = pages[position] as EmojiSet
                // Each tab title is the name of the group at that page's position.
                tab.text = group.name
            }.attach()
        }
    }
}
