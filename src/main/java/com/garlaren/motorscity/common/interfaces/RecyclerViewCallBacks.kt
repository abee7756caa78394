package com.garlaren.motorscity.common.interfaces

/**
 * A list row reports a click: its position (or the id the adapter gives), the item and what was
 * done with it.
 */
interface RecyclerViewCallBacks {
    fun onItemClick(position: Int, item: Any, action: String?) {}
}
