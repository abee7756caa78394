/*
 * Shows news grouped under headings, drawing each group's childList as a vertical nested list
 * through NewsBlogsRowRowAdapter. Clicks inside a nested list pass their Int up through
 * onClickCallBack, so the screen gets one callback for all groups.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlaren.motorscity.data.remote.request_dto.NewsBlogsData
import com.garlaren.motorscity.databinding.NewsColumnLayoutBinding

class NewsBlogsHeaderAdapter(
    val onClickCallBack: (Int) -> Unit
) :
    RecyclerView.Adapter<NewsBlogsHeaderAdapter.HolderView>() {
    var news: ArrayList<NewsBlogsData> = ArrayList()

    fun loadData(news: ArrayList<NewsBlogsData>) {
        this.news = news
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        return HolderView(
            NewsColumnLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        // The whole list is passed in, and the holder indexes it by adapterPosition.
        holder.onBind(news, holder.adapterPosition, holder)
    }

    override fun getItemCount(): Int {
        return news.size
    }

    inner class HolderView(var view: NewsColumnLayoutBinding) : RecyclerView.ViewHolder(view.root) {

        fun onBind(
            newsList: ArrayList<NewsBlogsData>,
            position: Int,
            holder: HolderView
        ) {
            view.heading.text = newsList[position].title

            // A new child adapter is built on every bind, so a recycled holder shows the new
            // group's items; the lambda only relays the value it receives.
            val adapter = NewsBlogsRowRowAdapter(newsList[position].childList) {
                onClickCallBack(it)
            }
            holder.view.childRv.layoutManager = LinearLayoutManager(holder.view.childRv.context)
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer one.
            holder.view.childRv.isNestedScrollingEnabled = false
            holder.view.childRv.adapter = adapter

        }

    }
}
