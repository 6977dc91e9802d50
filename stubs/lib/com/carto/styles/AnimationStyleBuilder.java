// Stand-in for com.carto.styles.AnimationStyleBuilder of the Carto SDK under Neshan's map (no registry
// serves it): keeps the settings the app makes.
package com.carto.styles;

public class AnimationStyleBuilder {
  private AnimationType fade, size;
  private float phaseIn, phaseOut;

  public AnimationType getFadeAnimationType() { return fade; }
  public void setFadeAnimationType(AnimationType t) { fade = t; }
  public AnimationType getSizeAnimationType() { return size; }
  public void setSizeAnimationType(AnimationType t) { size = t; }
  public float getPhaseInDuration() { return phaseIn; }
  public void setPhaseInDuration(float d) { phaseIn = d; }
  public float getPhaseOutDuration() { return phaseOut; }
  public void setPhaseOutDuration(float d) { phaseOut = d; }
  public AnimationStyle buildStyle() { return new AnimationStyle(); }
}
