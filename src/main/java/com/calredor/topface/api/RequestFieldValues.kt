package com.calredor.topface.api

/**
 * Values that request fields take.
 */
class RequestFieldValues {

    /**
     * The place (screen) an action was made from, sent as the "place" field; -1 means not set.
     */
    @Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY,
        AnnotationTarget.FIELD,
        AnnotationTarget.LOCAL_VARIABLE,
        AnnotationTarget.FUNCTION
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Place
}
