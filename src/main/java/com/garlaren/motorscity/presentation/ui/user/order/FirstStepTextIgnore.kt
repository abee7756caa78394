/*
 * A text-change callback that deliberately ignores whatever text it receives.
 */
package com.garlaren.motorscity.presentation.ui.user.order

internal object FirstStepTextIgnore : (CharSequence) -> Unit {
    override fun invoke(it: CharSequence) {
        // Nothing to do
    }
}
