package com.calredor.topface.ui

/**
 * Marks a fragment that takes part in its activity's back handling.
 */
interface IBackPressedListener
