/*
 * Extension helpers on View that scale dp or sp values by the screen density and wrap a color
 * resource in a single-color ColorStateList.
 */
package de.torvifen.assistant.utils

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

fun View.dpToPx(dp: Float) =
    dp * context.resources.displayMetrics.density

fun View.spToPx(sp: Int) =
    sp * context.resources.displayMetrics.density

fun View.getColorStateListSimpleColor(colorRes: Int) =
    ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
