/*
 * Creates SampleViewModel objects on request, giving each a data store repository and a context.
 */
package co.brivedex.singleshoppingappmarket.ui;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.DataStoreRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SampleViewModel_AssistedFactory implements ViewModelAssistedFactory<SampleViewModel> {
  private final Provider<DataStoreRepository> dataStoreRepository;

  private final Provider<Context> context;

  @Inject
  SampleViewModel_AssistedFactory(Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public SampleViewModel create(SavedStateHandle handle) {
    return new SampleViewModel(dataStoreRepository.get(), context.get());
  }
}
