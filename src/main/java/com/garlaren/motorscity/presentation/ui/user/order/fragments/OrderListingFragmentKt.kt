/*
 * Moves the refresh indicator's start position 10 pixels lower (start minus -10), keeping its end
 * position and turning scaling off.
 */
package com.garlaren.motorscity.presentation.ui.user.order.fragments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

private const val DEFAULT_PROGRESS_VIEW_START_OFFSET = -10

fun SwipeRefreshLayout.setupWithDefaultProgressViewOffset() {
    setProgressViewOffset(
        /* scale = */ false,
        /* start = */ progressViewStartOffset - DEFAULT_PROGRESS_VIEW_START_OFFSET,
        /* end = */ progressViewEndOffset,
    )
}
