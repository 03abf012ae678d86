/*
 * Marker model for the purchase row of the editor list.
 */
package com.calredor.topface.ui.fragments.editor

class EditorPurchase()
