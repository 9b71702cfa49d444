// Stand-in for Google Maps: keeps what it is given and shows it as text.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable onChange;
    private BitmapDescriptor icon;

    /** onChange redraws the map that holds this marker. */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    @Override
    public String toString() {
        return options.title + " " + options.position + " " + options.snippet + " " + (icon == null ? "default" : icon);
    }
}
