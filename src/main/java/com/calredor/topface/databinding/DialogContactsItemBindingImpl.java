package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class DialogContactsItemBindingImpl extends DialogContactsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Maps layout view ids to fixed view indices; a repeated id would silently replace its
        // earlier index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mutualCounter, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.forms_divider, 6);
    }
    @NonNull
    private final RelativeLayoutHolder.Type mboundView0Placeholder = null;
}
