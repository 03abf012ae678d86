/*
 * String and element helpers for building generated names.
 */
package com.calredor.processor.extensions

import com.squareup.kotlinpoet.ClassName
import java.util.Locale
import javax.lang.model.element.Element

/**
 * Splits on divider and joins the parts, with each part lowercased and its first letter
 * capitalised, so "foo_bar".camelCase("_") gives "FooBar". With no divider, or a single part, it
 * returns default formatted the same way.
 */
fun String.camelCase(divider: String? = null, default: String = this) : String {
    return divider?.let { div ->
        val splited = this.split(div)
        if (splited.size > 1) {
            splited.joinToString("") { part ->
                part.lowercase(Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
        } else
            default.lowercase(Locale.getDefault()).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
    } ?: default.lowercase(Locale.getDefault()).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
}

/**
 * The enclosing element's text becomes the package and this element's text becomes the simple
 * name.
 */
fun Element.generateClass() : ClassName {
    return ClassName(enclosingElement.toString() , this.toString())
}

fun String.generateFunName(prefix: String = "") : String {
    // Each term is non-empty only when its divider splits the string, so "user_name" gives
    // "UserName" and a string with none of the three dividers gives an empty base.
    val clear = this.camelCase("_", "") + this.camelCase(" ", "") + this.camelCase(".", "")
    return  if (prefix.isEmpty()) clear.replaceFirstChar { it.lowercase(Locale.getDefault()) } else  "$prefix$clear"
}

fun String.generateSliceName() : String {
    return "slice_$this"
}
