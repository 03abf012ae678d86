/*
 * Row model exposing an observable flag for progress bar visibility.
 */
package com.calredor.topface.ui.fragments.editor

import androidx.databinding.ObservableBoolean

data class EditorStage(val isProgressBarVisible: ObservableBoolean)
