/*
 * Declares the hook that injects dependencies into a WebViewFragment instance.
 */
package co.brivedex.singleshoppingappmarket.ui.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
