/*
 * Map screen that shows fixed markers and then markers read from the Firebase Realtime Database.
 * onCreateView sets the database reference under "Location", and onViewCreated asks the child map
 * fragment for the map asynchronously. Because onCreateView runs before onViewCreated, the
 * reference is set by the time onMapReady reads from it. Each child under "Location" is mapped to
 * an InfoLocation and drawn as a blue marker.
 */
package in.zenvetix.vnhmoble.NavigationFragment;

import Utils.InfoLocation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import in.zenvetix.vnhmoble.R;

public class MapsFragment extends Fragment {

    private GoogleMap mgoogleMap;
    Marker marker;
    private DatabaseReference musersLoc;

    private ChildEventListener childEventListener;


    private OnMapReadyCallback callback = new OnMapReadyCallback() {

        /**
         * Manipulates the map once available.
         * Adds the office and construction markers, then loads further
         * locations from the database and marks them on the map.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {

           // The map is kept in a field so the database callback below can add markers after
           // onMapReady has returned.
           mgoogleMap= googleMap;

            LatLng ofc = new LatLng(18.7956, 73.3377); //office location
            LatLng construction = new LatLng(18.5074, 73.8077); //one of the location
            googleMap.addMarker(new MarkerOptions().position(ofc).title("VNH office location"));
            // These camera moves are overridden by the newLatLngZoom call further down, which
            // leaves the camera on ofc at zoom 8.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(ofc));
             googleMap.addMarker(new MarkerOptions().position(construction).title("construction"));
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(construction));

            MapsInitializer.initialize(getContext());
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ofc, 8));
            // Adds another marker at the same point as the first ofc marker, this one with a
            // snippet shown in its info window.
            googleMap.addMarker(new MarkerOptions().title("VNH office").snippet("VNH group welcomes you").position(ofc));
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);


             // Reads the current children once and registers no ongoing listener, so later
             // database changes do not update the map until the view is built again.
             musersLoc.addListenerForSingleValueEvent(new ValueEventListener() {
                 @Override
                 public void onDataChange(@NonNull DataSnapshot snapshot) {
                     for(DataSnapshot postsnapshot:snapshot.getChildren()){
                         // Firebase maps each child's fields onto InfoLocation's properties, which
                         // needs a no-argument constructor on that class.
                         InfoLocation infoloc = postsnapshot.getValue(InfoLocation.class);

                         LatLng all=new LatLng(infoloc.getLatitude(),infoloc.getLongitude());

                         Marker mark = mgoogleMap.addMarker(new MarkerOptions().position(all).title(infoloc.getName()).
                                 snippet("check update section for more detail"));
                         // A blue hue sets database-driven markers apart from the default red
                         // fixed markers.
                         mark.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
                     }

                 }

                 // A failed read is ignored, which leaves only the fixed markers on the map.
                 @Override
                 public void onCancelled(@NonNull DatabaseError error) {

                 }
             });



        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maps, container, false);
        getActivity().setTitle("Maps and constructions");

        //markers ref in database to upload data
        musersLoc = FirebaseDatabase.getInstance().getReference("Location");

        // push() creates a new unique child key under "Location" every time this view is created
        // and writes the marker field's value there.
        musersLoc.push().setValue(marker);




        return view;


    }





    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The map is looked up in the child fragment manager because it is nested in this
        // fragment's layout; if it is not found, no map callback is set up.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }

    }
}
