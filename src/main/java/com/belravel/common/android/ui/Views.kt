package com.belravel.common.android.ui

import android.graphics.drawable.GradientDrawable
import android.view.View

fun hide(view: View) {
    view.visibility = View.GONE
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

@JvmName("hideView")
fun View.hide() = hide(this)

@JvmName("showView")
fun View.show() = show(this)

/** Fills the drawable as a rounded rectangle with a stroke; the radius is in dp. */
fun getStyledRectangleDrawable(drawable: GradientDrawable, fillColor: Int, strokeColor: Int, strokeWidth: Int, radius: Int): GradientDrawable {
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.setColor(fillColor)
    drawable.setStroke(UiUtils.dpToPixels(strokeWidth), strokeColor)
    drawable.cornerRadius = UiUtils.dpToPixels(radius).toFloat()
    return drawable
}
