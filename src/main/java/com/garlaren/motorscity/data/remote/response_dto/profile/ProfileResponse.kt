/*
 * Profile items held in an ArrayList; each override just calls the ArrayList version, so behaviour
 * is unchanged.
 */
package com.garlaren.motorscity.data.remote.response_dto.profile

class ProfileResponse : ArrayList<ProfileResponseItem>() {
    override fun contains(element: ProfileResponseItem): Boolean { return super.contains(element) }
    override val size: Int get() = super.size
    override fun indexOf(element: ProfileResponseItem): Int { return super.indexOf(element) }
    override fun lastIndexOf(element: ProfileResponseItem): Int { return super.lastIndexOf(element) }
    /**
     * Removes only the first item equal to the given one, using data class equality.
     */
    override fun remove(element: ProfileResponseItem
    ): Boolean { return super.remove(element)}
    override fun removeAt(index: Int): ProfileResponseItem { return super.removeAt(index) }
}
