/*
 * Fills a dialog's title and message from an optional argument Bundle and hands one click listener
 * to the binding.
 */
package com.calredor.topface.viewModels;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.calredor.topface.databinding.PopularUserDialogBinding;

import org.jetbrains.annotations.NotNull;

public class PopularUserDialogViewModel extends BaseViewModel<PopularUserDialogBinding> {
    /**
     * Keys a caller uses to put the title and message strings into the args Bundle.
     */
    public static final String DIALOG_TITLE_ARG = "DIALOG_TITLE_ARG";
    public static final String BLOCK_TEXT_ARG = "BLOCK_TEXT_ARG";
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();


    public PopularUserDialogViewModel(@NotNull PopularUserDialogBinding binding, Bundle args,
                                      @NotNull View.OnClickListener listener) {
        super(binding, args);
        // With null args both fields stay null; with args, a missing key gives an empty string
        // instead.
        if (args != null) {
            title.set(args.containsKey(DIALOG_TITLE_ARG) ? args.getString(DIALOG_TITLE_ARG) : "");
            message.set(args.containsKey(BLOCK_TEXT_ARG) ? args.getString(BLOCK_TEXT_ARG) : "");
        }
        // The listener is set whether or not args were given.
        getBinding().setClick(listener);
    }
}
