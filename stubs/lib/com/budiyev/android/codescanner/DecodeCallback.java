// Stand-in for com.budiyev.android.codescanner.DecodeCallback of the code-scanner library (no
// registry serves it): told the decoded code.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
  void onDecoded(Result result);
}
