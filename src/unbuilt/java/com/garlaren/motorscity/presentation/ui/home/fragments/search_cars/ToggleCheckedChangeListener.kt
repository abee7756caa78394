/*
 * Adapts CompoundButton.OnCheckedChangeListener to onToggleChecked. Each checked change passes the
 * two stored toggles, the fragment, its ref and the text field, followed by the changed button and
 * its new checked state.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.widget.AppCompatToggleButton
import kotlin.jvm.internal.Ref

class ToggleCheckedChangeListener(
    private val toggleA: AppCompatToggleButton,
    private val toggleB: AppCompatToggleButton,
    private val searchFragment: SearchFragmentClass,
    private val ref: Ref.ObjectRef<SearchFragmentClass>,
    private val text: EditText
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onToggleChecked(toggleA,toggleB,searchFragment,ref,text,buttonView,isChecked)
    }
}
