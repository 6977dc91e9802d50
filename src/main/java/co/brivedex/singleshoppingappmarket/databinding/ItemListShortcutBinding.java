/*
 * Binds the item_list_shortcut layout, whose root is itself a GridView with no child fields; bind
 * checks the view and wraps it, and getRoot returns it typed as GridView.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import java.util.Objects;

public final class ItemListShortcutBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private ItemListShortcutBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShortcutBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; a null rootView throws NullPointerException
    // with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of another type throws ClassCastException here.
    return new ItemListShortcutBinding((GridView) rootView);
  }
}
