/*
 * A private Int callback whose invoke ignores the value and does nothing.
 */
package com.garlaren.motorscity.presentation.ui.sellCar

private object NoOpIntListener : Function1<Int, Unit> {
    override fun invoke(value: Int) {}
}
