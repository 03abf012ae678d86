/*
 * Supplies the visitors screen's List of BaseViewModel by passing a VisitorsViewModel from the
 * given provider into VisitorsModelsModule.provideAllViewModel. create() builds the factory from
 * its two inputs. get() resolves the view model and delegates to the static provideAllViewModel,
 * which also serves callers that already hold both objects.
 */
package com.calredor.topface.di.feed.visitors;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.calredor.topface.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitorsModelsModule_ProvideAllViewModelFactory implements Factory<List<BaseViewModel>> {
  private final VisitorsModelsModule module;

  private final Provider<VisitorsViewModel> visitorsViewModelProvider;

  public VisitorsModelsModule_ProvideAllViewModelFactory(VisitorsModelsModule module,
                                                         Provider<VisitorsViewModel> visitorsViewModelProvider) {
    this.module = module;
    this.visitorsViewModelProvider = visitorsViewModelProvider;
  }

  @Override
  public List<BaseViewModel> get() {
    // get() keeps no instance: each call fetches the view model and asks the module for a new
    // list. In DaggerVisitorsModelsComponent, DoubleCheck wrapping limits this to one call.
    return provideAllViewModel(module, visitorsViewModelProvider.get());
  }

  public static VisitorsModelsModule_ProvideAllViewModelFactory create(VisitorsModelsModule module,
                                                                       Provider<VisitorsViewModel> visitorsViewModelProvider) {
    return new VisitorsModelsModule_ProvideAllViewModelFactory(module, visitorsViewModelProvider);
  }

  public static List<BaseViewModel> provideAllViewModel(VisitorsModelsModule instance,
                                                        VisitorsViewModel visitorsViewModel) {
    // A null list from the module throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllViewModel(visitorsViewModel));
  }
}
