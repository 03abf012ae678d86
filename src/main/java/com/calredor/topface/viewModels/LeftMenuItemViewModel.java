package com.calredor.topface.viewModels;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * One item of the left menu (left_menu_item): its icon, title, counter badge and divider, whether
 * it is the selected one, and the tags that mark its views.
 */
public class LeftMenuItemViewModel {
    public final ObservableField<String> tag = new ObservableField<>();
    public final ObservableField<String> tagForUI = new ObservableField<>();
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<String> iconSrc = new ObservableField<>();
    public final ObservableField<String> badgeCount = new ObservableField<>();
    public final ObservableInt badgeVisibility = new ObservableInt();
    public final ObservableInt dividerVisibility = new ObservableInt();
    public final ObservableBoolean isSelected = new ObservableBoolean();
}
