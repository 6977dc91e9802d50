/*
 * Builds WeblogViewModel instances on demand from three providers captured at injection time, and
 * WeblogViewModel_HiltModule exposes it under the view model's class name.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.WeblogRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WeblogViewModel_AssistedFactory implements ViewModelAssistedFactory<WeblogViewModel> {
  private final Provider<Context> context;

  private final Provider<WeblogRepository> weblogRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  WeblogViewModel_AssistedFactory(Provider<Context> context,
      Provider<WeblogRepository> weblogRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.weblogRepository = weblogRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public WeblogViewModel create(SavedStateHandle handle) {
    // Each provider is resolved only here, at creation time, so every view model gets whatever the
    // providers yield at that moment; the constructor order is context, then repository, then
    // connection helper.
    return new WeblogViewModel(context.get(), weblogRepository.get(), connectionNet.get());
  }
}
