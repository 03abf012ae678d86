package com.calredor.topface.utils.extensions

/**
 * The language part of a locale string: "ru_RU" and "ru-RU" give "ru".
 */
val String.shortLocale: String
    get() = substringBefore('_').substringBefore('-')
