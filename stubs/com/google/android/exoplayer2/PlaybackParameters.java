// Stand-in for ExoPlayer 2.8's PlaybackParameters (com.google.android.exoplayer2.PlaybackParameters): named
// by Player.EventListener only; the stand-in player never changes speed or pitch.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    private PlaybackParameters() {
    }
}
