/*
 * Tests check the Main_Screen form under Robolectric. It starts on google.com and asks for the
 * interstitial once at setup and again within 180 s of looper time. Focusing the text box clears
 * it, and Button1 loads the typed address. The google and g_voice buttons start the two search
 * screens. Back and forward move through the viewer's history, and home loads google.com in the
 * viewer instead of starting a screen.
 */
package com.velnonex.Sunny_Browser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startsOnGoogleAndAsksForTheInterstitialOnStartAndEachTick() {
        Main_Screen form = Robolectric.buildActivity(Main_Screen.class).setup().get();
        assertEquals("Main_Screen", form.getTitle().toString());
        assertEquals("https://www.google.com", ((WebView) form.Web_Viewer1.getView()).getUrl());
        assertEquals(1, GoogleSearchTest.loads("ThunkableAdMobInterstitial"));
        // Advancing the main looper's clock runs the posted Clock callbacks; 180 s brings the
        // count from 1 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180));
        assertEquals(2, GoogleSearchTest.loads("ThunkableAdMobInterstitial"));
    }

    @Test
    public void theTypedAddressIsLoaded() {
        Main_Screen form = Robolectric.buildActivity(Main_Screen.class).setup().get();
        EditText box = (EditText) form.TextBox1.getView();
        // Focus is cleared before it is requested so the request is a real change; only a change
        // to focused makes TextBox raise GotFocus, whose handler empties the box.
        box.setText("old text");
        box.clearFocus();
        box.requestFocus();
        assertEquals("", box.getText().toString());
        box.setText("https://example.org/");
        form.Button1.getView().performClick();
        assertEquals("https://example.org/", ((WebView) form.Web_Viewer1.getView()).getUrl());
    }

    @Test
    public void buttonsOpenTheSearchScreensAndDriveTheViewer() {
        Main_Screen form = Robolectric.buildActivity(Main_Screen.class).setup().get();
        form.google.getView().performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees the one
        // g_voice started.
        assertEquals(google_search.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        form.g_voice.getView().performClick();
        assertEquals(google_voice.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        WebView web = (WebView) form.Web_Viewer1.getView();
        shadowOf(web).pushEntryToHistory("https://www.google.com");
        shadowOf(web).pushEntryToHistory("https://a.example/");
        form.back.getView().performClick();
        assertEquals("https://www.google.com", web.getUrl());
        form.forward.getView().performClick();
        assertEquals("https://a.example/", web.getUrl());
        form.home.getView().performClick();
        // On this screen home reloads the start page rather than opening another screen.
        assertEquals("https://www.google.com", web.getUrl());
    }
}
