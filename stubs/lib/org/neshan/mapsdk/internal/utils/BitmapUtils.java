// Stand-in for org.neshan.mapsdk.internal.utils.BitmapUtils of the Neshan map SDK (no registry serves it).
package org.neshan.mapsdk.internal.utils;

import com.carto.graphics.Bitmap;

public class BitmapUtils {
  public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bitmap) { return new Bitmap(); }
}
