/*
 * Builds a CategoryViewModel for the Hilt view-model machinery. The class holds providers for
 * Context, CategoryRepository and ConnectionNet, and create fetches one value from each and passes
 * them to the view model's constructor. The SavedStateHandle given to create is not passed on.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.CategoryRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryViewModel> {
  private final Provider<Context> context;

  private final Provider<CategoryRepository> categoryRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  CategoryViewModel_AssistedFactory(Provider<Context> context,
      Provider<CategoryRepository> categoryRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.categoryRepository = categoryRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public CategoryViewModel create(SavedStateHandle handle) {
    // Each create call asks every provider again, so every new view model gets whatever instances
    // those providers' scopes yield.
    return new CategoryViewModel(context.get(), categoryRepository.get(), connectionNet.get());
  }
}
