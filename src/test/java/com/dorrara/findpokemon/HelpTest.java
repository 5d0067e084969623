/*
 * Builds the help screen through its whole start-up and checks three things: the legend list has
 * seven rows, with row 3 reading Owned By Team Red beside the red gym icon; once the first ad
 * reports an error its container is hidden and the other ad view is shown; and the back button
 * finishes the activity.
 */
package com.dorrara.findpokemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void listsTheLegendClosesOnBackAndFallsBackToAdMob() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();

        ListView list = help.findViewById(R.id.lstHelp);
        assertEquals(7, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Owned By Team Red", ((TextView) row.findViewById(R.id.txtDes)).getText().toString());
        ImageView icon = row.findViewById(R.id.imgIcon);
        assertEquals(R.drawable.gym_red, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Runs the ad's error answer, which its load posted to the main looper; before this the
        // switch to the other ad has not happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, help.findViewById(R.id.adViewContainer).getVisibility());
        assertEquals(View.VISIBLE, help.findViewById(R.id.ad).getVisibility());

        help.findViewById(R.id.btnBack).performClick();
        assertTrue(help.isFinishing());
    }
}
