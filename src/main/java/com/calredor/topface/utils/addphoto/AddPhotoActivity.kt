/*
 * Shows a staggered grid of photos from a source picked by the PLATFORM_TYPE extra, with "local"
 * as the default, and lets the user select photos and upload them. LoadPhotoManager holds the
 * photo list, prepares the source, loads further pages and uploads the selection. The
 * CompositeAdapter emits a Bundle that describes its last item, and when that item is an
 * AddPhotoLoader the activity asks the manager to load more. If preparation emits anything but
 * true, or fails, the screen closes. Choosing a menu item uploads the selection and returns
 * RESULT_OK.
 */
package com.calredor.topface.utils.addphoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AddPhotoLayoutBinding
import com.calredor.topface.databinding.MultiselectCounterBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.fragments.ToolbarActivity
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.ui.views.toolbar.view_models.CustomTitleSubTitleToolbarViewModel
import com.calredor.topface.ui.views.toolbar.view_models.MultiselectCounterViewModel
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AddPhotoActivity : ToolbarActivity<AddPhotoLayoutBinding>() {

    /**
     * Subscription to the paging chain built in onCreate; it is disposed in onDestroy.
     */
    private var mUpdaterSubscription: Disposable? = null
    /**
     * Set in onCreate on a fresh start and set again in onStart from prepareObservable; onDestroy
     * disposes whatever it holds at that point.
     */
    private var mLoadingSubscription: Disposable? = null
    private val mLoadPhotoManager: LoadPhotoManager by lazy { App.getAppComponent().loadPhotoManager() }
    private val mLayoutManager: StaggeredGridLayoutManager by lazy {
        // The column count comes from an integer resource, so it can differ between device
        // configurations.
        StaggeredGridLayoutManager(getInt(R.integer.add_to_leader_column_count), StaggeredGridLayoutManager.VERTICAL)
    }
    private val mToolViewModel: MultiselectCounterViewModel by lazy { MultiselectCounterViewModel() }

    /**
     * Both false and any value other than true close the screen.
     */
    private val mLoadingOnNext = Consumer<Boolean> {
        if (it != true) {
            finish()
        }
    }
    private val mLoadingOnError = Consumer<Throwable> {
        finish()
    }
    private val mAdapter: CompositeAdapter by lazy {
        // For each adapter update this builds a Bundle from the last data item, so it expects the
        // data list to be non-empty, because last() throws on an empty list.
        CompositeAdapter(AddPhotoTypeProvider(), componentProducer =
        {
            Bundle().apply {
                val last = it.data.last()
                putBoolean(IS_NEED_LOAD, last is AddPhotoLoader)
                // Example: a last item of AddPhotoLoader(diffTemp = 20) gives marker 20; a photo
                // as the last item gives -1.
                putInt(DATA_SIZE_MARKER, (last as? AddPhotoLoader)?.diffTemp ?: -1)
            }
        }).apply {
            this.registerComponent(AddPhotoLoaderComponent())
            this.registerComponent(AddPhotoListItemComponent())
        }
    }

    override fun getScreenName(): String = "ADD_PHOTO"

    override fun getLayout(): Int {
        return R.layout.add_photo_layout
    }

    override fun getToolbarBinding(binding: AddPhotoLayoutBinding): ToolbarViewBinding {
        return binding.toolbarInclude
    }

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding): CustomTitleSubTitleToolbarViewModel {
        return CustomTitleSubTitleToolbarViewModel(toolbar, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mLoadPhotoManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewBinding.list) {
            layoutManager = mLayoutManager
            adapter = mAdapter
        }
        // distinct keeps every marker it has already seen, so each marker passes only once while
        // the activity lives. With markers 20, 20 and 40, only 20 and 40 reach the filter. The
        // filter then drops bundles whose last item is not a loader, and load() runs for the rest.
        mUpdaterSubscription = mAdapter.updateObservable
                .distinct { it.getInt(DATA_SIZE_MARKER, -1) }
                .filter { it.getBoolean(IS_NEED_LOAD, false) }
                .flatMap { mLoadPhotoManager.load() }
                .shortSubscription { }

        // Prepare only on a fresh start; after recreation, onStart reattaches to the manager's
        // prepareObservable instead.
        if (savedInstanceState == null) {
            val platformType = intent.getStringExtra(PLATFORM_TYPE)
            mLoadPhotoManager.setCurrentManager(platformType ?: "local")
            mLoadingSubscription = mLoadPhotoManager.prepare(this)
                    .subscribe(mLoadingOnNext, mLoadingOnError)
        }

        // The layout observes the manager's list directly, so items that load() adds show up
        // without any further wiring.
        viewBinding.viewModel = AddPhotoActivityViewModel(mLoadPhotoManager.list)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.counter_and_accept, menu)
        // The safe calls skip binding when the menu lacks the counter item or its action view.
        menu.findItem(R.id.multiselect_counter)?.
            actionView?.findViewById<View>(R.id.toolbar_counter_root)?.
            let { DataBindingUtil.bind<MultiselectCounterBinding>(it)?.viewModel = mToolViewModel }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        mLoadPhotoManager.release()
        mToolViewModel.release()
        mAdapter.releaseComponents()
        mLoadingSubscription.safeUnsubscribe()
        mUpdaterSubscription.safeUnsubscribe()
    }

    /**
     * The item id is not checked, so every menu item, including any other entry, uploads and
     * finishes with RESULT_OK.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        mLoadPhotoManager.upload()
        setResult(Activity.RESULT_OK)
        finish()
        return true
    }

    override fun onResume() {
        super.onResume()
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(
            title = getToolbarTitle(intent.getStringExtra(PLATFORM_TYPE) ?: "local")))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after onCreate. If prepareObservable is null, the field becomes
        // null.
        mLoadingSubscription = mLoadPhotoManager.prepareObservable
                ?.subscribe(mLoadingOnNext, mLoadingOnError)
    }

    /**
     * Only "inst" and "fb" get a title; "local" and any other value give an empty string.
     */
    private fun getToolbarTitle(platformType: String) = when (platformType) {
        "inst" -> com.calredor.topface.utils.extensions.getString(R.string.btn_add_from_instagram)
        "fb" -> com.calredor.topface.utils.extensions.getString(R.string.auth_btn_fb)
        else -> ""
    }

    companion object {

        /**
         * Request code that callers can use when starting this screen for a result.
         */
        const val ADD_PHOTO_REQUEST = 112

        private const val PLATFORM_TYPE = "AddPhotoActivity.Extra.PlatformType"
        private const val IS_NEED_LOAD = "AddPhotoActivity.Extra.IsNeedLoad"
        private const val DATA_SIZE_MARKER = "AddPhotoActivity.Extra.DataSizeMarker"

        /**
         * The platform type passed here is read back in onCreate and onResume to choose the source
         * and the title.
         */
        fun createIntent(platformType: String) = Intent(App.getContext(),
                AddPhotoActivity::class.java).apply { putExtra(PLATFORM_TYPE, platformType) }
    }
}
