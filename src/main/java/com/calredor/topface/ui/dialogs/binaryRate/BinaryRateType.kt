package com.calredor.topface.ui.dialogs.binaryRate

import androidx.annotation.IntDef

// тип диалога: первый/второй/третий
@IntDef(FIRST, SECOND, THIRD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BinaryRateType
