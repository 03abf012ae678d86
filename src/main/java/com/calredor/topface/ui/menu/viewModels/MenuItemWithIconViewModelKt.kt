/*
 * Integer type codes that MenuItemWithIconViewModel compares against its settings' type to choose
 * icon, title, dot and click action.
 */
@file:JvmName("MenuItemWithIconViewModelKt")

package com.calredor.topface.ui.menu.viewModels

const val MENU_ITEM_VIP = 0
const val MENU_ITEM_GUESTS = 1
const val MENU_ITEM_BALANCE = 2
const val MENU_ITEM_ANON = 3
const val MENU_ITEM_COINS_SERVICE = 5
const val MENU_ITEM_CIRCLE_OF_TRUST = 6
const val MENU_ITEM_EDITOR = 7
