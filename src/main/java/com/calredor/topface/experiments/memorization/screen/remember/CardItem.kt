/*
 * Wraps a CardUser so the adapter routes it to CardItemComponent.
 */
package com.calredor.topface.experiments.memorization.screen.remember

class CardItem(val user: CardUser)
