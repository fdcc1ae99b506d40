/*
 * Full-screen camera for the chat: a preview of the back camera with a capture button, a left and a
 * right control and a tip line, all declared as its children in the layout. A tap on the capture
 * button takes a photo, a long press records a video until release; setFeatures limits it to photos
 * (0x101) or videos (0x102). onResume opens the camera and starts the preview once the surface
 * exists; onPause releases it.
 */
package com.belnoro.chat.video.cameralibrary;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnoro.chat.R;
import com.belnoro.chat.video.cameralibrary.listener.ClickListener;
import com.belnoro.chat.video.cameralibrary.listener.ErrorListener;
import com.belnoro.chat.video.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.IOException;

/**
 * Photo and video capture share one Camera. takePicture uses it directly, startRecord unlocks it
 * for a MediaRecorder, and stopRecord locks it again, so the camera field stays open from onResume
 * to onPause through both.
 */
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    public static final int ONLY_CAPTURE = 0x101;
    private static final int ONLY_RECORDER = 0x102;

    private SurfaceView preview;
    private TextView tip;
    /**
     * Set between surfaceCreated and surfaceDestroyed. Together with the camera field it decides
     * which of onResume and surfaceCreated starts the preview: whichever of the two comes second.
     */
    private boolean surfaceReady;
    private Camera camera;
    /**
     * The back sensor's mounting angle in degrees. It is read once in onResume and reused for the
     * preview, for the video's orientation hint and for the photo's rotation.
     */
    private int cameraOrientation;
    /**
     * Non-null only while a recording runs; the touch listener and onPause both test it.
     */
    private MediaRecorder recorder;
    private String videoPath;

    private String saveVideoPath;
    /**
     * Equals neither ONLY_CAPTURE nor ONLY_RECORDER, so by default both the tap and the long press
     * work. Setting 0x101 makes startRecord refuse, and 0x102 makes takePicture refuse.
     */
    private int features = 0x103;
    /**
     * Handed to MediaRecorder as the video bit rate in bits per second; it stays 0 until
     * setMediaQuality is called.
     */
    private int mediaQuality;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        preview = findViewById(R.id.camera_preview);
        // Registers this view for the surface callbacks, so surfaceReady follows the life of the
        // preview's surface.
        preview.getHolder().addCallback(this);
        tip = findViewById(R.id.camera_tip);
        View capture = findViewById(R.id.camera_capture);
        capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        // When startRecord returns true, the long press is consumed, so the release that follows
        // does not also fire the click and take a photo. When it returns false, as with
        // ONLY_CAPTURE or no camera, the release still counts as a tap.
        capture.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return startRecord();
            }
        });
        // Runs before the button's own touch handling. It ends a recording on lift or cancel, then
        // returns false so the button still gets the event for its click, long-click and pressed
        // state. After a plain tap recorder is null, so nothing is stopped.
        capture.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (recorder != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                    stopRecord();
                }
                return false;
            }
        });
        findViewById(R.id.camera_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) leftClickListener.onClick();
            }
        });
        findViewById(R.id.camera_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) rightClickListener.onClick();
            }
        });
    }

    public void setSaveVideoPath(String saveVideoPath) {
        this.saveVideoPath = saveVideoPath;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setTip(String text) {
        tip.setText(text);
    }

    public void setMediaQuality(int bitRate) {
        mediaQuality = bitRate;
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        jCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }

    /** Opens the first back-facing camera; none, or one that fails to open, is reported as an error. */
    public void onResume() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The loop stops as soon as a camera is open, so only the first back camera is used: with
        // camera 0 facing front and camera 1 facing back, it opens 1. If a camera is still open
        // from an earlier onResume, the loop is skipped.
        for (int id = 0; camera == null && id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                try {
                    camera = Camera.open(id);
                } catch (RuntimeException e) {
                    // Opening fails when the camera is busy or not allowed. Leaving camera null
                    // sends control to the error report below.
                    break;
                }
                cameraOrientation = info.orientation;
            }
        }
        if (camera == null) {
            reportError();
            return;
        }
        // The screen is held in portrait, so the sensor's own orientation turns the preview upright.
        camera.setDisplayOrientation(cameraOrientation);
        // If the surface does not exist yet, surfaceCreated starts the preview instead.
        if (surfaceReady) {
            startPreview();
        }
    }

    public void onPause() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // If onResume has not opened a camera yet, the preview waits for onResume.
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    private void startPreview() {
        try {
            // The surface must be attached before startPreview, or no frames are shown.
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            reportError();
        }
    }

    private void takePicture() {
        if (camera == null || features == ONLY_RECORDER) {
            return;
        }
        // Only the JPEG callback is passed; the shutter and raw callbacks are skipped. The JPEG
        // bytes are decoded and turned upright before the listener gets them.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (jCameraListener != null) jCameraListener.captureSuccess(upright(picture));
            }
        });
    }

    /** Starts recording on a long press; returns whether the press was taken for a video. */
    private boolean startRecord() {
        if (camera == null || features == ONLY_CAPTURE) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // Returns true even here, so the long press is consumed and its release takes no
            // photo.
            if (errorListener != null) errorListener.AudioPermissionError();
            return true;
        }
        // The video is recorded at the preview's size, which is read while this object still holds
        // the camera lock.
        Camera.Size size = camera.getParameters().getPreviewSize();
        videoPath = new File(saveVideoPath, "video_" + System.currentTimeMillis() + ".mp4").getPath();
        // The camera must be unlocked before MediaRecorder can use it. Each path below either
        // leaves it unlocked for stopRecord or locks it again.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        // MediaRecorder needs this order: sources, then output format, then encoders, size and
        // other settings, then the output file, and prepare before start. Calls made out of order
        // throw IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setVideoSize(size.width, size.height);
        recorder.setVideoEncodingBitRate(mediaQuality);
        // Stores the rotation in the MP4 so players show the video as the portrait preview did,
        // for example 90 for a sensor mounted at 90 degrees.
        recorder.setOrientationHint(cameraOrientation);
        recorder.setPreviewDisplay(preview.getHolder().getSurface());
        recorder.setOutputFile(videoPath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // On failure the camera goes back to this object and the preview can keep running; the
            // press is still reported as taken.
            recorder.release();
            recorder = null;
            camera.lock();
            reportError();
        }
        return true;
    }

    private void stopRecord() {
        // recorder is cleared first so that a second lift event, or onPause, does not stop or
        // release the same recorder again.
        MediaRecorder finished = recorder;
        recorder = null;
        boolean recorded = true;
        try {
            finished.stop();
        } catch (RuntimeException e) {
            // Released too soon for any frame to be written: there is no video to hand back.
            recorded = false;
            new File(videoPath).delete();
        }
        finished.release();
        // Relocks the camera that startRecord unlocked, once the recorder has let go of it.
        camera.lock();
        if (recorded && jCameraListener != null) {
            jCameraListener.recordSuccess(videoPath, firstFrame(videoPath));
        }
    }

    /**
     * Returns a frame at or near the start, as MediaMetadataRetriever picks it with its default
     * option, or null when the file can't be read. The retriever is released on every path.
     */
    private static Bitmap firstFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    /** The sensor's picture turned by its mounting angle, so it stands as the portrait screen shows it. */
    private Bitmap upright(Bitmap picture) {
        Matrix matrix = new Matrix();
        // With cameraOrientation 90, a 4000x3000 sensor picture comes out 3000x4000; the last
        // argument smooths the resampling.
        matrix.postRotate(cameraOrientation);
        return Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
    }

    private void reportError() {
        // Without an error listener, failures pass silently.
        if (errorListener != null) errorListener.onError();
    }
}
