package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.photoblog.HeaderPhotoBlogViewModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList

/**
 * The leaders' strip (photoblog_list): first the own avatar with the button that puts a photo into
 * the leaders ([HeaderPhotoBlogViewModel]), then the leaders' photos.
 */
class PhotoBlogListViewModel(header: HeaderPhotoBlogViewModel, items: List<PhotoBlogItemViewModel>) : BaseViewModel() {

    val data = MultiObservableArrayList<Any>().apply {
        add(header)
        addAll(items)
    }

    override fun release() {
        super.release()
        data.forEach { (it as? BaseViewModel)?.release() }
    }
}
