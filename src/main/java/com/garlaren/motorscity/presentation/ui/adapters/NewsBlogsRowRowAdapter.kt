/*
 * Shows a list of News items in a RecyclerView, one ItemNewsBlogsBinding row per item. Each bind
 * loads the image with Glide, shows the title and the HTML description, and writes the author and
 * date line and the category chip. A tap on a row passes that item's id to onClickCallBack. The
 * adapter only reads the list it was given.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.data.remote.response_dto.blogs.News
import com.garlaren.motorscity.databinding.ItemNewsBlogsBinding

class NewsBlogsRowRowAdapter(
    val feature: ArrayList<News>,
    val onClickCallBack: (id:Int) -> Unit):
    RecyclerView.Adapter<NewsBlogsRowRowAdapter.HolderView>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int ): HolderView {
       return HolderView(ItemNewsBlogsBinding.inflate(
           LayoutInflater.from(parent.context),
           parent,
           false)
       )
    }

    override fun onBindViewHolder( holder: HolderView, position: Int) {
        val item = feature[holder.adapterPosition]
        return holder.onBind(item,holder.adapterPosition)
    }

    override fun getItemCount(): Int {
        return feature.size
    }

    inner class HolderView(var view: ItemNewsBlogsBinding) : RecyclerView.ViewHolder(view.root) {

        fun onBind(feature: News, position: Int) {
            view.apply {
                // The placeholder drawable shows until Glide has loaded the image into newImg.
                Glide.with(root.context).load(feature.image)
                    .placeholder(R.drawable.ic_loader)
                    .into(newImg)
                heading.text = feature.title
                // On API 24 (N) and later the two-argument form is used, where
                // FROM_HTML_MODE_COMPACT separates block elements with single line breaks. Older
                // devices fall back to the one-argument form.
                subHeading.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        feature.description,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(feature.description)
                }

                // The line reads as author, a bullet, then created_at passed through parseDate
                // with the two date patterns shown.
                authorName.text = "${feature.author_title} \u2022 ${feature.created_at.parseDate("dd MMM, yyyy HH:mm a","dd/MM/yyyy")  }"
                chipOurBlog.text = feature.category_title
                // The listener is set again on every bind, so a recycled row always reports the
                // item it now shows.
                root.setOnClickListener {
                    onClickCallBack.invoke(feature.id)
                }
            }
        }
    }

}
