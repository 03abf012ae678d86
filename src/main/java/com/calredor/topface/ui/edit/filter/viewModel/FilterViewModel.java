/*
 * Binds the older filter controls to a FilterData. The constructor copies the data into observable
 * fields. Each click handler writes its new value into both the FilterData and the matching
 * observable, so the two stay equal. The city picker goes through the optional IFeedNavigator, and
 * each chosen CityV8 is turned into a City for the layout.
 */
package com.calredor.topface.ui.edit.filter.viewModel;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calredor.topface.App;
import com.calredor.topface.R;
import com.calredor.topface.api.responses.CityV8;
import com.calredor.topface.data.City;
import com.calredor.topface.data.DatingFilterObject;
import com.calredor.topface.ui.edit.filter.model.FilterData;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The older search filter screen: sex, ages, city, online and pretty only. Each control writes its
 * value into the filter data, which the screen then sends as the new filter.
 */
public class FilterViewModel {
    public static final int MIN_AGE = DatingFilterObject.MIN_AGE;
    public static final int MAX_AGE = DatingFilterObject.MAX_AGE;
    /**
     * Titles for the age bar's ends; the upper one is MAX_AGE followed by "+".
     */
    public static final String MIN_AGE_TITLE = String.valueOf(MIN_AGE);
    public static final String MAX_AGE_TITLE = MAX_AGE + "+";

    // the sexes as the api names them
    private static final int WOMAN = 0;
    private static final int MAN = 1;

    public final ObservableBoolean isMaleSelected = new ObservableBoolean();
    public final ObservableInt ageStart = new ObservableInt();
    public final ObservableInt ageEnd = new ObservableInt();
    public final ObservableField<City> city = new ObservableField<>();
    public final ObservableBoolean onlineOnly = new ObservableBoolean();
    public final ObservableBoolean prettyOnly = new ObservableBoolean();
    public final ObservableBoolean isEnabled = new ObservableBoolean(true);

    private final FilterData mFilter;
    private final IFeedNavigator mNavigator;

    public FilterViewModel(FilterData filter, IFeedNavigator navigator) {
        mFilter = filter;
        mNavigator = navigator;
        // Any sex value other than MAN shows as female.
        isMaleSelected.set(filter.getSex() == MAN);
        ageStart.set(filter.getAgeStart());
        ageEnd.set(filter.getAgeEnd());
        // Goes through setCity, so city gets a City built from the filter's CityV8 and the same
        // value is written back into mFilter.
        setCity(filter.getCity());
        onlineOnly.set(filter.getOnline());
        prettyOnly.set(filter.getBeautiful());
    }

    private void setCity(CityV8 value) {
        mFilter.setCity(value);
        // Builds a City from the CityV8's id, name and full name, the form the layout observes.
        city.set(new City(value.getCityId(), value.getName(), value.getFull()));
    }

    public void onMaleCheckBoxClick(View view) {
        mFilter.setSex(MAN);
        isMaleSelected.set(true);
    }

    public void onFemaleCheckBoxClick(View view) {
        mFilter.setSex(WOMAN);
        isMaleSelected.set(false);
    }

    public void onSelectCityClick(View view) {
        // Without a navigator the click does nothing.
        if (mNavigator == null) {
            return;
        }
        String allCities = App.getContext().getString(R.string.filter_cities_all);
        ArrayList<CityV8> defaultCities = new ArrayList<>();
        defaultCities.add(new CityV8(CityV8.ALL_CITIES, allCities, allCities));
        // The list offered first holds one "all cities" entry with id CityV8.ALL_CITIES. The
        // callback returns Unit.INSTANCE because the navigator takes a Kotlin function.
        mNavigator.showSelectCityPopup(defaultCities, 0, selected -> {
            setCity(selected);
            return Unit.INSTANCE;
        });
    }

    public void onOnlineOnlyClick(View view) {
        // A CompoundButton has already toggled itself, so its state is taken; any other view flips
        // the current value.
        boolean isChecked = view instanceof CompoundButton ? ((CompoundButton) view).isChecked() : !onlineOnly.get();
        mFilter.setOnline(isChecked);
        onlineOnly.set(isChecked);
    }

    public void onPreetyOnlyClick(View view) {
        // The same rule as onOnlineOnlyClick, applied to the pretty-only switch.
        boolean isChecked = view instanceof CompoundButton ? ((CompoundButton) view).isChecked() : !prettyOnly.get();
        mFilter.setBeautiful(isChecked);
        prettyOnly.set(isChecked);
    }
}
