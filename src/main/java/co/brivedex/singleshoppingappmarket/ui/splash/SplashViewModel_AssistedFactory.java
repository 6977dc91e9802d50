/*
 * Builds SplashViewModel instances on demand. Three Providers are kept at construction. Each
 * create call resolves a Context, a SplashRepository and a ConnectionNet and passes them to the
 * SplashViewModel constructor in that order.
 */
package co.brivedex.singleshoppingappmarket.ui.splash;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.SplashRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<Context> context;

  private final Provider<SplashRepository> splashRepository;

  private final Provider<ConnectionNet> connectionNet;

  // Stores Providers rather than resolved objects, so nothing is fetched from them until create
  // runs.
  @Inject
  SplashViewModel_AssistedFactory(Provider<Context> context,
      Provider<SplashRepository> splashRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.splashRepository = splashRepository;
    this.connectionNet = connectionNet;
  }

  // Runs once per ViewModel creation, and every call asks each Provider anew for its value.
  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    return new SplashViewModel(
        context.get(), splashRepository.get(), connectionNet.get()
    );
  }
}
