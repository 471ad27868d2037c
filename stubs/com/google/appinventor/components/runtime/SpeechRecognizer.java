/* Stand-in for the component library: asks Android's speech recognition for words and raises AfterGettingText. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

/**
 * This stub raises no BeforeGettingText before asking, unlike App Inventor's SpeechRecognizer,
 * which does.
 */
public class SpeechRecognizer implements Component, ActivityResultListener {
    private final Form form;
    private int requestCode;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void GetText() {
        if (requestCode == 0) {
            requestCode = form.registerForActivityResult(this);
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        form.startActivityForResult(intent, requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        List<String> results = resultCode == Activity.RESULT_OK ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
        if (results != null && !results.isEmpty()) {
            EventDispatcher.dispatchEvent(this, "AfterGettingText", results.get(0));
        }
    }
}
