/* Stand-in for the component library: a button that raises Click. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** A file of the app's assets as the button's picture; a missing file leaves the button without one. */
    public void Image(String path) {
        try (InputStream in = view.getContext().getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(in, path));
        } catch (IOException e) {
            Log.w("Button", "no image " + path, e);
        }
    }

    /** Whether a press is answered with Android's touch sound and vibration. */
    public void ShowFeedback(boolean feedback) {
        view.setSoundEffectsEnabled(feedback);
        view.setHapticFeedbackEnabled(feedback);
    }
}
