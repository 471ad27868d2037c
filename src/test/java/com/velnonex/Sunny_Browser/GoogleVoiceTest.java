/*
 * Tests drive the google_voice screen under Robolectric. The MIC button starts Android's speech
 * recognition for a result, and a result is fed back by hand. The first recognized phrase becomes
 * the button's text and a Google search in Web_Viewer4. A cancelled recognition leaves both
 * unchanged. Back and forward move through the viewer's history, and home opens Main_Screen.
 */
package com.velnonex.Sunny_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.webkit.WebView;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class GoogleVoiceTest {
    @Test
    public void spokenWordsBecomeAGoogleSearch() {
        google_voice form = Robolectric.buildActivity(google_voice.class).setup().get();
        WebView web = (WebView) form.Web_Viewer4.getView();
        form.MIC.getView().performClick();
        // This returns the intent and request code that SpeechRecognizer.GetText passed to
        // startActivityForResult.
        IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // receiveResult finds the request code of the earlier call with this intent and calls
        // Form.onActivityResult, which hands the result to the listener registered under it; only
        // the first alternative, "weather today", is used, and "whether today" is dropped.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("weather today", "whether today"))));
        assertEquals("weather today", ((Button) form.MIC.getView()).getText().toString());
        // The space in the phrase is encoded as a plus in the query.
        assertEquals("https://www.google.com/search?q=weather+today", web.getUrl());
    }

    @Test
    public void aCancelledRecognitionChangesNothing() {
        google_voice form = Robolectric.buildActivity(google_voice.class).setup().get();
        form.MIC.getView().performClick();
        // Data is null here; SpeechRecognizer checks the result code before reading it, so nothing
        // is read and no AfterGettingText is raised.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("", ((Button) form.MIC.getView()).getText().toString());
        assertEquals("https://www.google.com", ((WebView) form.Web_Viewer4.getView()).getUrl());
    }

    @Test
    public void backForwardAndHome() {
        google_voice form = Robolectric.buildActivity(google_voice.class).setup().get();
        WebView web = (WebView) form.Web_Viewer4.getView();
        shadowOf(web).pushEntryToHistory("https://www.google.com");
        shadowOf(web).pushEntryToHistory("https://a.example/");
        form.back.getView().performClick();
        assertEquals("https://www.google.com", web.getUrl());
        form.forward.getView().performClick();
        assertEquals("https://a.example/", web.getUrl());
        // Back and forward start no activity, so the next intent recorded can only come from home.
        assertNull(shadowOf(form).getNextStartedActivity());
        form.home.getView().performClick();
        assertEquals(Main_Screen.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
