// Stand-in for Google Maps: keeps what it is given and shows it as text.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
