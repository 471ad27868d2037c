/*
 * Stand-in for the ad service's banner: a blank view, no network. LoadAd logs which ad unit was
 * asked for and raises AdLoaded.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
    private final View view;
    private String adUnitId = "";
    private boolean personalized = true;
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container);
        view = new View(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Personalized(boolean personalized) {
        this.personalized = personalized;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + " personalized=" + personalized + " testMode=" + testMode);
        // AdLoaded is raised at once here, with no request made, whereas the real banner raises it
        // only after the ad service returns an ad.
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
