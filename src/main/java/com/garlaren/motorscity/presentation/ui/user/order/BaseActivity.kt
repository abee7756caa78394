package com.garlaren.motorscity.presentation.ui.user.order

import com.akexorcist.localizationactivity.ui.LocalizationActivity

/**
 * Base of the order screens (checkout, tracking); shown in the kept language.
 */
abstract class BaseActivity : LocalizationActivity()
