// Stand-in for org.neshan.mapsdk.model.Marker of the Neshan map SDK (no registry serves it).
package org.neshan.mapsdk.model;

import com.carto.styles.MarkerStyle;
import org.neshan.common.model.LatLng;

public class Marker {
  private final LatLng latLng;

  public Marker(LatLng latLng, MarkerStyle style) { this.latLng = latLng; }

  public LatLng getLatLng() { return latLng; }
}
