/*
 * Screen for writing the text of a complaint; the reason index arrives as ARG_TYPE together with
 * the caller's arguments. The "send" menu item builds one of two requests from those arguments and
 * shows mComplainLocker while it runs. On success it finishes the activity with RESULT_OK; on
 * error it hides the locker and shows a toast. The request is disposed with the view.
 */
package com.calredor.topface.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.App;
import com.calredor.topface.R;
import com.calredor.topface.api.IApi;
import com.calredor.topface.api.requests.ModerationComplainData;
import com.calredor.topface.api.responses.Completed;
import com.calredor.topface.ui.ComplainsActivity;

import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The description of a complaint of the chosen reason; the toolbar's "send" sends it, about the
 * anonymous chat's user when the arguments name a chat, else about the user (or the user's
 * message, when they name a feed id). The screen then closes with RESULT_OK.
 */
public class ComplainsMessageFragment extends BaseFragment {

    private static final String ARG_TYPE = "ComplainsMessageFragment.Type";
    private static final int ITEM_SEND = 1;

    View mComplainLocker;
    EditText mDescription;

    private Unbinder mUnbinder;
    private Disposable mSendDisposable;

    public static ComplainsMessageFragment newInstance(@Nullable Bundle args, int type) {
        // Copies the given bundle so the caller's arguments stay unchanged; null gives a bundle
        // holding only the reason.
        Bundle arguments = args == null ? new Bundle() : new Bundle(args);
        arguments.putInt(ARG_TYPE, type);
        ComplainsMessageFragment fragment = new ComplainsMessageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_complains_message, container, false);
        mUnbinder = new ComplainsMessageFragment_ViewBinding(this, root);
        // Hidden until a send starts.
        mComplainLocker.setVisibility(View.GONE);
        return root;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Added in code rather than from a menu resource, since getOptionsMenuRes keeps its
        // default 0.
        menu.add(Menu.NONE, ITEM_SEND, Menu.NONE, R.string.send).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == ITEM_SEND) {
            send();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void send() {
        Bundle args = requireArguments();
        // Maps the stored index to the enum in declaration order, so index 2 picks the third name;
        // a missing ARG_TYPE reads as 0, the first.
        ModerationComplainData.TypesNames type = ModerationComplainData.TypesNames.values()[args.getInt(ARG_TYPE)];
        // Leading and trailing spaces are cut.
        String description = mDescription.getText().toString().trim();
        IApi api = App.getAppComponent().api();
        Observable<Completed> request;
        // A chat id decides the request: when it is present, the user and feed ids are not read.
        if (args.containsKey(ComplainsActivity.EXTRA_CHAT_ID)) {
            request = api.callAnonymousChatUserComplain(args.getString(ComplainsActivity.EXTRA_CHAT_ID),
                    args.getString(ComplainsActivity.EXTRA_AVATAR), description,
                    args.getString(ComplainsActivity.EXTRA_MESSAGE_ID), type.ordinal() + 1);
        } else {
            String feedId = args.getString(ComplainsActivity.EXTRA_FEED_ID);
            // Without a feed id the complaint is about the user; with one, it is about the private
            // message with that feed id. A missing user id reads as 0.
            request = api.callModerationComplain(new ModerationComplainData(args.getInt(ComplainsActivity.EXTRA_USER_ID),
                    feedId == null ? ModerationComplainData.ClassNames.USER : ModerationComplainData.ClassNames.PRIVATE_MSG,
                    type, feedId, null, description));
        }
        // Shown before subscribing, so the user sees that sending has started.
        mComplainLocker.setVisibility(View.VISIBLE);
        // Results are handled on the main thread because both handlers touch views or the
        // activity.
        mSendDisposable = request.observeOn(AndroidSchedulers.mainThread())
                .subscribe(completed -> {
                    // requireActivity throws if the fragment is no longer attached.
                    Activity activity = requireActivity();
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }, error -> {
                    mComplainLocker.setVisibility(View.GONE);
                    Toast.makeText(requireContext(), R.string.general_error, Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the callbacks from touching the destroyed views.
        if (mSendDisposable != null) {
            mSendDisposable.dispose();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
