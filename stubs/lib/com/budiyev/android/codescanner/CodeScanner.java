// Stand-in for com.budiyev.android.codescanner.CodeScanner of the code-scanner library (no
// registry serves it): holds the decode callback; the camera (a device) is not driven, so a caller
// hands getDecodeCallback() the decoded result.
package com.budiyev.android.codescanner;

import android.content.Context;
import com.google.zxing.BarcodeFormat;
import java.util.Arrays;
import java.util.List;

public class CodeScanner {
  public static final List<BarcodeFormat> ALL_FORMATS = Arrays.asList(BarcodeFormat.values());
  private DecodeCallback decodeCallback;

  public CodeScanner(Context context, CodeScannerView view) {}

  public void setDecodeCallback(DecodeCallback callback) { decodeCallback = callback; }

  public DecodeCallback getDecodeCallback() { return decodeCallback; }

  public void startPreview() {}

  public void releaseResources() {}
}
