/*
 * Sizes a TextureView so it keeps the video's aspect ratio, and hands its drawing Surface to a
 * Listener. The view listens to its own SurfaceTexture events. When a texture becomes available it
 * wraps it in a Surface and passes that Surface on through onRenderCreated. When the texture is
 * destroyed it keeps that texture, so the next availability reattaches it instead of starting
 * blank. setVideoSize feeds onMeasure, and release tears the whole chain down.
 */
package com.talrivel.saas.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

public class TextureRenderView extends TextureView implements TextureView.SurfaceTextureListener {
    private int videoWidth = 0;
    private int videoHeight = 0;

    private SurfaceTexture _surfaceTexture = null;
    private Surface _surface = null;
    private Listener listener;

    public TextureRenderView(Context context) {
        super(context);
        init();
    }

    public TextureRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextureRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSurfaceTextureListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // While either video dimension is still 0 the default measurement stands, which also
        // avoids dividing by a zero height.
        if (videoWidth != 0 && videoHeight != 0) {
            float width = getMeasuredWidth();
            float height = getMeasuredHeight();

            float viewRatio = width / height;
            float videoRatio = (float) videoWidth / (float) videoHeight;

            // diff is positive when the video is wider than the view. Example: a 1080x1920 view
            // gives a view ratio of 0.5625, and a 1920x1080 video gives 1.778, so diff is about
            // 2.16. The height then shrinks to 1080 / 1.778 = 607, giving 1080x607.
            float diff = videoRatio / viewRatio - 1f;

            // A mismatch within 1% keeps the first measurement, so tiny ratio differences don't
            // trigger a second measure pass.
            if (Math.abs(diff) <= 0.01) {
                return;
            }

            if (diff > 0) {
                height = width / videoRatio;
            } else {
                width = height * videoRatio;
            }

            int finalWidth = (int) width;
            int finalHeight = (int) height;

            super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY));
        }
    }

    public void setVideoSize(int width, int height) {
        // Only a real change in size forces a new layout pass, so repeated calls with the same
        // size cost nothing.
        if (videoWidth != width || videoHeight != height) {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Both the Surface and the retained texture are released here. Clearing the listener stops
     * later callbacks from recreating them.
     */
    public void release() {
        if (_surface != null) {
            _surface.release();
        }
        if (_surfaceTexture != null) {
            _surfaceTexture.release();
        }

        _surface = null;
        _surfaceTexture = null;
        this.setSurfaceTextureListener(null);
    }

    public interface Listener {
        void onRenderCreated(Surface surface);

        default void onRenderChanged(int width, int height) {

        }

        default void onRenderDestroyed() {

        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A texture retained by onSurfaceTextureDestroyed is reattached, so getSurfaceTexture
        // below returns that same texture.
        if (_surfaceTexture != null) {
            setSurfaceTexture(_surfaceTexture);
        }
        // The existing Surface is reused across detach and reattach, so the listener receives the
        // same Surface object each time.
        if (_surface == null) {
            _surface = new Surface(getSurfaceTexture());
        }
        if (listener != null) {
            listener.onRenderCreated(_surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (listener != null) {
            listener.onRenderChanged(width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        _surfaceTexture = surfaceTexture;
        if (listener != null) {
            listener.onRenderDestroyed();
        }
        // Returning false tells TextureView not to release the texture itself. This lets it be
        // reused later, and leaves release to release().
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }
}
