// Stand-in for com.budiyev.android.codescanner.CodeScannerView of the code-scanner library (no
// registry serves it): a plain view in place of the camera preview.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
  public CodeScannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
