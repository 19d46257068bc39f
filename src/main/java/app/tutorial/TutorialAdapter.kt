/*
 * Shows each ContentCard as a row inflated from item_list_tutorial. The card's title and content
 * are set as text, and its imageUrl is loaded by Glide into the row's image view.
 */
package app.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseRecyclerAdapter
import app.content.ContentCard
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solvomex.textrepeater.app.repeat.text.R

class TutorialAdapter(private val items: List<ContentCard>, context: Context)
    : BaseRecyclerAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a TutorialViewHolder.
        val vh = (holder as TutorialViewHolder)
        val item = items[position]
        vh.contentView.text = item.content
        vh.titleView.text = item.title

        val imageUrl = item.imageUrl
        // The load is tied to the row view's context. DiskCacheStrategy.ALL caches both the source
        // and decoded images on disk, and centerInside scales the image to fit the view without
        // cropping. dontAnimate skips Glide's transition, so a rebound row shows its image without
        // a fade.
        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerInside()
            .dontAnimate()
            .into(vh.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_list_tutorial, parent, false)
        return TutorialViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
