/*
 * Builds HomeViewModel instances from providers of a Context, a HomeRepository and a
 * ConnectionNet, all captured at injection time.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.HomeRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<Context> context;

  private final Provider<HomeRepository> homeRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  HomeViewModel_AssistedFactory(Provider<Context> context,
      Provider<HomeRepository> homeRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.homeRepository = homeRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // Each provider is resolved only at creation, and the values go to the constructor in the
    // order context, repository, connection helper.
    return new HomeViewModel(context.get(), homeRepository.get(), connectionNet.get());
  }
}
