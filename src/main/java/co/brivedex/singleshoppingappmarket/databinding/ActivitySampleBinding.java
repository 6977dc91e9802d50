/*
 * Holds the sample layout's buttons, radio buttons and BasketButton, found by id at construction,
 * and keeps the view model set through setVariable. DataBinderMapperImpl creates it for
 * R.layout.activity_sample.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.brivedex.singleshoppingappmarket.BR;
import co.brivedex.singleshoppingappmarket.R;
import co.brivedex.singleshoppingappmarket.ui.SampleViewModel;
import co.brivedex.singleshoppingappmarket.utils.customView.BasketButton;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_sample (data binding, variable "vm"), in the shape the data
 * binding compiler generates; the layout binds no expression, so executeBindings has no work.
 */
public class ActivitySampleBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btn1;
  @NonNull public final MaterialButton btn2;
  @NonNull public final MaterialButton btn3;
  @NonNull public final MaterialButton btn4;
  @NonNull public final MaterialButton btn5;
  @NonNull public final MaterialButton btn6;
  @NonNull public final BasketButton testB;
  @NonNull public final RadioButton faCheck;
  @NonNull public final RadioButton enCheck;
  @Nullable private SampleViewModel mVm;

  public ActivitySampleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // The 0 is the count of observed local fields; none exist, so onFieldChange never has a field
    // to handle.
    super(component, root, 0);
    btn1 = root.findViewById(R.id.btn1);
    btn2 = root.findViewById(R.id.btn2);
    btn3 = root.findViewById(R.id.btn3);
    btn4 = root.findViewById(R.id.btn4);
    btn5 = root.findViewById(R.id.btn5);
    btn6 = root.findViewById(R.id.btn6);
    testB = root.findViewById(R.id.testB);
    faCheck = root.findViewById(R.id.faCheck);
    enCheck = root.findViewById(R.id.enCheck);
    // Tags the root with this binding so that data binding can later find the binding from the
    // view.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm is accepted; BR.viewModel or any other id returns false, so the caller knows the
    // variable was not set.
    if (variableId == BR.vm) {
      // The cast throws ClassCastException if the value is not a SampleViewModel; null is
      // accepted.
      mVm = (SampleViewModel) variable;
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // With nothing pending, executePendingBindings finds no work.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
