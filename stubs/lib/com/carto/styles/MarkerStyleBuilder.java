// Stand-in for com.carto.styles.MarkerStyleBuilder of the Carto SDK under Neshan's map (no registry
// serves it): keeps the settings the app makes.
package com.carto.styles;

import com.carto.graphics.Bitmap;

public class MarkerStyleBuilder {
  private float size;
  private Bitmap bitmap;
  private AnimationStyle animationStyle;

  public float getSize() { return size; }
  public void setSize(float s) { size = s; }
  public Bitmap getBitmap() { return bitmap; }
  public void setBitmap(Bitmap b) { bitmap = b; }
  public AnimationStyle getAnimationStyle() { return animationStyle; }
  public void setAnimationStyle(AnimationStyle a) { animationStyle = a; }
  public MarkerStyle buildStyle() { return new MarkerStyle(); }
}
