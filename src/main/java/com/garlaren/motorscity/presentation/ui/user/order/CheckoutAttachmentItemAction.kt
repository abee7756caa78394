/*
 * Wraps CheckoutActivity so its attachment handler can be passed as an ordinary (String) -> Unit
 * function.
 */
package com.garlaren.motorscity.presentation.ui.user.order

// Forwards the attachment path to CheckoutActivity.attachmentItem.
internal class CheckoutAttachmentItemAction(
    private val activity: CheckoutActivity,
) : (String) -> Unit {
    override fun invoke(filePath: String) {
        activity.attachmentItem(filePath)
    }
}
