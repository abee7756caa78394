/*
 * Feeds an ExpandableListView from a list of DashboardMenuItem. Each top-level item is a group
 * that shows its title, and its childList supplies the rows under it. Child rows show a title and
 * an optional icon, and a tap on one passes the whole child item to onActionBtnClickCallBack.
 * Group rows have no click handling of their own here.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.garlaren.motorscity.databinding.ItemDashboardBinding
import com.garlaren.motorscity.databinding.ItemDashboardHeadingBinding
import com.garlaren.motorscity.domain.models.DashboardMenuItem

class DashboardAdapter(
    private var listDataHeader: List<DashboardMenuItem>,
    val onActionBtnClickCallBack: (position: DashboardMenuItem) -> Unit,
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): DashboardMenuItem {
        // childList!! requires every group item to have a non-null childList, since
        // getChildrenCount depends on it too. A null list throws NullPointerException.
        return listDataHeader.get(groupPosition).childList!!.get(childPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val itemData = getChild(groupPosition, childPosition)
        val binding = ItemDashboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.heading.text = itemData.title
        // When icon is null, the icon view keeps whatever the layout defines.
        itemData.icon?.let { binding.icon.setImageResource(it) }

        // The callback receives the DashboardMenuItem itself, not a position, despite the
        // parameter name.
        binding.root.setOnClickListener {
            onActionBtnClickCallBack(itemData)
        }

        return binding.root

    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return listDataHeader.get(groupPosition).childList!!.size
    }

    /**
     * Returns the group's title String, which getGroupView puts into the heading.
     */
    override fun getGroup(groupPosition: Int): String {
        return listDataHeader.get(groupPosition).title
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding = ItemDashboardHeadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.tvHeading.text = getGroup(groupPosition)
        return binding.root
    }

    override fun hasStableIds(): Boolean {
        return false
    }


    /**
     * Children report as not selectable. Taps reach the callback through the listener set on each
     * child's root view, not through the list's child-click handling.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

}
