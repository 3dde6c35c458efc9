/*
 * Sets an image only when the resource id is non-zero; zero leaves the current image in place.
 */
package com.talvoro.phoneandpay.util

import android.widget.ImageView

object ImageBinding {
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        if (resource != 0) imageView.setImageResource(resource)
    }
}
