/*
 * Tests build the google_search screen under Robolectric and check its start state, its navigation
 * and its ad clocks. Clicks go through the Android views, so they pass the stub components'
 * listeners and EventDispatcher. Timers run when the main looper's clock is advanced. Ad requests
 * are counted in the log, which Robolectric clears between tests, so each test counts from zero.
 */
package com.velnonex.Sunny_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GoogleSearchTest {
    /**
     * Counts the entries under a tag whose message starts with "LoadAd ", the line
     * ThunkableAdMobBanner.LoadAd writes once per call; MainScreenTest reuses it for the
     * interstitial tag.
     */
    static int loads(String tag) {
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith("LoadAd ")).count();
    }

    @Test
    public void buildsItsScreenAndLoadsBothAds() {
        google_search form = Robolectric.buildActivity(google_search.class).setup().get();
        assertEquals("https://www.google.com", ((WebView) form.Web_Viewer1.getView()).getUrl());
        assertEquals("http://www.portal-one.example/", ((WebView) form.Web_Viewer2.getView()).getUrl());
        assertEquals("https://www.portal-three.example/", ((WebView) form.Web_Viewer3.getView()).getUrl());
        assertEquals("https://www.portal-two.example/", ((WebView) form.Web_Viewer4.getView()).getUrl());
        assertEquals("google_search", form.getTitle().toString());
        // Setup alone asks for each ad exactly once.
        assertEquals(1, loads("ThunkableAdMobBanner"));
        assertEquals(1, loads("ThunkableAdMobInterstitial"));
    }

    @Test
    public void backButtonsAndForwardDriveTheViewer() {
        google_search form = Robolectric.buildActivity(google_search.class).setup().get();
        WebView web = (WebView) form.Web_Viewer1.getView();
        // Three pushes leave b.example current, so Back goes to a.example and the back key to
        // google.com; isFinishing stays false because a BackPressed handler took the key, and Form
        // then skips Activity.onBackPressed.
        shadowOf(web).pushEntryToHistory("https://www.google.com");
        shadowOf(web).pushEntryToHistory("https://a.example/");
        shadowOf(web).pushEntryToHistory("https://b.example/");
        form.Back.getView().performClick();
        assertEquals("https://a.example/", web.getUrl());
        form.onBackPressed();
        assertEquals("https://www.google.com", web.getUrl());
        assertFalse(form.isFinishing());
        form.forward.getView().performClick();
        assertEquals("https://a.example/", web.getUrl());
    }

    @Test
    public void homeOpensMainScreenAndClocksReloadTheAds() {
        google_search form = Robolectric.buildActivity(google_search.class).setup().get();
        form.home.getView().performClick();
        assertEquals(Main_Screen.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // The banner is hidden first so the next check shows a tick makes it visible again.
        form.AdMob_Banner1.Visible(false);
        // After 60 s the banner count is 1 from setup plus 1 tick, while the interstitial has not
        // ticked yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(2, loads("ThunkableAdMobBanner"));
        assertEquals(View.VISIBLE, form.AdMob_Banner1.getView().getVisibility());
        assertEquals(1, loads("ThunkableAdMobInterstitial"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        // At 180 s in all, 1 plus 3 banner ticks gives 4, and 1 plus 1 interstitial tick gives 2.
        assertEquals(4, loads("ThunkableAdMobBanner"));
        assertEquals(2, loads("ThunkableAdMobInterstitial"));
    }
}
