// Stand-in for ExoPlayer 2.8's DefaultDataSourceFactory (com.google.android.exoplayer2.upstream.DefaultDataSourceFactory):
// android.media.MediaPlayer, which the stand-in player uses, opens files and content Uris itself.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
