package com.elsanex.tvcast.mvp.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import devices.RokuStandIn;
import devices.TestRokus;

@RunWith(RobolectricTestRunner.class)
public class SearchDialogTest {

    @After
    public void tearDown() {
        TestRokus.stop();
    }

    @Test
    public void typedTextReachesTheRokuOneLetterAtATime() throws Exception {
        RokuStandIn roku = TestRokus.chosen(RuntimeEnvironment.getApplication(), "Den Roku");
        SearchDialog dialog = Robolectric.buildActivity(SearchDialog.class).setup().get();

        dialog.binding.searchInput.setText("Hi 5");
        dialog.binding.sendButton.performClick();

        // Each poll waits up to five seconds, so a key that never arrives fails this assertion
        // with null instead of hanging. The space is sent as its own literal like any letter.
        for (String key : new String[]{"H", "i", " ", "5"}) {
            assertEquals("keypress/Lit_" + key, roku.received.poll(5, TimeUnit.SECONDS));
        }
        assertTrue(dialog.isFinishing());
    }
}
