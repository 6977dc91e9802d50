// Stand-in for org.neshan.mapsdk.MapView of the Neshan map SDK (no registry serves it): a plain view
// that keeps its markers and camera target and hands a tap's point to the map click listener.
package org.neshan.mapsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.model.Marker;

public class MapView extends View {
  public interface OnMapClickListener { void onMapClick(LatLng latLng); }

  public final List<Marker> markers = new ArrayList<>();
  private LatLng cameraTarget = new LatLng(0, 0);
  private OnMapClickListener clickListener;

  public MapView(Context context) { super(context); }

  public MapView(Context context, AttributeSet attrs) { super(context, attrs); }

  public void addMarker(Marker marker) { markers.add(marker); }

  public void removeMarker(Marker marker) { markers.remove(marker); }

  public void moveCamera(LatLng location, float duration) { cameraTarget = location; }

  public LatLng getCameraTargetPosition() { return cameraTarget; }

  public void setOnMapClickListener(OnMapClickListener listener) { clickListener = listener; }

  /** A tap at (x, y) picks the point x/1000 degrees east and y/1000 degrees south of the camera. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null)
      clickListener.onMapClick(new LatLng(cameraTarget.getLatitude() - event.getY() / 1000,
          cameraTarget.getLongitude() + event.getX() / 1000));
    return true;
  }
}
