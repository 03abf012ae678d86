package com.calredor.topface.ui.add_to_photo_blog

import android.content.Intent
import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AddToPhotoBlogRedesignLayoutBinding
import com.calredor.topface.databinding.ItemAddToPhotoBlogPhotoListBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.BaseFragmentActivity
import com.calredor.topface.ui.add_to_photo_blog.adapter_components.HeaderComponent
import com.calredor.topface.ui.add_to_photo_blog.adapter_components.PhotoComponent
import com.calredor.topface.ui.add_to_photo_blog.adapter_components.PlaceButtonComponent
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.Disposable

/**
 * The screen that puts one of the user's photos into the leaders (add_to_photo_blog_redesign_layout)
 * for the price the options give.
 */
class AddToPhotoBlogRedesignActivity : BaseFragmentActivity<AddToPhotoBlogRedesignLayoutBinding>() {

    private val mViewModel by lazy {
        AddToPhotoBlogRedesignActivityViewModel(App.get().options().photoFeed.items.firstOrNull()?.price ?: 0)
    }

    private var mPlaceResult: Disposable? = null

    override fun getLayout() = R.layout.add_to_photo_blog_redesign_layout

    override fun getToolbarBinding(binding: AddToPhotoBlogRedesignLayoutBinding?): ToolbarViewBinding? = binding?.toolbarInclude

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selected = mViewModel.lastSelectedPhotoId
        viewBinding.content.adapter = CompositeAdapter(TypeProvider()).apply {
            registerComponent(HeaderComponent(selected))
            registerComponent(object : AdapterComponent<ItemAddToPhotoBlogPhotoListBinding, PhotoListItemViewModel>() {
                override val itemLayout = R.layout.item_add_to_photo_blog_photo_list
                override val bindingClass = ItemAddToPhotoBlogPhotoListBinding::class.java

                override fun bind(binding: ItemAddToPhotoBlogPhotoListBinding, data: PhotoListItemViewModel?, position: Int) {
                    binding.content.adapter = CompositeAdapter(TypeProvider()).registerComponent(PhotoComponent(selected))
                    binding.viewModel = data
                }
            })
            registerComponent(PlaceButtonComponent(selected))
            bindList(mViewModel.data)
        }
        viewBinding.toolbarViewModel = toolbarViewModel
        viewBinding.viewModel = mViewModel
        // as after a gift: placed, the screen closes; too few coins, the coins purchase opens
        mPlaceResult = App.getAppComponent().eventBus().getObservable(PlaceButtonItemViewModel.PlaceResult::class.java, false)
                .shortSubscription { if (it.isPlaced) finish() else FeedNavigator(this).showPurchaseCoins(FROM) }
    }

    override fun onResume() {
        super.onResume()
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.add_to_photo_blog_title)))
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
        mPlaceResult.safeUnsubscribe()
    }

    companion object {
        private const val FROM = "AddToPhotoBlog"

        fun createIntent() = Intent(App.getContext(), AddToPhotoBlogRedesignActivity::class.java)
    }
}
