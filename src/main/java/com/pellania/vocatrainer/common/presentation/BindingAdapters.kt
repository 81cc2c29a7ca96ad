package com.pellania.vocatrainer.common.presentation

import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter

/** The app's binding adapters, which its generated bindings call. */
object BindingAdapters {
    /** A bound text: set unless the view already shows it. */
    @JvmStatic
    fun setText(view: TextView, text: String?) = TextViewBindingAdapter.setText(view, text)
}
