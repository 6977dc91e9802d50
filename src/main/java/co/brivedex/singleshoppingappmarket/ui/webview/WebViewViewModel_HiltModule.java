/*
 * Adds WebViewViewModel_AssistedFactory to a map of ViewModel factories, keyed by
 * WebViewViewModel's fully qualified name, so the key must follow any rename or move.
 */
package co.brivedex.singleshoppingappmarket.ui.webview;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WebViewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.webview.WebViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WebViewViewModel_AssistedFactory factory);
}
