// Stand-in for org.neshan.common.model.LatLng of the Neshan map SDK (no registry serves it):
// a point given by latitude, then longitude.
package org.neshan.common.model;

public class LatLng {
  private final double latitude;
  private final double longitude;

  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }
}
