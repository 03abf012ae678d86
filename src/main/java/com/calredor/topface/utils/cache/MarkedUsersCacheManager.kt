/*
 * Keeps an in-memory list of marked user ids, newest first. It loads the list from the current
 * user config on start and after authorization. It writes the list back when the app goes to
 * background and on logout. Both reads and saves go through a trimmed copy, so callers and storage
 * see at most 49 ids, while the in-memory list itself can grow past that. onDestroy ends the
 * background subscription.
 */
package com.calredor.topface.utils.cache

import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.db.tabs.UserConfigManager
import com.calredor.topface.lifecycle.activity.RunningStateManager
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.backgroundObservable
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.lifeLong.IInit
import io.reactivex.disposables.Disposable

class MarkedUsersCacheManager(private val mRunningStateManager: RunningStateManager) : IInit {

    companion object {
        private const val STACK_LIMIT = 50
    }

    private var mMarkedUsersList: ArrayList<Int> = ArrayList()

    private val mUserConfig by lazy { userConfigManager() }

    private var mBackgroundStateDisposable: Disposable?

    init {
        // persist the list whenever the app goes to background
        mBackgroundStateDisposable = mRunningStateManager.runningStateObservable
                .backgroundObservable()
                .shortSubscription { save() }
    }

    override fun onStart() {
        initList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBackgroundStateDisposable.safeUnsubscribe()
    }

    fun authorized() {
        initList()
    }

    fun logout() {
        save()
    }

    /**
     * Replaces the in-memory list wholesale with a fresh copy of the stored one, so any marks not
     * yet saved are dropped.
     */
    private fun initList() {
        val list = mUserConfig.current.markedUsersList
                .toList()
                .toMutableList() as ArrayList
        print("initList", list)
        mMarkedUsersList = list
    }

    private fun print(from: String, list: ArrayList<Int>) =
            Debug.debug(null, "MarkedList $from list:$list")

    fun getMarkedUsers(): ArrayList<Int> {
        return mMarkedUsersList.trimmedDownCopy()
    }

    fun userMarked(uid: Int) {
        // Inserting at index 0 keeps the newest mark inside the trimmed window. Duplicates are not
        // checked, so marking an id twice stores it twice.
        mMarkedUsersList.add(0, uid)
        print("userMarked", mMarkedUsersList)
    }

    fun userUnmarked(uid: Int) {
        // Removes only the first occurrence of the id; a missing id leaves the list unchanged.
        mMarkedUsersList.remove(uid)
        print("userUnmarked", mMarkedUsersList)
    }

    private fun save() {
        val list = mMarkedUsersList.trimmedDownCopy()
        print("save", list)
        mUserConfig.setMarkedUsersList(list)
    }

    /**
     * The copy ends at min(size, limit - 1). With the limit of 50, a 60-item list yields its first
     * 49 items and a 10-item list yields all 10.
     */
    private fun ArrayList<Int>.trimmedDownCopy(size: Int = STACK_LIMIT): ArrayList<Int> {
        val indexEnd = minOf(this.size, size - 1)
        val copy = ArrayList<Int>()
        copy.addAll(this.subList(0, indexEnd))
        return copy
    }

}
