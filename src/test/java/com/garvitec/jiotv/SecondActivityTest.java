/*
 * Checks that SecondActivity and JioDetailsActivity agree on topic indexes. The list must have one
 * row per entry of JioDetailsActivity.pages, the position of a tapped row must travel as the
 * "message" extra, and the opened page must show the matching text. shownPage builds
 * JioDetailsActivity from the captured intent and reads its text_details view.
 */
package com.garvitec.jiotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    private static String shownPage(Intent intent) {
        JioDetailsActivity details = Robolectric.buildActivity(JioDetailsActivity.class, intent).setup().get();
        return ((TextView) details.findViewById(R.id.text_details)).getText().toString();
    }

    @Test
    public void tappingATopicOpensItsPage() {
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        ListView list = second.findViewById(R.id.list_topics);
        // A plain instance is made only to read pages. Robolectric never creates it, so only field
        // initialization runs.
        String[] pages = new JioDetailsActivity().pages;
        assertEquals(pages.length, list.getCount());
        shadowOf(list).performItemClick(6);
        Intent intent = shadowOf(second).getNextStartedActivity();
        assertEquals(JioDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("message", -1));
        assertTrue(shownPage(intent).contains("the company's product offerings include"));
    }

    @Test
    public void anIntentWithoutMessageShowsPageZero() {
        // The test expects an intent that lacks "message" to show page 0, whatever other extras it
        // carries.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JioDetailsActivity.class)
                .putExtra("other", 3);
        assertTrue(shownPage(intent).startsWith("Earlier this month, we had written a hands-on article about the JIO TV highlighting how it\u2019s changing"));
    }
}
