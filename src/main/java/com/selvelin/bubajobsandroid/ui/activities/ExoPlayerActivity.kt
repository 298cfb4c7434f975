/*
 * Plays a presentation video in an ExoPlayer, taking it either from a content uri passed in the
 * intent or from a file that Firebase Storage downloads into external storage. onCreate reads the
 * uri, and the player is built only once write-storage permission is held, either at once or from
 * onRequestPermissionsResult. onPermissionsGranted gets the local file from downloadManager,
 * attaches the player to the PlayerView, and ties the loading spinner and finishing the activity
 * to player state. releasePlayer saves the window, position and play state into fields and frees
 * the player, and onStart rebuilds it from those fields when the view has no player.
 */
package com.selvelin.bubajobsandroid.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.databinding.ActivityExoPlayerBinding
import com.selvelin.bubajobsandroid.utils.PermissionUtils
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageTask

import java.io.File

class ExoPlayerActivity : AppCompatActivity() {

    private var playWhenReady: Boolean = true
    private var currentWindow: Int = 0
    /**
     * Nullable, but the seek in onPermissionsGranted runs whenever it holds a value, so in
     * practice the player always starts from it.
     */
    private var playbackPosition: Long? = 0
    private var uri: Uri? = null
    /**
     * Pending Firebase download from the latest downloadManager call; it stays null when a uri is
     * played, so the player is then prepared at once.
     */
    private var download: StorageTask<FileDownloadTask.TaskSnapshot>? = null

    companion object {
        /**
         * Key of the intent extra that holds the Uri, read back as a Parcelable in onCreate.
         */
        val URI = "uri"
        /**
         * A null uri is allowed: the activity then downloads the current user's presentation video
         * instead.
         */
        @JvmStatic fun start(context: Context, uri: Uri?) {
            val intent = Intent(context, ExoPlayerActivity::class.java)
            intent.putExtra(URI, uri)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityExoPlayerBinding>(this, R.layout.activity_exo_player)

        // Extras are null when the activity is started without start, leaving uri null and
        // choosing the download path.
        val data = intent?.extras
        uri = data?.getParcelable(URI)

        if(!PermissionUtils.isWriteStoragePermissionGranted(this)){
            PermissionUtils.askForWriteStoragePermission(this)
        }else onPermissionsGranted()
    }

    private fun onPermissionsGranted() {
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        // Adaptive track selection is fed by the bandwidth meter created just above, with default
        // renderers and load control.
        val player = ExoPlayerFactory.newSimpleInstance(DefaultRenderersFactory(applicationContext),
                DefaultTrackSelector(videoTrackSelectionFactory), DefaultLoadControl())

        val userAgent = Util.getUserAgent(applicationContext, application.packageName)
        // The source reads the local file from downloadManager, which may still be downloading at
        // this point; the preparation below waits for that.
        val mediaSource = ExtractorMediaSource.Factory(DefaultDataSourceFactory(applicationContext, userAgent)).createMediaSource(Uri.fromFile(downloadManager()))
        // These values start at window 0, position 0 and playing, and releasePlayer overwrites
        // them with the position and play state it saves.
        player.playWhenReady = playWhenReady
        // On first run this is seekTo(0, 0); after a release it resumes, for example at window 0
        // and 42000 ms if that was saved.
        playbackPosition?.let { position -> player.seekTo(currentWindow, position) }
        // The presentation video is prepared once its download has finished.
        download?.addOnSuccessListener(this) { player.prepare(mediaSource, false, false) } ?: player.prepare(mediaSource, false, false)

        // The player is attached only when the layout has video_view, although releasePlayer and
        // onStart look that view up without this check.
        if(findViewById<PlayerView>(R.id.video_view) != null) {
            val playerView = findViewById<PlayerView>(R.id.video_view)
            playerView.player = player
        }

        player.addListener(object : Player.EventListener {
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {}

            override fun onSeekProcessed() {}

            override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {}

            // Buffering shows the spinner, ready hides it, and the end of playback closes the
            // activity, so the video plays once.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when(playbackState){
                    Player.STATE_BUFFERING -> findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
                    Player.STATE_READY -> findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                    Player.STATE_ENDED -> this@ExoPlayerActivity.finish()
                    else -> {}
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {}

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

            override fun onPlayerError(error: ExoPlaybackException?) {}

            override fun onLoadingChanged(isLoading: Boolean) {}

            override fun onPositionDiscontinuity(reason: Int) {}

            override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {}
        })
    }

    /**
     * The saved fields feed the next onPermissionsGranted, and the player is read through the view
     * because no other reference to it is kept.
     */
    fun releasePlayer(){
        if(findViewById<PlayerView>(R.id.video_view).player != null){
            val player = findViewById<PlayerView>(R.id.video_view).player
            playbackPosition = player.currentPosition
            currentWindow = player.currentWindowIndex
            playWhenReady = player.playWhenReady
            findViewById<PlayerView>(R.id.video_view).player.release()
            // Clearing the view's player is the signal onStart checks to know a rebuild is needed.
            findViewById<PlayerView>(R.id.video_view).player = null
        }
    }

    override fun onStart() {
        super.onStart()
        // A player released in onStop is built again, going on from the position it kept.
        if(findViewById<PlayerView>(R.id.video_view).player == null && PermissionUtils.isWriteStoragePermissionGranted(this))
            onPermissionsGranted()
    }

    override fun onPause() {
        super.onPause()
        // Up to API 23 the player is released in onPause; from API 24 a paused activity can stay
        // visible in multi-window, so release waits for onStop.
        if(Util.SDK_INT <= 23){
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if(Util.SDK_INT > 23){
            releasePlayer()
        }
    }

    /**
     * Returns the local file to play: the resolved path of the intent's uri, or otherwise a fixed
     * file that a Firebase download is filling.
     */
    private fun downloadManager() : File{

        if(uri != null) {
            val path = getPath(uri!!)
            // A uri with no file path behind it can't be played: the toast of a failed download.
            if (path == null) {
                Toast.makeText(this, R.string.error_loading_video, Toast.LENGTH_SHORT).show()
                finish()
            }
            return File(path.orEmpty())
        }

        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference

        // Each download goes to the same folder under external storage, created on first use, and
        // overwrites the same videoPresentation.mp4.
        val dir = Environment.getExternalStorageDirectory().absolutePath + "/Buba/Videos"

        val directory = File(dir)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val file = File("$dir/videoPresentation.mp4")

        // Create a reference with an initial file path and name
        val storageRefVideo = storageRef.child(UserController.getCurrentUser()?.presentation?.videoUrl.toString())

        // The download runs asynchronously and the file is returned right away; the player is
        // prepared when it succeeds. A failed download shows a toast and closes the activity.
        download = storageRefVideo.getFile(file).addOnFailureListener(object: OnFailureListener {
            override fun onFailure(exception: Exception) {
                Toast.makeText(this@ExoPlayerActivity, R.string.error_loading_video, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
        return file
    }

    /**
     * Returns the DATA column of the first row, or null when the query yields no cursor or no row.
     */
    fun getPath(uri: Uri):String? {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        // Only the DATA column is requested, since that file path is all the caller needs.
        val cursor = contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            val column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val path = if (cursor.moveToFirst()) cursor.getString(column_index) else null
            cursor.close()
            return path
        } else
            return null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this activity's write-storage request code leads to building the player.
        if(requestCode == PermissionUtils.WRITE_STORAGE_REQUEST_CODE)
                onPermissionsGranted()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Removes the same fixed file that downloadManager writes to; the Boolean result of delete is
     * dropped.
     */
    fun deleteVideoDownload(){
        val dir = Environment.getExternalStorageDirectory().absolutePath + "/Buba/Videos"
        val file = File("$dir/videoPresentation.mp4")
        file.delete()
    }
}
