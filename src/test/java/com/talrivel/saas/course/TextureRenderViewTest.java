/*
 * Checks TextureRenderView under Robolectric. It tests how onMeasure fits a set video size into
 * exact measure specs, and how TextureView surface callbacks reach the view's Listener. Each test
 * gets a fresh view from the field initializer.
 */
package com.talrivel.saas.course;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import com.talrivel.saas.widget.TextureRenderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The video surface keeps the video's aspect ratio and hands its Surface to its listener. */
@RunWith(RobolectricTestRunner.class)
public class TextureRenderViewTest {
    private final TextureRenderView view = new TextureRenderView(RuntimeEnvironment.getApplication());

    /**
     * Both dimensions are EXACTLY, so any change from the given size comes from the view's own
     * aspect-ratio rule.
     */
    private void measure(int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @Test
    public void keepsTheVideosAspectRatio() {
        // With no video size set, the view keeps the size it is given.
        measure(1080, 1920);
        assertEquals(1920, view.getMeasuredHeight());

        // A 1920x1080 video in a 1080-wide slot: height = 1080 × 1080 / 1920 = 607.5, truncated to
        // 607.
        view.setVideoSize(1920, 1080);
        measure(1080, 1920);
        assertEquals(1080, view.getMeasuredWidth());
        assertEquals(607, view.getMeasuredHeight());

        // A 1080x1920 video in a 1000 square: width = 1000 × 1080 / 1920 = 562.5, truncated to
        // 562.
        view.setVideoSize(1080, 1920);
        measure(1000, 1000);
        assertEquals(562, view.getMeasuredWidth());
        assertEquals(1000, view.getMeasuredHeight());

        // Within 1% the view keeps the size it is given.
        view.setVideoSize(1000, 1005);
        measure(1000, 1000);
        assertEquals(1000, view.getMeasuredWidth());
        assertEquals(1000, view.getMeasuredHeight());
    }

    @Test
    public void handsItsSurfaceToItsListenerAndKeepsTheTexture() {
        List<Surface> surfaces = new ArrayList<>();
        List<String> events = new ArrayList<>();
        view.setListener(new TextureRenderView.Listener() {
            @Override
            public void onRenderCreated(Surface surface) {
                surfaces.add(surface);
            }

            @Override
            public void onRenderChanged(int width, int height) {
                events.add("changed " + width + "x" + height);
            }

            @Override
            public void onRenderDestroyed() {
                events.add("destroyed");
            }
        });
        // The test calls the TextureView callbacks itself with this texture, since no real surface
        // is created here.
        SurfaceTexture texture = new SurfaceTexture(0);
        view.setSurfaceTexture(texture);
        view.onSurfaceTextureAvailable(texture, 100, 100);
        view.onSurfaceTextureSizeChanged(texture, 200, 100);
        // Returning false tells TextureView that the view keeps the texture and does not release
        // it, so the Surface given to the listener stays valid until release().
        assertFalse(view.onSurfaceTextureDestroyed(texture));
        assertEquals(1, surfaces.size());
        assertTrue(surfaces.get(0).isValid());
        assertEquals(Arrays.asList("changed 200x100", "destroyed"), events);
        view.release();
        assertFalse(surfaces.get(0).isValid());
    }
}
