/*
 * Parcelable sealed hierarchy of events that each carry a Task, with two Start variants and one
 * End, so a when over it can be exhaustive.
 */
package com.calredor.topface.service.photoupload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TaskEvent(
        open val task: Task
) : Parcelable {

    sealed class Start(
            task: Task
    ) : TaskEvent(task) {

        /**
         * Task is redeclared as a constructor val so Parcelize writes it to the parcel.
         */
        @Parcelize class StartByUser(
                override val task: Task
        ) : Start(task)

        @Parcelize class StartBySystem(
                override val task: Task
        ) : Start(task)
    }

    @Parcelize class End(
            override val task: Task
    ) : TaskEvent(task)
}
