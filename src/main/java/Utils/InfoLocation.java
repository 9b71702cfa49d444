/*
 * Holds one map site's latitude, longitude and name; with no setters and only an empty
 * constructor, its fields get values only through reflective field mapping.
 */
package Utils;

/**
 * A site marked on the map, as stored under the database's Location node.
 */
public class InfoLocation {

    private double latitude;
    private double longitude;
    private String name;

    public InfoLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }
}
