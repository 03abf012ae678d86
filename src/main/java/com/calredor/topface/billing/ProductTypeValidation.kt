package com.calredor.topface.billing

/**
 * Validates if criteria to continue the purchase fulfilled.
 * @param type - Type of the product
 * @param detailInterfaces - array of interfaces that product details should implement
 */
data class ProductTypeValidation(
        val type: String,
        val detailInterfaces: Array<IGooglePlayProductDetail>
) {
    /**
     * Overridden because data class equality compares arrays by reference; this compares their
     * elements in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductTypeValidation) return false
        if (type != other.type) return false
        if (!detailInterfaces.contentEquals(other.detailInterfaces)) return false
        return true
    }

    /**
     * Uses contentHashCode so equal arrays give equal hashes, matching equals.
     */
    override fun hashCode(): Int {
        return type.hashCode() * 31 + detailInterfaces.contentHashCode()
    }
}
