/*
 * Builds and handles a fragment's overflow menu items for one user, whose flags and actions come
 * from the OverflowMenuUser listener. initOverfowMenu clears the menu group and adds items back
 * according to the current flags. onMenuClicked runs the chosen action, and each answered server
 * request updates the user's flag and rebuilds the menu. Requests are held in a
 * CompositeDisposable; onReleaseOverflowMenu clears it, dropping answers still pending. The
 * listener must be set before initOverfowMenu adds anything.
 */
package com.calredor.topface.utils.actionbar;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calredor.topface.App;
import com.calredor.topface.R;
import com.calredor.topface.api.Api;
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator;
import com.calredor.topface.utils.IActivityDelegate;
import com.calredor.topface.utils.RateController;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The overflow menu of a user's screen: write, like, send a gift, bookmark, black list and
 * complain. What it shows and changes about the user comes from its {@link OverflowMenuUser};
 * a like goes through the screen's {@link RateController}.
 */
public class OverflowMenu {

    /**
     * The ids start at Menu.FIRST and also serve as the order, so the items appear in this
     * sequence.
     */
    private static final int ITEM_CHAT = Menu.FIRST;
    private static final int ITEM_LIKE = Menu.FIRST + 1;
    private static final int ITEM_GIFT = Menu.FIRST + 2;
    private static final int ITEM_BOOKMARK = Menu.FIRST + 3;
    private static final int ITEM_BLACK_LIST = Menu.FIRST + 4;
    private static final int ITEM_COMPLAIN = Menu.FIRST + 5;

    private final Fragment mFragment;
    private final Menu mMenu;
    @Nullable
    private final RateController mRateController;
    @Nullable
    private final Integer mPlace;
    private final CompositeDisposable mSubscriptions = new CompositeDisposable();
    @Nullable
    private OverflowMenuUser mOverflowMenuFieldsListener;

    /**
     * @param place where a like sent from this menu is reported from; null: the rate controller's
     */
    public OverflowMenu(Fragment fragment, Menu menu, @Nullable RateController rateController,
                        @Nullable Integer place) {
        mFragment = fragment;
        mMenu = menu;
        mRateController = rateController;
        mPlace = place;
    }

    @Nullable
    public OverflowMenuUser getOverflowMenuFieldsListener() {
        return mOverflowMenuFieldsListener;
    }

    public void setOverflowMenuFieldsListener(@Nullable OverflowMenuUser listener) {
        mOverflowMenuFieldsListener = listener;
    }

    /**
     * Fills the menu from the user's current flags; called again after each change.
     */
    public void initOverfowMenu() {
        OverflowMenuUser user = mOverflowMenuFieldsListener;
        // Removing the group first keeps a rebuild from duplicating items. With no user, the menu
        // is left without any of these items.
        mMenu.removeGroup(R.id.overflow_menu_group);
        if (user == null) {
            return;
        }
        if (!user.isChatHidden() && user.isOpenChatAvailable()) {
            add(ITEM_CHAT, R.string.overflow_menu_write_message);
        }
        // Null flags count as false, so an unknown sympathy or ban state still offers the like
        // item.
        if (!isTrue(user.getSympathySentValue()) && !isTrue(user.isBanned())) {
            add(ITEM_LIKE, R.string.overflow_menu_like);
        }
        add(ITEM_GIFT, R.string.overflow_menu_send_gift);
        // The title shows what a tap will do: remove when already bookmarked, add otherwise.
        add(ITEM_BOOKMARK, isTrue(user.getBookmarkValue())
                ? R.string.overflow_menu_bookmark_delete : R.string.overflow_menu_bookmark_add);
        add(ITEM_BLACK_LIST, isTrue(user.getBlackListValue())
                ? R.string.overflow_menu_black_list_delete : R.string.overflow_menu_black_list_add);
        add(ITEM_COMPLAIN, R.string.overflow_menu_complain);
    }

    public void onMenuClicked(MenuItem item) {
        OverflowMenuUser user = mOverflowMenuFieldsListener;
        // Items outside the group belong to other menus and are left to the caller.
        if (user == null || item.getGroupId() != R.id.overflow_menu_group) {
            return;
        }
        // The server actions, and the complaint screen, need a non-null id; without one, those
        // taps do nothing.
        Integer userId = user.getUserId();
        switch (item.getItemId()) {
            case ITEM_CHAT:
                user.openChat();
                break;
            case ITEM_GIFT:
                user.clickSendGift();
                break;
            case ITEM_LIKE:
                if (userId != null) {
                    sendLike(user, userId);
                }
                break;
            case ITEM_BOOKMARK:
                if (userId != null) {
                    boolean bookmarked = isTrue(user.getBookmarkValue());
                    // The current flag chooses delete or add. The flag is flipped only after the
                    // request answers, so a failed request leaves both the flag and the menu
                    // unchanged.
                    Observable<?> request = bookmarked
                            ? getApi().callBookmarkDelete(String.valueOf(userId))
                            : getApi().callBookmarkAdd(userId);
                    subscribe(request, () -> user.setBookmarkValue(!bookmarked));
                }
                break;
            case ITEM_BLACK_LIST:
                if (userId != null) {
                    boolean inBlackList = isTrue(user.getBlackListValue());
                    Observable<?> request = inBlackList
                            ? getApi().callBlackListDelete(String.valueOf(userId))
                            : getApi().callAddToBlackListRequest(userId.intValue());
                    subscribe(request, () -> user.setBlackListValue(!inBlackList));
                }
                break;
            case ITEM_COMPLAIN:
                // The complaint screen opens only when the hosting activity implements
                // IActivityDelegate.
                if (userId != null && mFragment.getActivity() instanceof IActivityDelegate) {
                    new FeedNavigator((IActivityDelegate) mFragment.getActivity())
                            .showComplainScreen(userId, null, false);
                }
                break;
            default:
                break;
        }
    }

    public void onReleaseOverflowMenu() {
        mSubscriptions.clear();
    }

    private void sendLike(OverflowMenuUser user, int userId) {
        // The rate controller is used only when no place was given. With a place given, or with no
        // controller, the like is sent directly, using -1 when the place is also null.
        if (mRateController != null && mPlace == null) {
            // This request is held by the controller's subscriptions, not this menu's. The
            // controller drops the answer once the fragment is no longer added, and then the flag
            // stays unset.
            mRateController.onLike(userId, response -> {
                user.setSympathySentValue(true);
                initOverfowMenu();
            }, Throwable::printStackTrace);
        } else {
            subscribe(getApi().callSendLikeRequest(userId, mPlace != null ? mPlace : -1, null),
                    () -> user.setSympathySentValue(true));
        }
    }

    private void subscribe(Observable<?> request, Runnable onDone) {
        // Errors are only printed. onDone and the rebuild run on the main thread.
        mSubscriptions.add(request.observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            onDone.run();
            initOverfowMenu();
        }, Throwable::printStackTrace));
    }

    private void add(int itemId, int titleRes) {
        // The order equals the item id. SHOW_AS_ACTION_NEVER keeps each item in the overflow,
        // never as an action button.
        mMenu.add(R.id.overflow_menu_group, itemId, itemId, titleRes)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

    private static Api getApi() {
        return App.getAppComponent().api();
    }

    private static boolean isTrue(@Nullable Boolean value) {
        // Unboxes with null treated as false.
        return value != null && value;
    }
}
