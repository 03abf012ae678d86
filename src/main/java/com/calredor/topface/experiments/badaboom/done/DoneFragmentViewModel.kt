/*
 * Gives the closing screen its result: a bundle from NextScreenBundleFactory that asks for the
 * activity to be closed.
 */
package com.calredor.topface.experiments.badaboom.done

import android.os.Bundle
import com.calredor.topface.experiments.badaboom.BaseBadaboomFragmentViewModel
import com.calredor.topface.experiments.badaboom.NextScreenBundleFactory

class DoneFragmentViewModel() : BaseBadaboomFragmentViewModel() {

    override fun createResult(): Bundle = NextScreenBundleFactory.createCloseActivity()

}
