package com.garlaren.motorscity.presentation.ui.splash

import com.akexorcist.localizationactivity.ui.LocalizationActivity

/**
 * Base of activities that inflate their own view binding; shown in the kept language.
 */
abstract class BaseViewBindingActivity : LocalizationActivity()
