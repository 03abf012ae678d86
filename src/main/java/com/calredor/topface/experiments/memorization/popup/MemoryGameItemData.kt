/*
 * Holds the title and text shown on one popup slide.
 */
package com.calredor.topface.experiments.memorization.popup

class MemoryGameItemData(val title: String = "", val text: String = "")
