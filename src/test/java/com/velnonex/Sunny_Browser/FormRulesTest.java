/*
 * Robolectric starts the app's real form activities, and the tests drive them through
 * EventDispatcher, the forms' dispatchEvent and their frames' match methods. They check that
 * events for components a form does not own go unhandled, that a failing handler ends in an alert
 * that can close the screen, that a runtime error's alert is titled by its type, and that every
 * form's frame accepts the argument types of dispatchEvent and process-exception.
 */
package com.velnonex.Sunny_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that every form's event dispatch rests on, through real forms. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {
    /**
     * Two pushed history entries make a handled Back click visible: the URL moves from the second
     * entry back to the first. A Button made outside the form is refused and leaves the URL
     * unchanged, even after its name and a handler are bound in form$Mnenvironment; only the
     * form's own Back component is handled.
     */
    @Test
    public void eventsForUnknownNamesOrForeignObjectsAreNotHandled() {
        google_search form = Robolectric.buildActivity(google_search.class).setup().get();
        WebView web = (WebView) form.Web_Viewer1.getView();
        shadowOf(web).pushEntryToHistory("https://www.google.com");
        shadowOf(web).pushEntryToHistory("https://a.example/");
        Button stranger = new Button(form);
        assertFalse(form.dispatchEvent(stranger, "Back", "Click", new Object[0]));
        assertEquals("https://a.example/", web.getUrl());

        // Registering Ghost for delegation is not enough by itself to route the stranger's Click.
        EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        form.form$Mnenvironment.put(SimpleSymbol.valueOf("Ghost"), stranger);
        form.form$Mnenvironment.put(SimpleSymbol.valueOf("Ghost$Click"), form.Back$Click);
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertEquals("https://a.example/", web.getUrl());
        assertTrue(EventDispatcher.dispatchEvent(form.Back, "Click"));
        assertEquals("https://www.google.com", web.getUrl());
    }

    /**
     * Binding back$Click in the form environment to a Procedure that throws makes dispatch return
     * false and raise an alert titled Runtime Error that carries the exception message. Clicking
     * its neutral End Application button then finishes the form.
     */
    @Test
    public void aFailingHandlerIsReportedInAnAlertThatEndsTheScreen() {
        google_voice form = Robolectric.buildActivity(google_voice.class).setup().get();
        form.form$Mnenvironment.put(SimpleSymbol.valueOf("back$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("broken");
            }
        });
        assertFalse(EventDispatcher.dispatchEvent(form.back, "Click"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("broken", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs any queued main-thread work before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    /**
     * Passing a Package object as the recognizer's text ends in an error whose alert title is
     * Unbound Variable rather than the generic Runtime Error.
     */
    @Test
    public void aYailRuntimeErrorIsTitledWithItsType() {
        google_voice form = Robolectric.buildActivity(google_voice.class).setup().get();
        EventDispatcher.dispatchEvent(form.Speech_Recognizer1, "AfterGettingText", Object.class.getPackage());
        assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /**
     * Each of the four forms' frames must return 0 for a Component, two Strings and an Object[] in
     * dispatchEvent, and for a Throwable in process-exception. main.back is reused for every form
     * because only the argument's type is checked.
     */
    @Test
    public void eachFrameAcceptsTheArgumentsOfDispatchEventAndProcessException() {
        Main_Screen main = Robolectric.buildActivity(Main_Screen.class).setup().get();
        Screen1 splash = Robolectric.buildActivity(Screen1.class).setup().get();
        google_search search = Robolectric.buildActivity(google_search.class).setup().get();
        google_voice voice = Robolectric.buildActivity(google_voice.class).setup().get();
        ModuleMethod[][] methods = {{main.dispatchEvent, main.process$Mnexception}, {splash.dispatchEvent, splash.process$Mnexception},
                {search.dispatchEvent, search.process$Mnexception}, {voice.dispatchEvent, voice.process$Mnexception}};
        CallContext context = CallContext.getInstance();
        for (ModuleMethod[] pair : methods) {
            assertEquals(0, pair[0].module.match4(pair[0], main.back, "back", "Click", new Object[0], context));
            assertEquals(0, pair[1].module.match1(pair[1], new IllegalStateException("broken"), context));
        }
    }
}
