/*
 * Callback that receives an image position as an Int.
 */
package com.garlaren.motorscity.presentation.ui.interfaces

interface GalleryPositionInterface {
    fun imagePosition(position:Int)
}
