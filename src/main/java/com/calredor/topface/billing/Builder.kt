package com.calredor.topface.billing

/**
 * Builds [BillingManager] with [IConfig] and optional [IBillingDb], [IPurchaseFlow]
 *
 * @param mConfig - Used to configure [BillingManager]
 * @see [IConfig]
 * */
class Builder(private val mConfig: IConfig) {
    /**
     * Stays null unless setDbBilling is called, so BillingManager must cope without a database.
     */
    private var mDbBilling: IBillingDb? = null
    /**
     * Setters apply in call order: setLogConfiguration replaces this object, so a level set
     * earlier by setLogAvailable or setLogLevel is lost.
     */
    private var mLogConfiguration = LogConfiguration()
    /**
     * Null unless setPurchaseFlow is called; BillingManager then receives no flow for purchase
     * results.
     */
    private var mPurchaseFlow: IPurchaseFlow<IPurchaseResponse>? = null

    /**
     * Sets [IBillingDb] that will be used by [BillingManager]
     *
     * @param mDb - [IBillingDb] implementation
     *
     * @return the builder for [BillingManager] configuration
     * */
    fun setDbBilling(mDb: IBillingDb): Builder {
        mDbBilling = mDb
        return this
    }

    /**
     * Sets visibility of the logs
     *
     * @return the builder for [BillingManager] configuration
     * @param isAvailable
     *  false if there is no need in showing logs, in other cases true
     * @see [mLogConfiguration]
     * */
    fun setLogAvailable(isAvailable: Boolean): Builder {
        // MIN_VALUE lets every level through and MAX_VALUE lets none, assuming messages are shown
        // when their level is at least this threshold.
        mLogConfiguration.logLevel = (if (isAvailable) Int.MIN_VALUE else Int.MAX_VALUE)
        return this
    }

    /**
     * Sets [LogConfiguration] to handle logs with it
     *
     * @param configuration - it's [LogConfiguration]
     *
     * @return the builder for [BillingManager] configuration
     * */
    fun setLogConfiguration(configuration: LogConfiguration): Builder {
        mLogConfiguration = configuration
        return this
    }

    /**
     * Sets logLevel to handle logs with it.
     *
     * @param newLogLevel - the new log level
     *
     * @see [mLogConfiguration]
     *
     * @return the builder for [BillingManager] configuration.
     * */
    fun setLogLevel(newLogLevel: Int): Builder {
        mLogConfiguration.logLevel = (newLogLevel)
        return this
    }

    /**
     * Sets [IPurchaseFlow] that was implemented to handle results from purchases.
     *
     * @param flow - it's [IPurchaseFlow] implementation.
     *
     * @return the builder for [BillingManager] configuration.
     * */
    fun setPurchaseFlow(flow: IPurchaseFlow<IPurchaseResponse>): Builder {
        mPurchaseFlow = flow
        return this
    }


    /**
     * Builds [BillingManager] with selected configurations
     *
     * @return [BillingManager] that can be used for different billing flows
     * */
    fun build(): BillingManager {
        // The log configuration is global: it is set before the manager exists, and each build
        // overwrites whatever an earlier builder set.
        LogManager.setConfiguration(mLogConfiguration)
        return BillingManager(mConfig, mDbBilling, mPurchaseFlow)
    }

}
