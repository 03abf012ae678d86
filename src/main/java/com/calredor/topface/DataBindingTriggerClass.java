/*
 * Empty holder for the BindingBuildInfo annotation that data-binding processing uses.
 */
package com.calredor.topface;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
