// Stand-in for ExoPlayer 2.8's DefaultHttpDataSourceFactory
// (com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory): android.media.MediaPlayer, which the
// stand-in player uses, opens http(s) Uris itself.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {
    public DefaultHttpDataSourceFactory(String userAgent) {
    }
}
