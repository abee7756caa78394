/*
 * Supplies images for Html-rendered text in a TextView. getDrawable returns an empty placeholder
 * at once. A background coroutine then loads the bitmap with Picasso, scales it to the screen
 * width and swaps it into the placeholder. Any load failure is swallowed by runCatching and leaves
 * the placeholder blank.
 */
package com.garlaren.motorscity.presentation.ui.blogs

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.garlaren.motorscity.common.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

 class ImageGetter(
     val res: Resources,
     val htmlTextView: TextView
) : Html.ImageGetter {
     class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) :
         BitmapDrawable(res, bitmap) {
         private var drawable: Drawable? = null
         /**
          * Draws nothing until setDrawable supplies the loaded image.
          */
         override fun draw(canvas: Canvas) {
             if (drawable != null) {
                 drawable?.draw(canvas)
             }
         }

         fun setDrawable(drawable: Drawable) {
             this.drawable = drawable
         }
     }

     override fun getDrawable(url: String): Drawable? {
         val urlDrawable = BitmapDrawablePlaceHolder(res, null)
         GlobalScope.launch(Dispatchers.IO) { //Use Dispatcher.IO for network request
             runCatching {
                 // Picasso's get() blocks while it loads, so this runs on the IO dispatcher rather
                 // than the main thread.
                 val bitmap =
                     Picasso.get().load(Constants.html_BASE_URL + url)
                         .placeholder(com.garlaren.motorscity.R.drawable.placeholder).get()
                 val drawable: Drawable = BitmapDrawable(res, bitmap)
                 val imageWidth = screenWidth - 100
                 // Keeps the aspect ratio: on a 1080-pixel screen the width is 980, and an 800 by
                 // 400 image gives 980 / 2.0 = 490.
                 val imageHeight =
                     (imageWidth / (drawable.intrinsicWidth.toFloat() / (drawable.intrinsicHeight.toFloat()))).toInt()
                 // Right and bottom are coordinates, not sizes, so the drawn area is imageWidth
                 // minus 10 by imageHeight minus 20.
                 drawable.setBounds(10, 20, imageWidth, imageHeight)
                 urlDrawable.setDrawable(drawable)
                 // override the existing bound
                 urlDrawable.setBounds(10, 20, imageWidth, imageHeight)
                 //Tell the textView to show the image
                 withContext(Dispatchers.Main) { //Use Dispatcher.Main for UI update
                     // Reassigning the same text makes the TextView lay out and draw again,
                     // picking up the new bounds.
                     htmlTextView.text = htmlTextView.text
                 }
             }
         }
         return urlDrawable
     }

     /**
      * This is the full display width from system resources, not the TextView's width.
      */
     val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
 }
