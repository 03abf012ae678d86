/*
 * Lists the complaint reasons from the complain_types array as rows in the scroll view's first
 * child. Tapping a row replaces the content with ComplainsMessageFragment for that reason. The
 * transaction goes on the back stack, so back returns here. This fragment's arguments are passed
 * on unchanged.
 */
package com.calredor.topface.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

import butterknife.Unbinder;

/**
 * The reasons of a complaint; the one tapped opens its description ({@link ComplainsMessageFragment})
 * with this screen's arguments.
 */
public class ComplainsFragment extends BaseFragment {

    ScrollView mScroll;

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_complains, container, false);
        // Fills mScroll from root; the next line needs it set.
        mUnbinder = new ComplainsFragment_ViewBinding(this, root);
        // The scroll view's first child must be a LinearLayout, or the cast fails.
        LinearLayout list = (LinearLayout) mScroll.getChildAt(0);
        String[] types = getResources().getStringArray(R.array.complain_types);
        for (int i = 0; i < types.length; i++) {
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, list, false);
            row.setText(types[i]);
            // Copy of i for the lambda, which needs an effectively final value. The row's position
            // becomes the reason index read in ComplainsMessageFragment.send.
            int type = i;
            row.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_content, ComplainsMessageFragment.newInstance(getArguments(), type))
                    .addToBackStack(null)
                    .commit());
            list.addView(row);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onCreateView never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
