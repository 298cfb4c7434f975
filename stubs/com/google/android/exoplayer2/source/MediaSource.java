// Stand-in for ExoPlayer 2.8's MediaSource (com.google.android.exoplayer2.source.MediaSource): the media a
// player prepares.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
