// Stand-in for Google Maps: keeps what it is given and shows it as text.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final TextView view;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;

    GoogleMap(TextView view) {
        this.view = view;
        show();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::show);
        markers.add(marker);
        show();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        show();
    }

    /**
     * Ignored here, while the real method switches the kind of map tiles shown.
     */
    public void setMapType(int type) {
    }

    private void show() {
        StringBuilder text = new StringBuilder("Camera " + target + " zoom " + zoom);
        for (Marker marker : markers) {
            text.append('\n').append(marker);
        }
        view.setText(text);
    }
}
