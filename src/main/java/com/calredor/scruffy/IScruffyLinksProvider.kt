package com.calredor.scruffy

/**
 * Supplies connection links; provideLinks must not be empty for Connector.
 */
interface IScruffyLinksProvider {
    /**
     * Method provide all urls
     *
     * @return an array of all urls
     */
    fun provideLinks(): Array<String>

    fun httpsLink(): String

    fun isNotEmpty() = provideLinks().isNotEmpty()
}
