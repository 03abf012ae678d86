/*
 * Hosts a ViewPager of feed pages under the activity's tab layout and keeps their titles in step
 * with the app's counters. onCreate loads the current counters, lets the subclass register its
 * pages, and then subscribes to later counter changes. The adapter builds each page from its class
 * name and records the live fragment by position. The page-change listener and the adapter
 * together tell the selected page that it is selected and the previous page that it is deselected,
 * when those pages implement ISelectedStatusReceiver. Pages come from addPages in onCreate, and
 * addBodyPage alone does not refresh the adapter.
 */
package com.calredor.topface.ui.fragments.feed

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calredor.topface.App
import com.calredor.topface.data.CountersData
import com.calredor.topface.ui.ITabLayoutHolder
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.Disposable

/**
 * A screen of feeds in tabs: the subclass adds its pages ([addBodyPage], a fragment class each,
 * titled with its counter) in [addPages]; the pages are shown in a pager under the host
 * activity's tab layout, and a page that is an [ISelectedStatusReceiver] is told when it is
 * selected and left. The counters come from the app state: [onBeforeCountersUpdate] gets each new
 * one before [mCountersData] takes it.
 */
abstract class TabbedFeedFragment : BaseFragment() {

    /**
     * A registered page: the fragment class to build, its tab title, and the counter shown after
     * the title.
     */
    private class Page(val className: String, val title: String, var counter: Int)

    /**
     * Holds the latest counters, which subclasses read in addPages. It is replaced only after
     * onBeforeCountersUpdate has run, so that hook still sees the old values here.
     */
    protected var mCountersData = CountersData()

    private val mPages = ArrayList<Page>()
    /**
     * Live page fragments by adapter position. It is filled in instantiateItem and cleared in
     * destroyItem and onDestroyView, so selection callbacks reach only pages the adapter currently
     * holds.
     */
    private val mPageFragments = SparseArray<Fragment>()
    private var mPager: ViewPager? = null
    /**
     * Position of the page last told it is selected. It is reset to 0 with the view, so a new
     * pager starts on the first page unless the intent extra picks another.
     */
    private var mSelectedPosition = 0
    private var mCountersSubscription: Disposable? = null

    abstract fun addPages()

    /**
     * The place (screen) of this tabbed screen, as the statistics name it.
     */
    open fun getPlace() = 0L

    open fun onBeforeCountersUpdate(countersData: CountersData?) {}

    /**
     * Appends a page without notifying the adapter, so it belongs in addPages, before the pager
     * exists.
     */
    fun addBodyPage(className: String, title: String, counter: Int) {
        mPages.add(Page(className, title, counter))
    }

    /**
     * Updates the first page whose class name matches; an unknown name changes nothing.
     * notifyDataSetChanged makes the titles be read again, so a counter of 3 turns a title such as
     * Fans into Fans 3.
     */
    fun updatePageCounter(className: String, counter: Int) {
        mPages.find { it.className == className }?.let {
            it.counter = counter
            mPager?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Switches the pager to the given index; before the view exists, or after it is destroyed,
     * nothing happens.
     */
    fun openPage(index: Int) {
        mPager?.currentItem = index
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appState = App.getAppComponent().appState()
        // Starts from the last known counters, if the app state has any, so addPages can put them
        // in the tab titles.
        appState.getData(CountersData::class.java)?.let { mCountersData = it }
        addPages()
        // Each later counters value goes to the hook first and then replaces mCountersData.
        mCountersSubscription = appState.getObservable(CountersData::class.java, false).shortSubscription {
            onBeforeCountersUpdate(it)
            mCountersData = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            ViewPager(inflater.context).apply {
                // Gives the pager a view id, which a FragmentStatePagerAdapter needs as the
                // container of its child fragments.
                id = View.generateViewId()
                adapter = PagesAdapter()
                // a shortcut or notification names the page to open by its fragment class
                activity?.intent?.let { intent ->
                    val index = mPages.indexOfFirst { it.className == intent.getStringExtra("openTabbedFeedAt") }
                    // The extra names a page by its class. A match selects that page once and
                    // removes the extra, so coming back does not force the page again. No match
                    // keeps position 0.
                    if (index >= 0) {
                        intent.removeExtra("openTabbedFeedAt")
                        // Set by hand because the listener below is not attached yet, so
                        // instantiateItem can still tell the chosen page that it is selected.
                        mSelectedPosition = index
                        currentItem = index
                    }
                }
                // The old page is deselected before the new one is selected. A page not yet
                // instantiated gets no call here and is told in instantiateItem instead.
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        (mPageFragments[mSelectedPosition] as? ISelectedStatusReceiver)?.onThisOneDeSelected()
                        mSelectedPosition = position
                        (mPageFragments[position] as? ISelectedStatusReceiver)?.onThisOneSelected()
                    }
                })
                // Kept so that openPage, updatePageCounter and onResume can reach the pager.
                mPager = this
            }

    override fun onResume() {
        super.onResume()
        (activity as? ITabLayoutHolder)?.let { holder ->
            holder.showTabLayout(true)
            // The tab layout is bound again on each resume and hidden in onPause, so the tabs show
            // only while this screen is resumed.
            holder.getTabLayout()?.setupWithViewPager(mPager)
        }
    }

    override fun onPause() {
        (activity as? ITabLayoutHolder)?.showTabLayout(false)
        super.onPause()
    }

    override fun onDestroyView() {
        // Drops the pager and the fragment map along with the view; the selection returns to the
        // first page for the next view.
        mPager = null
        mPageFragments.clear()
        mSelectedPosition = 0
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The counters subscription lives from onCreate to onDestroy, so it survives view
        // re-creation.
        mCountersSubscription.safeUnsubscribe()
        super.onDestroy()
    }

    private inner class PagesAdapter :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = mPages.size

        /**
         * Builds the page from its class name with the child fragment factory, so under the
         * default factory each page class needs an empty constructor.
         */
        override fun getItem(position: Int): Fragment = childFragmentManager.fragmentFactory
                .instantiate(requireContext().classLoader, mPages[position].className)

        override fun getPageTitle(position: Int): CharSequence = mPages[position].let {
            // A counter of 0 or less shows the bare title; a counter of 5 appends " 5" to the
            // title.
            if (it.counter > 0) "${it.title} ${it.counter}" else it.title
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
                super.instantiateItem(container, position).also {
                    // Records the fragment whether the adapter created it or restored it. It also
                    // tells the selected page here, because onPageSelected may have fired before
                    // the page existed.
                    mPageFragments.put(position, it as Fragment)
                    if (position == mSelectedPosition) {
                        (it as? ISelectedStatusReceiver)?.onThisOneSelected()
                    }
                }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Removes the entry before the adapter removes the fragment, so selection callbacks no
            // longer reach that page.
            mPageFragments.remove(position)
            super.destroyItem(container, position, item)
        }
    }
}
