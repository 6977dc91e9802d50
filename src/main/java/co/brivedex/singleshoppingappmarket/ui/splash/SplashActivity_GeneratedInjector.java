/*
 * Declares the hook that injects dependencies into a SplashActivity instance.
 */
package co.brivedex.singleshoppingappmarket.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
