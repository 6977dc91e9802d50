package co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite;

/**
 * Entry point for injecting members into {@link FavoriteFragment}.
 */
public interface FavoriteFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; call it before the fragment reads them.
   */
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
