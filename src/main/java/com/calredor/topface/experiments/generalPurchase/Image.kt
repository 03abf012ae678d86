/*
 * An empty marker class; the type provider maps its class to view type 1.
 */
package com.calredor.topface.experiments.generalPurchase

class Image
