/*
 * Holds three resource ids for a trial dialog: create runs a lambda on a fresh Builder, and build
 * copies its fields into an immutable instance.
 */
package com.calredor.topface.ui.dialogs.trial_vip_experiment.base

import com.calredor.topface.R

class BoilerplateData private constructor(
    val title: Int,
    val buttonText: Int,
    val description: Int
) {

    private constructor(builder: Builder) : this(builder.title, builder.buttonText, builder.description)

    class Builder private constructor() {

        // Title defaults to 0, while the other two fields start as string resources.
        var title: Int = 0
        var buttonText: Int = R.string.buy_vip_button_text
        var description: Int = R.string.seven_days_free

        constructor(init: Builder.() -> Unit) : this() {
            init()
        }

        fun build() = BoilerplateData(this)
    }

    companion object {

        fun create(init: Builder.() -> Unit) = Builder(init).build()

    }

}
