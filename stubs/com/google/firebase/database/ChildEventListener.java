// Stand-in for the Firebase Realtime Database, kept in memory.
package com.google.firebase.database;

/**
 * Declares no callbacks here, unlike the real interface.
 */
public interface ChildEventListener {
}
