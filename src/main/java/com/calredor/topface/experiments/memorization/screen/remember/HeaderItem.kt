/*
 * A stateless marker row whose class selects the header component.
 */
package com.calredor.topface.experiments.memorization.screen.remember

class HeaderItem
