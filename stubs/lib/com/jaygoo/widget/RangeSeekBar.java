// Stand-in for com.jaygoo.widget.RangeSeekBar of the RangeSeekBar library (no registry serves it):
// a plain view holding a range and its two thumbs' values, told to the listener on each change.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {
  private float min, max = 100, left, right = 100;
  private OnRangeChangedListener listener;

  public RangeSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setRange(float min, float max) {
    this.min = min;
    this.max = max;
    setProgress(left, right);
  }

  public void setOnRangeChangedListener(OnRangeChangedListener listener) { this.listener = listener; }

  public void setProgress(float leftValue, float rightValue) {
    left = Math.max(min, Math.min(leftValue, max));
    right = Math.max(left, Math.min(rightValue, max));
    if (listener != null) listener.onRangeChanged(this, left, right, false);
  }
}
