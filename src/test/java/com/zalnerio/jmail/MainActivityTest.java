/*
 * Checks that MainActivity, once built through Robolectric, puts exactly one view in the content
 * frame and that this view's background is a ColorDrawable of opaque white.
 */
package com.zalnerio.jmail;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheDrawingTestScreen() {
        // setup() takes the activity through create, start and resume, so its content view is in
        // place before the checks read it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // 0xFFFFFFFF is opaque white as an ARGB int; the cast fails if the background is any other
        // drawable type.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
    }
}
