/*
 * Shows another user's profile: a collapsing photo album header, a bar of large action buttons,
 * and a scrolling list of form, parent and gift items. Launch arguments or saved state fill the
 * input fields in onCreate. Lazily created view models are then bound to the three bindings and
 * read those fields when they are first touched. Profile data arriving through onDataReceived
 * replaces mProfile and mUser and rebuilds the album photos. The overflow menu reads and toggles
 * mProfile through a listener, and changes are reported to the host activity as RESULT_OK results.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.Profile
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.data.Photos
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.databinding.DatingAlbumLayoutBinding
import com.calredor.topface.databinding.DatingButtonsLayoutV2Binding
import com.calredor.topface.databinding.ProfileUserFormBinding
import com.calredor.topface.experiments.CropTopDatingPhotoExperiment
import com.calredor.topface.ui.fragments.ToolbarActivity
import com.calredor.topface.ui.fragments.dating.ChildItemComponent
import com.calredor.topface.ui.fragments.dating.DatingButtonsEventsDelegate
import com.calredor.topface.ui.fragments.dating.IDatingAlbumView
import com.calredor.topface.ui.fragments.dating.ParentItemComponent
import com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.IStartAdmirationPurchasePopup
import com.calredor.topface.ui.fragments.dating.form.FormModel
import com.calredor.topface.ui.fragments.dating.form.GiftsModel
import com.calredor.topface.ui.fragments.dating.form.ParentModel
import com.calredor.topface.ui.fragments.dating.form.gift.GiftListItemComponent
import com.calredor.topface.ui.fragments.dating.mutual_popup.MutualPopupEvent
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.fragments.feed.toolbar.PrimalCollapseFragment
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.ui.views.toolbar.view_models.NavigationToolbarViewModel
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.IStateSaverRegistrator
import com.calredor.topface.utils.RateController
import com.calredor.topface.utils.actionbar.OverflowMenu
import com.calredor.topface.utils.actionbar.OverflowMenuUser
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getDrawable
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import io.reactivex.disposables.Disposable

/**
 * Acts as its own delegate for the button bar, the profile view model callbacks, the admiration
 * popup and the album view.
 */
class ProfileFragment : PrimalCollapseFragment<DatingButtonsLayoutV2Binding, DatingAlbumLayoutBinding>(),
		DatingButtonsEventsDelegate, IProfileViewModelEvents, IStartAdmirationPurchasePopup, IDatingAlbumView {

	/**
	 * Argument and saved-state keys. onCreate also reads several "ProfileActivity.Extra.*" keys
	 * written as literals rather than through these constants.
	 */
	companion object {
		const val PROFILE = "ProfileFragment.Extra.Profile"
		const val INTENT_BUTTONS_OPTIONS = "ProfileFragment.Extra.IntentButtonsOptions"
		const val INTENT_IS_CHAT_AVAILABLE = "ProfileFragment.Extra.IntentIsChatAvailable"

		const val LEGACY_USER_PHOTO_FRAGMENT_NAME = "UserPhotoFragment"
		const val LEGACY_USER_FORM_FRAGMENT_NAME = "UserFormFragment"
		private const val DEFAULT_FROM = "Profile"
		const val INTENT_BIG_BUTTONS_VISIBILITY = "ProfileFragment.Extra.IntentBigButtonsVisibility"

		/**
		 * Wraps the caller's bundle in a new Bundle, so later puts on the caller's bundle do not
		 * change this fragment's arguments.
		 */
		fun newInstance(args: Bundle): ProfileFragment = ProfileFragment().apply {
			arguments = Bundle(args)
		}
	}

	//Input parameters:
	private var mUser: FeedUser? = null
	/**
	 * Null when the Place argument is absent, because onCreate maps the -1 default to null.
	 * RateController then falls back to 1.
	 */
	private var mPlace: Int? = null
	/**
	 * Returned unchanged by the overflow listener's isChatHidden.
	 */
	private var mIsChatHiddenInOverFlow: Boolean = false
	private var mFrom: String? = null

	//Other parameters:
	private var mButtonsVisibility: Int = View.INVISIBLE
	/**
	 * Starts from the INTENT_IS_CHAT_AVAILABLE argument and is overwritten by the session premium
	 * flag once that stream emits.
	 */
	private var mIsChatAvailable = false
	/**
	 * Taken from the PROFILE argument only while still null. Replaced by each onDataReceived, and
	 * read or toggled by the overflow listener.
	 */
	private var mProfile: Profile? = null

	//Views:
	private val anchorViewResId: Int = R.layout.dating_buttons_layout_v2
	/**
	 * Both layouts are handed to the base class through getAnchorViewResId and
	 * getCollapseViewResId.
	 */
	private val collapseViewResId: Int = R.layout.dating_album_layout

	//Data:
	private val mProfileTypeProvider by lazy { ProfileFragmentTypeProvider() }
	/**
	 * One intent reused for every flag result, so a blacklist change and a like change both appear
	 * in the same result extras.
	 */
	private val mResultIntent = Intent()
	/**
	 * mUser and mPlace are passed when this is first accessed, in bindModels or onCreateView,
	 * which both run after onCreate sets them. A later reassignment of mUser does not reach this
	 * instance.
	 */
	private val mUserFormViewModel by lazy {
		UserFormViewModel(mUser, this, mPlace)
	}

	/**
	 * Registered as a lifecycle delegate in initFormList and unregistered in onDestroyView.
	 */
	private val mGiftsComponent by lazy { GiftListItemComponent(mNavigator) }

	/**
	 * Null if there is no context at first access. Being lazy, the same binding and root are
	 * returned by every onCreateView of this fragment instance.
	 */
	private val mBinding by lazy {
		context?.layoutInflater()?.let {
			DataBindingUtil.inflate<ProfileUserFormBinding>(it, R.layout.profile_user_form, null, false)
		}
	}

	/**
	 * The callback loads the photo at url as the album background. Any earlier load is disposed
	 * first, so only the most recent url's result is applied.
	 */
	private val mProfileAlbumViewModel by lazy {
		ProfileAlbumViewModel(mUser, mNavigator, this) { url, _ ->
			mCollapseBinding?.albumRoot?.let { albumRoot ->
				mLoadBackgroundSubscription.safeUnsubscribe()
				// retry(2) resubscribes up to twice after an error, giving at most three attempts
				// before the error reaches shortSubscription.
				mLoadBackgroundSubscription = CropTopDatingPhotoExperiment.getLoadBackgroundObservable(albumRoot, url)
						.retry(2).applySchedulers()
						.shortSubscription({ backgroundDrawable ->
							// cross-fade from the current background (or the blur placeholder) to the loaded photo
							val oldLayer = (albumRoot.background as? TransitionDrawable)?.getDrawable(1)
									?: getDrawable(R.drawable.bg_blur) ?: backgroundDrawable
							// The new photo becomes layer 1. The next load reads layer 1 back as
							// its starting image, so consecutive loads fade from one photo to the
							// next over 300 ms.
							albumRoot.background = TransitionDrawable(arrayOf(oldLayer, backgroundDrawable as Drawable))
							(albumRoot.background as TransitionDrawable).startTransition(300)
						})

			}
		}.apply {
			// The top margin is the theme's actionBarSize in pixels, for example 56dp at density
			// 2.0 gives 112f. It is 0F when there is no activity or the attribute does not
			// resolve.
			marginTop.set(
					TypedValue().run {
						activity?.takeIf {
							it.theme.resolveAttribute(R.attr.actionBarSize, this, true)
						}?.let { TypedValue.complexToDimensionPixelSize(data, this@ProfileFragment.resources.displayMetrics).toFloat() }
					} ?: 0F
			)
		}
	}

	/**
	 * Replaced on each album background load and disposed in onDestroyView.
	 */
	private var mLoadBackgroundSubscription: Disposable? = null

	//View models
	private val mButtonsViewModel by lazy {
		// Null when the fragment has no arguments. Every call on it then uses ?. and is skipped.
		arguments?.let {
			ProfileButtonsViewModel(BigButtonsLogicFactory(it, mNavigator, BigButtonsCallback(this)).construct())
		}
	}

	override fun getAnchorViewResId() = anchorViewResId
	override fun getCollapseViewResId(): Int = collapseViewResId
	/**
	 * The dimension is truncated to whole pixels by toInt().
	 */
	override fun getToolbarSize(): Int = R.dimen.dating_album_height.getDimen().toInt()


	/**
	 * Set by isCollapsed. updateToolbar shows the user's name only while this is true.
	 */
	private var mIsCollapsed: Boolean = false

	//Navigation
	private val mNavigator: FeedNavigator? by lazy {
		(activity as? IActivityDelegate)?.let { FeedNavigator(it) }
	}

	private var mMutualPopupSubscription: Disposable? = null

	/**
	 * Created in onCreateOptionsMenu, so it is usually still null when onCreate runs for the first
	 * time.
	 */
	internal var mOverflowMenu: OverflowMenu? = null

	private var mProfileSubscription: Disposable? = null

	/**
	 * Used only by close to persist the sympathy-sent state.
	 */
	private val mWeakStorage by lazy {
		App.getAppComponent().weakStorage()
	}

	private var mRateController: RateController? = null

	/**
	 * Reading the lazy view models here is what constructs them.
	 */
	override fun bindModels() {
		super.bindModels()
		mBinding?.viewModel = mUserFormViewModel
		getMCollapseBinding()?.apply {
			viewModel = mProfileAlbumViewModel
		}
		getMAnchorBinding()?.apply {
			model = mButtonsViewModel
		}
	}

	/**
	 * Saved state takes precedence over arguments. Both use the same keys, which
	 * onSaveInstanceState writes back.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val args = savedInstanceState ?: arguments
		args?.also {
			mUser = it.getParcelable("ProfileActivity.Extra.ProfileUser")
			val place = it.getInt("ProfileActivity.Extra.Place", -1)
			mPlace = if (place != -1) place else null
			mIsChatHiddenInOverFlow = it.getBoolean("ProfileActivity.Extra.IntentHideChatInOverflowMenu")
			mFrom = it.getString("ProfileActivity.Extra.From")
			mButtonsVisibility = it.getInt(INTENT_BIG_BUTTONS_VISIBILITY, View.INVISIBLE)
			// The app bar state listener is enabled only when the buttons start out VISIBLE.
			mButtonsViewModel?.isDatingButtonsVisible?.set(mButtonsVisibility)
			if (mButtonsVisibility == View.VISIBLE) mButtonsViewModel?.allowListenAppBarState()
			setIsChatAvailable(it.getBoolean(INTENT_IS_CHAT_AVAILABLE))
			if (mProfile == null) mProfile = it.getParcelable(PROFILE)
		}
		// Re-applies the listener if a menu already exists; otherwise onCreateOptionsMenu does
		// this.
		mOverflowMenu?.let { initOverflowMenuActions(it) }

		// distinctUntilChanged compares only premium, so chat availability is reset on the first
		// emission and afterwards only when premium flips.
		mProfileSubscription = getSessionConfig().map { it.profile }.distinctUntilChanged { old, new ->
			old.premium == new.premium
		}.shortSubscription({ setIsChatAvailable(it.premium) })

		// Only mutual popup events whose type equals 1 close the screen, and they do so with the
		// like flag set.
		mMutualPopupSubscription = App.getAppComponent().eventBus().getObservable(MutualPopupEvent::class.java)
				.shortSubscription({ mutualPopupEvent -> if (mutualPopupEvent.type == 1) close(true) })
	}

	/**
	 * Optionally stores the sympathy-sent state, sets the remove-user result, then navigates up
	 * through the toolbar navigation.
	 */
	internal fun close(withLike: Boolean = false) {
		if (withLike) {
			mWeakStorage.setSympathySent()
			mWeakStorage.saveConfig()
		}
		setRemoveUserResult()
		activity?.let { (it as? ToolbarActivity<*>)?.toolbarViewModel?.mNavigation?.onUpButtonClick() }
	}

	/**
	 * Undoes the collapse style turned on in onResume and disposes both subscriptions made in
	 * onCreate.
	 */
	override fun onDestroy() {
		super.onDestroy()
		mOverflowMenu?.onReleaseOverflowMenu()
		operateWithToolbar { it.isCollapsStyle().set(false) }
		listOf(mProfileSubscription, mMutualPopupSubscription).safeUnsubscribe()
	}

	/**
	 * Registers the state-saving delegates and builds the form list. It broadcasts a MAKE_READ
	 * intent carrying the user's feedItemId and returns the lazily inflated root, or null if
	 * inflation failed.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		(activity as? IStateSaverRegistrator)?.apply {
			registerLifeCycleDelegate(mUserFormViewModel)
			mProfileAlbumViewModel?.let {
				registerLifeCycleDelegate(it)
			}
		}
		initFormList()
		mUser?.let { user ->
			Intent("com.calredor.topface.feedfragment.MAKE_READ").apply {
				putExtra("item_id", user.feedItemId)
			}.also { activity?.applicationContext?.let { context -> LocalBroadcastManager.getInstance(context).sendBroadcast(it) } }
		}
		// A new controller is made for each view and destroyed in onDestroyView.
		// onCreateOptionsMenu hands the current one to the overflow menu.
		mRateController = RateController(this, mPlace ?: 1)

		return mBinding?.root
	}

	/**
	 * Mirrors onCreateView: unregisters and releases what was registered or started there.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		(activity as? IStateSaverRegistrator)?.apply {
			unregisterLifeCycleDelegate(mUserFormViewModel)
			mProfileAlbumViewModel?.let {
				unregisterLifeCycleDelegate(it)
			}
		}
		mUserFormViewModel.release()
		mProfileAlbumViewModel?.release()
		mLoadBackgroundSubscription?.safeUnsubscribe()
		mRateController?.destroyController()
		activity?.let {
			it.unregisterLifeCycleDelegate(mGiftsComponent)
		}
	}

	/**
	 * Paired with onDestroy, which resets the collapse style to false.
	 */
	override fun onResume() {
		super.onResume()
		operateWithToolbar { it.isCollapsStyle().set(true) }
		updateToolbar()
	}

	/**
	 * mProfile is not saved. After a restore, args is this bundle, which holds no PROFILE entry,
	 * so mProfile stays null until onDataReceived.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.apply {
			putParcelable("ProfileActivity.Extra.ProfileUser", mUser)
			putBoolean("ProfileActivity.Extra.IntentHideChatInOverflowMenu", mIsChatHiddenInOverFlow)
			putString("ProfileActivity.Extra.From", mFrom)
			// Place is written only when known, so a restore reads the -1 default and mPlace
			// becomes null again.
			mPlace?.also {
				putInt("ProfileActivity.Extra.Place", it)
			}
			putBoolean("ProfileActivity.Extra.IntentHideChatInOverflowMenu", mIsChatHiddenInOverFlow)
			putBoolean(INTENT_IS_CHAT_AVAILABLE, mIsChatAvailable)
			putInt(INTENT_BIG_BUTTONS_VISIBILITY, mButtonsVisibility)
		}
	}

	/**
	 * Builds a new OverflowMenu for every menu creation and wires its listener before storing it.
	 */
	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		val overflowMenu = OverflowMenu(this, menu, mRateController, null)
		initOverflowMenuActions(overflowMenu)
		mOverflowMenu = overflowMenu
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		mOverflowMenu?.onMenuClicked(item)
		return super.onOptionsItemSelected(item)
	}

	private fun initOverflowMenuActions(overflowMenu: OverflowMenu) {
		// Attaches the listener only once per OverflowMenu instance. initOverfowMenu still runs on
		// every call.
		if (overflowMenu.overflowMenuFieldsListener == null) {
			overflowMenu.setOverflowMenuFieldsListener(object : OverflowMenuUser {
				override fun getProfileId() = mProfile?.id
				override fun setBlackListValue(value: Boolean?) {
					// A null value toggles the current state: false becomes true, and null becomes
					// false. Nothing happens without a profile. The final state is reported with
					// the profile id.
					mProfile?.inBlacklist = value ?: !(mProfile?.inBlacklist ?: true)
					mProfile?.inBlacklist?.also { inBlacklist ->
						mProfile?.id?.also { id ->
							setBooleanResultFlagForUid("is_added_to_black_list", inBlacklist, id)
						}
					}
				}

				// Falls back to the feed user's flag, then to false.
				override fun getBlackListValue() = mProfile?.inBlacklist
						?: mUser?.inBlacklist ?: false
				override fun isOpenChatAvailable() = mIsChatAvailable
				override fun getSympathySentValue() = mProfile?.isSympathySent
				override fun setSympathySentValue(value: Boolean?) {
					// Uses the same toggle rule as the blacklist, and reports the result under
					// is_like_send.
					mProfile?.isSympathySent = value ?: !(mProfile?.isSympathySent ?: true)
					mProfile?.isSympathySent?.also { sympathySent ->
						mProfile?.id?.also { id ->
							setBooleanResultFlagForUid("is_like_send", sympathySent, id)
						}
					}
				}

				// Opens gifts only after a profile has loaded; the source defaults to "Profile".
				override fun clickSendGift() {
					mProfile?.id?.also { profileId ->
						mNavigator?.showGiftsActivity(profileId, mFrom ?: DEFAULT_FROM, mPlace)
					}
				}

				override fun getUserId() = mProfile?.id
				override fun getBookmarkValue() = mProfile?.bookmarked
						?: mUser?.bookmarked ?: false

				// Uses the same toggle rule, but, unlike blacklist and like, writes no activity
				// result.
				override fun setBookmarkValue(value: Boolean?) {
					mProfile?.bookmarked = value ?: !(mProfile?.bookmarked ?: true)
				}

				override fun isMutual() = mProfile?.hasMutual
				override fun openChat() {
					mNavigator?.showChat(mUser, null, mFrom ?: DEFAULT_FROM)
				}

				override fun isBanned() = mProfile?.banned
						?: mUser?.banned ?: false

				override fun dialogDeleted() {}
				override fun isChatHidden() = mIsChatHiddenInOverFlow
			})
		}
		overflowMenu.initOverfowMenu()
	}

	override fun onUserShow(user: FeedUser) {
		updateToolbar()
	}

	override fun onNewSearchUser(user: SearchUser) {}

	override fun onShowProgress() {
		mProfileAlbumViewModel?.onShowProgress()
	}

	override fun onHideProgress() {}

	/**
	 * Stores the profile, refreshes the menu items, converts the profile into a FeedUser for
	 * mUser, then rebuilds the album.
	 */
	override fun onDataReceived(user: Profile) {
		mProfile = user
		mOverflowMenu?.initOverfowMenu()
		val feedUser = FeedUser.createFeedUserFromProfile(user)
		mUser = feedUser
		mProfileAlbumViewModel?.albumData?.set(Photos().apply {
			// Pads to photosCount, for example a count of 3 with one real photo gives [photo0,
			// fake, fake]. The range is empty when the count is 0 or less.
			for (i in 0..(user.photosCount - 1)) {
				add(feedUser?.photos?.getOrNull(i) ?: Photo.createFakePhoto())
			}
			if (size == 0) {
				// With no photos, one default avatar is added: sex 0 picks nearby_av_girl, any
				// other value nearby_av_man, addressed by an android.resource URI.
				val defaultPhotoResId = if (user.sex == 0) {
					R.drawable.nearby_av_girl
				} else {
					R.drawable.nearby_av_man
				}
				add(Photo.createPhotoWithDefaultLink(Uri.parse("android.resource://com.calredor.topface/" + defaultPhotoResId).toString()))
			}
		})
		mProfileAlbumViewModel?.setCurrentUser(feedUser)
		mButtonsViewModel?.hideProgress()
	}

	fun setIsChatAvailable(isChatAvailable: Boolean) {
		mIsChatAvailable = isChatAvailable
	}

	/**
	 * Each call adds its flag to the shared intent and overwrites the uid with the latest id.
	 */
	private fun setBooleanResultFlagForUid(key: String, value: Boolean, uid: Int) {
		mResultIntent.putExtra(key, value)
		mResultIntent.putExtra("intent_profile_uid", uid)
		activity?.setResult(Activity.RESULT_OK, mResultIntent)
	}

	/**
	 * Uses a fresh intent, so it replaces any flag result from mResultIntent. The id is 0 when
	 * mUser is null.
	 */
	internal fun setRemoveUserResult() {
		activity?.apply {
			setResult(Activity.RESULT_OK, Intent().apply {
				putExtra("ProfileActivity.Result.RemoveUserId", mUser?.id ?: 0)
			})
		}
	}

	/**
	 * Each model class gets a component through the type provider. The gifts component is added
	 * only while an activity is attached, and up to 20 off-screen item views are cached.
	 */
	private fun initFormList() {
		mBinding?.formsList?.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = CompositeAdapter(mProfileTypeProvider) { Bundle() }.apply {
				components.put(typeProvider.getType(FormModel::class.java), ChildItemComponent())
				components.put(typeProvider.getType(ParentModel::class.java), ParentItemComponent())
				activity?.let {
					components.put(typeProvider.getType(GiftsModel::class.java), it.registerLifeCycleDelegate(mGiftsComponent))
				}
			}
			addItemDecoration(ProfileFormItemDecoration(this))
			setItemViewCacheSize(20)
			addOnScrollListener(ProfileFormScrollListener())
		}
	}

	override fun getScreenName(): String = "PROFILE"

	/**
	 * The button listener and toolbar are updated only once the form view model has a current
	 * user. The title is always refreshed.
	 */
	override fun isCollapsed(isCollapsed: Boolean) {
		mIsCollapsed = isCollapsed
		mUserFormViewModel.getCurrentUser()?.let {
			mButtonsViewModel?.appStateListener?.isCollapsed(isCollapsed)
			operateWithToolbar { it.isCollapsed(isCollapsed) }
		}
		updateToolbar(if (isCollapsed) mUser else null)
	}

	/**
	 * On expansion, any fling is stopped and the list scrolls back to its first item.
	 */
	override fun isExpanded(isExpanded: Boolean) {
		mBinding?.formsList?.apply {
			if (isExpanded) {
				stopScroll()
				smoothScrollToPosition(0)
			}
		}
	}

	/**
	 * The app bar shadow is hidden on every scrim change, whether the scrim is shown or not.
	 */
	override fun isScrimVisible(isVisible: Boolean) {
		mUserFormViewModel.getCurrentUser()?.let {
			mButtonsViewModel?.appStateListener?.isScrimVisible(isVisible)
			operateWithToolbar { it.isScrimVisible(isVisible) }
		}
		mAppBarModel?.shadowVisibility?.set(View.INVISIBLE)
	}

	/**
	 * Does nothing unless the activity is a ToolbarActivity whose view model is a
	 * NavigationToolbarViewModel.
	 */
	private fun operateWithToolbar(block: ((NavigationToolbarViewModel) -> Unit)) {
		(activity as? ToolbarActivity<*>)?.toolbarViewModel?.let {
			if (it is NavigationToolbarViewModel) {
				block.invoke(it)
			}
		}
	}

	/**
	 * Shows the user's name and age only when collapsed and a user is known; otherwise it shows
	 * the general_profile string with online false.
	 */
	private fun updateToolbar(feedUser: FeedUser? = mUser) {
		val feedUserData = if (mIsCollapsed) feedUser else null
		ToolbarManager.setToolbarSettings(ToolbarSettingsData(feedUserData?.getNameAndAge()
				?: R.string.general_profile.getString(), isOnline = feedUserData?.online ?: false))
	}

	override fun showTakePhoto() {
		mNavigator?.showTakePhotoPopup()
	}

	override fun startAnimateAdmirationPurchasePopup(viewID: Int, @ColorInt fabColorResId: Int, @DrawableRes fabIconResId: Int) {}
}
