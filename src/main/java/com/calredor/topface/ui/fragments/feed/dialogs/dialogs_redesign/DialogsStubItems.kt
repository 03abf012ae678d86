package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign

import com.calredor.topface.requests.response.DialogContacts

/**
 * The contacts strip on top of the dialogs list: the mutual sympathies the user has no dialog with.
 */
class DialogContactsStubItem(val contacts: DialogContacts)

/**
 * The strip's last tile when no more contacts can be loaded: it opens dating.
 */
class GoDatingContactsStubItem

/**
 * The strip's only tile when the user has no contacts at all: it opens dating.
 */
class UForeverAloneStubItem

/**
 * The row under the strip when there are contacts but no dialogs yet.
 */
class EmptyDialogsStubItem

/**
 * The whole empty state, when there are neither contacts nor dialogs.
 */
class EmptyDialogsFragmentStubItem

/**
 * The row at the end of the list while a page of dialogs is loading.
 */
class LoaderItem
