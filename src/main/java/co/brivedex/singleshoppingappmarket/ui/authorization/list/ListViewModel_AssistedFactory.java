/*
 * Builds ListViewModel instances for the string-keyed factory map that ListViewModel_HiltModule
 * fills. Providers are stored instead of values, so the Context, ListRepository and ConnectionNet
 * are only looked up when create runs.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.list;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.ListRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ListViewModel_AssistedFactory implements ViewModelAssistedFactory<ListViewModel> {
  private final Provider<Context> context;

  private final Provider<ListRepository> listRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  ListViewModel_AssistedFactory(Provider<Context> context,
      Provider<ListRepository> listRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.listRepository = listRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public ListViewModel create(SavedStateHandle arg) {
    // The SavedStateHandle argument is ignored. Each provider is asked once per call, and the
    // values go to the ListViewModel constructor in context, repository, connection order.
    return new ListViewModel(context.get(), listRepository.get(), connectionNet.get());
  }
}
