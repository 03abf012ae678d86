package com.calredor.topface.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.calredor.topface.R
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every layout of a binding (its root tagged "layout/<name>_0") inflates through its Binding's
 * static inflate(LayoutInflater) into a binding whose view fields are all set.
 */
@RunWith(RobolectricTestRunner::class)
@Ignore("until the data-binding package (databinding/, DataBinderMapperImpl) is in the build")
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
        for (layout in R.layout::class.java.fields) {
            val id = layout.getInt(null)
            val tagged = try {
                (inflater.inflate(id, null, false).tag as? String) == "layout/${layout.name}_0"
            } catch (e: Exception) {
                false
            }
            val bindingClass = try {
                Class.forName(bindingClassName(layout.name))
            } catch (e: ClassNotFoundException) {
                if (tagged) failures += "${layout.name}: no ${bindingClassName(layout.name)}"
                continue
            }
            checked++
            try {
                val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, inflater) as ViewDataBinding?
                if (binding == null) {
                    failures += "${layout.name}: inflate gave no binding"
                    continue
                }
                for (field in bindingClass.fields) {
                    if (Modifier.isStatic(field.modifiers) || !Modifier.isFinal(field.modifiers)) continue
                    if (field.get(binding) == null) failures += "${layout.name}: ${field.name} not set"
                }
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${layout.name}: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
            }
        }
        assertTrue("no binding checked", checked > 0)
        assertTrue("${failures.size} problems ($checked bindings found):\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
