/*
 * Builds DetailWeblogViewModel instances. create resolves a Context, a WeblogRepository and a
 * ConnectionNet from the three stored providers and passes them to the view model's constructor in
 * that order.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.WeblogRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailWeblogViewModel_AssistedFactory implements ViewModelAssistedFactory<DetailWeblogViewModel> {
  /**
   * Each dependency is held as a provider, so it is fetched again on every create call instead of
   * once when this factory is built.
   */
  private final Provider<Context> context;

  private final Provider<WeblogRepository> weblogRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  DetailWeblogViewModel_AssistedFactory(Provider<Context> context,
      Provider<WeblogRepository> weblogRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.weblogRepository = weblogRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public DetailWeblogViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused. The argument order must match DetailWeblogViewModel's
    // constructor (context, repository, connection).
    return new DetailWeblogViewModel(context.get(), weblogRepository.get(), connectionNet.get());
  }
}
