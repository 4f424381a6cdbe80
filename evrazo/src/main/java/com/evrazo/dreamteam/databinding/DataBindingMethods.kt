/*
 * Lets data binding layouts set an ImageView's srcCompat attribute with a drawable resource id by
 * calling setImageResource.
 */
package com.evrazo.dreamteam.databinding

import android.widget.ImageView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(BindingMethod(attribute = "srcCompat", type = ImageView::class, method = "setImageResource"))
class DataBindingMethods
