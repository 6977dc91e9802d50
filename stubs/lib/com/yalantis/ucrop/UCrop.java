// Stand-in for com.yalantis.ucrop.UCrop (the served uCrop, 1.2.3 to 2.2.0, is pre-AndroidX: its
// start(Context, Fragment) takes a support-library Fragment). Called members only: it starts the
// crop screen (com.yalantis.ucrop.UCropActivity, another app's activity here) for a result and
// reads the cropped image's uri back, with uCrop's request code and extra names.
package com.yalantis.ucrop;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public class UCrop {
  public static final int REQUEST_CROP = 69;
  public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
  public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
  public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";

  private final Intent intent = new Intent();

  private UCrop(Uri source, Uri destination) {
    intent.putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination);
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withAspectRatio(float x, float y) {
    intent.putExtra(EXTRA_ASPECT_RATIO_X, x).putExtra(EXTRA_ASPECT_RATIO_Y, y);
    return this;
  }

  public void start(Context context, Fragment fragment) {
    intent.setComponent(new ComponentName(context, "com.yalantis.ucrop.UCropActivity"));
    fragment.startActivityForResult(intent, REQUEST_CROP);
  }

  public static Uri getOutput(Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }
}
