// Stand-in for Google Maps: keeps what it is given and shows it as text.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    /**
     * Empty here, while the real method sets up the Maps API.
     */
    public static void initialize(Context context) {
    }
}
