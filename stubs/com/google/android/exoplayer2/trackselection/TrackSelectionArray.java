// Stand-in for ExoPlayer 2.8's TrackSelectionArray (com.google.android.exoplayer2.trackselection.TrackSelectionArray):
// named by Player.EventListener only; the stand-in player reports no track selections.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    private TrackSelectionArray() {
    }
}
