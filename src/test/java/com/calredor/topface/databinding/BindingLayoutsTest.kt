/*
 * Walks R.layout's fields, keeps the layouts DataBinderMapperImpl has a tag for, derives each
 * Binding class name and calls its static inflate reflectively with a themed inflater. Problems
 * are collected in one list and reported together at the end.
 */
package com.calredor.topface.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.calredor.topface.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every layout that the data-binding mapper names inflates through its Binding's static
 * inflate(LayoutInflater) into a binding whose view fields are all set.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** ac_gifts -> AcGiftsBinding, buy_button_ver_1 -> BuyButtonVer1Binding. */
    private fun bindingClassName(layout: String) =
        "com.calredor.topface.databinding." +
            layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"

    @Test
    fun everyBindingInflatesWithItsFieldsSet() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Topface)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var checked = 0
        val mapper = com.calredor.topface.DataBinderMapperImpl()
        for (layout in R.layout::class.java.fields) {
            // getLayoutId gives 0 for a tag the mapper does not know, so layouts without data
            // binding are skipped before any class lookup.
            if (mapper.getLayoutId("layout/${layout.name}_0") == 0) continue
            // This call sits outside the try, so a mapped layout whose derived class does not
            // exist stops the whole test instead of joining the failures.
            val bindingClass = Class.forName(bindingClassName(layout.name))
            checked++
            try {
                val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, inflater) as ViewDataBinding?
                if (binding == null) {
                    failures += "${layout.name}: inflate gave no binding"
                    continue
                }
                for (field in bindingClass.fields) {
                    // The fields call lists only public members; static and non-final ones are
                    // passed over, leaving the final instance fields.
                    if (Modifier.isStatic(field.modifiers) || !Modifier.isFinal(field.modifiers)) continue
                    if (field.get(binding) == null) failures += "${layout.name}: ${field.name} not set"
                }
            } catch (e: Throwable) {
                // Reflection wraps whatever inflate throws, so the chain is followed to its last
                // cause, and only the first line of that message is reported.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${layout.name}: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
            }
        }
        // Without this check the test would pass with nothing checked, for instance if the mapper
        // knew no layouts.
        assertTrue("no binding checked", checked > 0)
        assertTrue("${failures.size} problems ($checked bindings found):\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
