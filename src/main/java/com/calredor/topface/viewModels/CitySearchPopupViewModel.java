/*
 * Backs the city search popup with a debounced search pipeline. Each change to the text field goes
 * through mTextCallback, trimmed, into mTextSubject. Each prefix then waits 500 ms. An empty
 * prefix shows the default list, and any other prefix asks the server for matching cities. The
 * newest result replaces the adapter's rows, and isRequestInProgress drives the progress view.
 * release must be called to unhook the text callback and dispose the pipeline.
 */
package com.calredor.topface.viewModels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.App;
import com.calredor.topface.api.responses.CityV8;
import com.calredor.topface.databinding.CityItemBinding;
import com.calredor.topface.databinding.CitySearchPopupBinding;
import com.calredor.topface.utils.rx.RxFieldObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Finds a city by the first letters the user types: while the field is empty the default cities
 * are listed, otherwise the server's cities with that name; a tap on a city hands it over.
 */
public class CitySearchPopupViewModel extends BaseViewModel<CitySearchPopupBinding> {
    /**
     * Only a text that stays unchanged for this long is searched, so fast typing sends one
     * request.
     */
    private static final long SEARCH_DELAY_MS = 500;

    public final RxFieldObservable<String> editTextObservable = new RxFieldObservable<>("");
    public final ObservableBoolean isRequestInProgress = new ObservableBoolean();
    public final ObservableField<String> cityObservableField = new ObservableField<>();

    private final List<CityV8> mDefaultCities;
    private final CitiesAdapter mAdapter;
    private final PublishSubject<String> mTextSubject = PublishSubject.create();
    private final Disposable mSearchSubscription;
    private final Observable.OnPropertyChangedCallback mTextCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            String text = editTextObservable.get();
            // A null text becomes "", and surrounding spaces are removed, so "  Mos " searches for
            // "Mos".
            mTextSubject.onNext(text != null ? text.trim() : "");
        }
    };

    public CitySearchPopupViewModel(@NonNull CitySearchPopupBinding binding, List<CityV8> defaultCities,
                                    @NonNull Function1<CityV8, Unit> onCitySelected) {
        super(binding);
        // A null list becomes an empty list, so an empty prefix clears the rows instead of
        // failing.
        mDefaultCities = defaultCities != null ? defaultCities : new ArrayList<>();
        CityV8 city = App.get().getProfile().city;
        // If the profile has no city, the field shows "".
        cityObservableField.set(city != null ? city.getName() : "");
        mAdapter = new CitiesAdapter(onCitySelected);
        mAdapter.setCities(mDefaultCities);
        binding.cityList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.cityList.setAdapter(mAdapter);
        // The callback is registered last, after the adapter is ready. release removes it.
        editTextObservable.addOnPropertyChangedCallback(mTextCallback);
        // distinctUntilChanged drops a trimmed text equal to the last one, so "Mos" followed by
        // "Mos " makes no second request. switchMap drops the answer of an older prefix once a
        // newer one arrives.
        mSearchSubscription = mTextSubject
                .debounce(SEARCH_DELAY_MS, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(prefix -> {
                    // An empty prefix needs no request, so isRequestInProgress is not set for it.
                    if (prefix.isEmpty()) {
                        return io.reactivex.Observable.just(mDefaultCities);
                    }
                    // The observeOn above makes this set happen on the main thread.
                    isRequestInProgress.set(true);
                    return App.getAppComponent().api().callGeoGetCities(prefix, null)
                            .map(response -> (List<CityV8>) response.getCities())
                            .onErrorReturnItem(new ArrayList<>());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cities -> {
                    isRequestInProgress.set(false);
                    mAdapter.setCities(cities);
                }, error -> isRequestInProgress.set(false));
    }

    @Override
    public void release() {
        editTextObservable.removeOnPropertyChangedCallback(mTextCallback);
        mSearchSubscription.dispose();
    }

    /**
     * The rows of the found cities, each showing the city's full name.
     */
    private static class CitiesAdapter extends RecyclerView.Adapter<CitiesAdapter.Holder> {
        private final Function1<CityV8, Unit> mOnCitySelected;
        private final List<CityV8> mCities = new ArrayList<>();

        CitiesAdapter(Function1<CityV8, Unit> onCitySelected) {
            mOnCitySelected = onCitySelected;
        }

        /**
         * The given list is copied into mCities, so later changes to it, such as to the default
         * cities, do not touch the rows shown.
         */
        void setCities(List<CityV8> cities) {
            mCities.clear();
            mCities.addAll(cities);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(CityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CityV8 city = mCities.get(position);
            // The full name is shown unless it is empty, in which case the short name is shown.
            holder.mBinding.city.setText(city.getFull().isEmpty() ? city.getName() : city.getFull());
            // The listener keeps this row's city, so a tap hands over the city bound at that
            // moment.
            holder.mBinding.setClickListener(view -> mOnCitySelected.invoke(city));
            // The binding is applied now, not on the next frame, so a recycled row never briefly
            // shows the old city.
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mCities.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final CityItemBinding mBinding;

            Holder(CityItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
