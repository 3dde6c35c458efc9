/*
 * Reports the carousel item layout id as the view type for every position, giving all selectable
 * carousel items one view type.
 */
package com.talvoro.phoneandpay.building_blocks

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.util.SimpleArrayAdapter

class CarouselAdapter : SimpleArrayAdapter<RowModel.SelectItemCarousel.SelectableCarouselItem>() {

    override fun getItemViewType(position: Int): Int = R.layout.item_carousel_item
}
