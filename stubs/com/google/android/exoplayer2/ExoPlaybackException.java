// Stand-in for ExoPlayer 2.8's ExoPlaybackException (com.google.android.exoplayer2.ExoPlaybackException):
// a playback failure reported to Player.EventListener.onPlayerError.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
