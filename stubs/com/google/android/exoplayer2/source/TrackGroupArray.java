// Stand-in for ExoPlayer 2.8's TrackGroupArray (com.google.android.exoplayer2.source.TrackGroupArray): named by
// Player.EventListener only; the stand-in player reports no tracks.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    private TrackGroupArray() {
    }
}
