/*
 * An empty marker class, which TypeProvider maps to view type 2 for the header row.
 */
package com.calredor.topface.experiments.memorization.strike

class HeaderItem
