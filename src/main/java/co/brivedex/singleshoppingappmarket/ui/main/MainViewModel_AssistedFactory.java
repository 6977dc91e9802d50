/*
 * Builds MainViewModel for the Hilt view model factory: each create call makes a new instance from
 * a MainRepository fetched from the provider at that moment.
 */
package co.brivedex.singleshoppingappmarket.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import co.brivedex.singleshoppingappmarket.repository.MainRepository;
import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  MainViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on to the view model.
    return new MainViewModel(mainRepository.get());
  }
}
