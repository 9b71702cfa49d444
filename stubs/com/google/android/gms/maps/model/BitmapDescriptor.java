// Stand-in for Google Maps: keeps what it is given and shows it as text.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    @Override
    public String toString() {
        return "hue " + (int) hue;
    }
}
