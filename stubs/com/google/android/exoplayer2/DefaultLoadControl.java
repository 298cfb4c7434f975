// Stand-in for ExoPlayer 2.8's DefaultLoadControl (com.google.android.exoplayer2.DefaultLoadControl): the
// stand-in player leaves buffering to android.media.MediaPlayer, so it holds nothing.
package com.google.android.exoplayer2;

public final class DefaultLoadControl {
    public DefaultLoadControl() {
    }
}
