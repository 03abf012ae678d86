/*
 * A placeholder row whose int kind carries RememberStubViewModel's Type annotation.
 */
package com.calredor.topface.experiments.memorization.screen.remember

import com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberStubViewModel

class StubItem(@RememberStubViewModel.Companion.Type val type: Int)
