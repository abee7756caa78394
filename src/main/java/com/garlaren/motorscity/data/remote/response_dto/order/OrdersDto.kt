/*
 * Holds a list of OrderData; every override here only delegates to ArrayList, so it behaves
 * exactly like a plain ArrayList.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

class OrdersDto : ArrayList<OrderData>(){
    override fun contains(element: OrderData): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: OrderData): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: OrderData): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first element equal to the argument and returns false if none matches.
     */
    override fun remove(element: OrderData): Boolean {
        return super.remove(element)
    }

    /**
     * Returns the removed element, shifts later ones left, and throws on an out-of-range index.
     */
    override fun removeAt(index: Int): OrderData {
        return super.removeAt(index)
    }


}
