/*
 * Resolves the app's two data-binding layouts: it builds a binding for a layout id, turns a root
 * view tag into a layout id and names the binding variable ids; the androidx mapper adds it so
 * that lookups reach it.
 */
package co.brivedex.singleshoppingappmarket;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.brivedex.singleshoppingappmarket.databinding.ActivitySampleBinding;
import co.brivedex.singleshoppingappmarket.databinding.FragmentLoginBindingImpl;

/** Maps the app's data-binding layouts to their bindings, as the generated mapper would. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_sample) {
      return new ActivitySampleBinding(component, view);
    }
    if (layoutId == R.layout.fragment_login) {
      return new FragmentLoginBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: tag "layout/fragment_login_0" gives R.layout.fragment_login; any other tag,
    // including null, gives 0.
    return "layout/activity_sample_0".equals(tag) ? R.layout.activity_sample
        : "layout/fragment_login_0".equals(tag) ? R.layout.fragment_login : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // BR.vm (2) gives "vm"; BR._all (0) and any unknown id give null.
    return id == BR.viewModel ? "viewModel" : id == BR.vm ? "vm" : null;
  }
}
