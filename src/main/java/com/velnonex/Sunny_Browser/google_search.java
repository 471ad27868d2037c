/*
 * Builds one App Inventor screen: a browser page with four web viewers, back, home and forward
 * buttons, an ad banner, an interstitial ad and two clocks, and wires their events. The
 * constructor wraps every setter and handler in a ModuleMethod. run(CallContext) then either
 * applies properties and components at once in the REPL, or queues them in four lists: events,
 * components, global variables and after-creation thunks. $define runs that body and drains the
 * queues in a fixed order: bind the form, register events, make globals, force the after-creation
 * thunks, create each component inside its container, apply its properties, then call its
 * Initialize. dispatchEvent later maps each incoming event to a handler bound under a name such as
 * Back$Click and sends handler failures to an error alert.
 */
package com.velnonex.Sunny_Browser;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that $define can execute the screen body through run(), which wraps
 * run(CallContext) with a discarding consumer.
 */
public class google_search extends Form implements Runnable {
    /**
     * Static handle to the current instance. run(CallContext) clears it to null, and $define sets
     * it to this only after the body has run.
     */
    public static google_search google_search;
    /**
     * These static ModuleMethod fields are assigned in the constructor, so each new instance
     * replaces them. Each pair, such as bannerSettings and bannerSettings2, wraps methods with the
     * same body: the first is used on the REPL branch of run(CallContext), and the second is
     * queued for $define.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod webViewer4Settings2;
    static ModuleMethod webViewer3Settings;
    static ModuleMethod webViewer3Settings2;
    static ModuleMethod webViewer1Settings;
    static ModuleMethod webViewer1Settings2;
    static ModuleMethod horizontalArrangementSize;
    static ModuleMethod horizontalArrangementSize2;
    static ModuleMethod backButtonSettings;
    static ModuleMethod backButtonSettings2;
    static ModuleMethod homeButtonSettings;
    static ModuleMethod formSettings;
    static ModuleMethod homeButtonSettings2;
    static ModuleMethod forwardButtonSettings;
    static ModuleMethod forwardButtonSettings2;
    static ModuleMethod clock1Interval;
    static ModuleMethod clock1Interval2;
    static ModuleMethod interstitialSettings;
    static ModuleMethod interstitialSettings2;
    static ModuleMethod clock2Interval;
    static ModuleMethod clock2Interval2;
    static ModuleMethod bannerSettings;
    static ModuleMethod bannerSettings2;
    static ModuleMethod verticalArrangementSize;
    static ModuleMethod verticalArrangementSize2;
    static ModuleMethod webViewer2Settings;
    static ModuleMethod webViewer2Settings2;
    static ModuleMethod webViewer4Settings;
    /**
     * These symbols and constants are filled once in the static initializer. They name the
     * components, properties, events and handler bindings that the runtime calls look up by name.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol clock2TimerHandlerSymbol;
    /**
     * Each FString class name appears twice because the REPL branch and the queued branch of
     * run(CallContext) each take their own copy.
     */
    static final FString clockClassName4;
    /**
     * Clock2's TimerInterval in milliseconds: 180000 ms is three minutes.
     */
    static final IntNum oneEightyThousand;
    static final SimpleSymbol clock2Symbol;
    static final FString clockClassName3;
    static final FString interstitialClassName2;
    static final FString interstitialClassName;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol clock1TimerHandlerSymbol;
    static final FString clockClassName2;
    /**
     * Clock1's TimerInterval in milliseconds: 60000 ms is one minute.
     */
    static final IntNum sixtyThousand;
    static final SimpleSymbol timerIntervalSymbol;
    static final SimpleSymbol clock1Symbol;
    static final FString clockClassName;
    static final SimpleSymbol forwardClickHandlerSymbol;
    static final SimpleSymbol goForwardSymbol;
    static final FString buttonClassName6;
    static final SimpleSymbol forwardSymbol;
    static final FString buttonClassName5;
    static final SimpleSymbol homeClickHandlerSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * A one-element list holding the text type symbol, with a source position attached, used as
     * the argument types when home$Click opens another screen.
     */
    static final PairWithPosition openScreenArgTypes;
    static final FString buttonClassName4;
    static final SimpleSymbol imageSymbol;
    static final SimpleSymbol homeSymbol;
    static final FString buttonClassName3;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol backClickHandlerSymbol;
    static final FString buttonClassName2;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol showFeedbackSymbol;
    /**
     * The FontSize given to the Back and forward buttons.
     */
    static final IntNum twenty;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol backSymbol;
    static final FString buttonClassName;
    static final FString horizontalArrangementClassName2;
    static final IntNum minus2;
    static final IntNum minus1007;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementClassName;
    static final FString webViewerClassName8;
    static final FString webViewerClassName7;
    static final FString webViewerClassName6;
    static final SimpleSymbol webViewer3Symbol;
    static final FString webViewerClassName5;
    static final FString webViewerClassName4;
    static final SimpleSymbol webViewer4Symbol;
    static final FString webViewerClassName3;
    static final FString webViewerClassName2;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol promptForPermissionSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol webViewer2Symbol;
    static final FString webViewerClassName;
    static final FString verticalArrangementClassName2;
    static final IntNum widthMinus1001;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum heightMinus1001;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangementClassName;
    static final SimpleSymbol adLoadedSymbol;
    static final SimpleSymbol adLoadedHandlerSymbol;
    static final SimpleSymbol visibleSymbol;
    static final FString bannerClassName2;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol personalizedSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString bannerClassName;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol adMobInterstitial1Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final SimpleSymbol goBackSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formNameSymbol;
    /**
     * Debug flag, set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are reset to null in run(CallContext) and filled by name through SlotSet in
     * $define; for example, the descriptor named Back is stored into this.Back.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Back;
    public Clock Clock1;
    public Clock Clock2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    public WebViewer Web_Viewer3;
    public WebViewer Web_Viewer4;
    /**
     * Queues filled by the add-to methods. Each prepends its entry, so a list holds its newest
     * entries first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names to component objects, and handler names such as Back$Click to
     * ModuleMethods. dispatchEvent, lookupHandler and the component-creation pass in $define all
     * read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Button forward;
    /**
     * Holds the values made from global-vars-to-create. Its name is the form name plus the suffix
     * -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button home;
    /**
     * ModuleMethod wrappers for the form's helper procedures, built in the constructor so Scheme
     * code can call them as procedures.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler wrappers. run(CallContext) binds each in the form environment under its
     * handler symbol, which is how lookupHandler finds it.
     */
    public final ModuleMethod google_search$BackPressed;
    public final ModuleMethod google_search$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Back$Click;
    public final ModuleMethod home$Click;
    public final ModuleMethod forward$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;

    static {
        // Each SimpleSymbol passes through readResolve so that the same name yields the shared
        // interned symbol, which keeps identity comparisons with symbols made elsewhere valid.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            clock2TimerHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            clockClassName4 = new FString("com.google.appinventor.components.runtime.Clock");
            oneEightyThousand = IntNum.make(180000);
            clock2Symbol = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            clockClassName3 = new FString("com.google.appinventor.components.runtime.Clock");
            interstitialClassName2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            interstitialClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clockClassName2 = new FString("com.google.appinventor.components.runtime.Clock");
            sixtyThousand = IntNum.make(60000);
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
            forwardClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("forward$Click").readResolve();
            goForwardSymbol = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
            buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
            forwardSymbol = (SimpleSymbol) new SimpleSymbol("forward").readResolve();
            buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
            homeClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("home$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/example_user/Pocket_Browser/google_search.yail", 520274);
            buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            homeSymbol = (SimpleSymbol) new SimpleSymbol("home").readResolve();
            buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            backClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
            buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            showFeedbackSymbol = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            twenty = IntNum.make(20);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            backSymbol = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            minus2 = IntNum.make(-2);
            minus1007 = IntNum.make(-1007);
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            webViewerClassName8 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassName7 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassName6 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer3Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer3").readResolve();
            webViewerClassName5 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassName4 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer4Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer4").readResolve();
            webViewerClassName3 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer2Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthMinus1001 = IntNum.make(-1001);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            heightMinus1001 = IntNum.make(-1001);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            bannerClassName2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            bannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("google_search$Initialize").readResolve();
            adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("google_search$BackPressed").readResolve();
            goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("google_search").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The screen body. It loads the runtime module, resets the form's environments and queues,
     * then for each component and handler either applies it to the live REPL form or queues it for
     * $define. Queue order matters: a container must be queued before the components placed in it,
     * because $define creates them in queue order and looks each container up by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        Runnable runnable;
        // require.find loads the runtime module. A result that is not a Runnable raises WrongType
        // naming the call it was meant for.
        Object find = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form, google_search. The global one appends a
        // suffix, giving google_search-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared here and restored to this in $define once the body has run.
        google_search = null;
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // Empty queues, so a repeated run starts fresh instead of appending to entries left by an
        // earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is required a second time after the reset, with the same Runnable
        // cast check.
        Object find2 = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runnable.run();
        // In the REPL, properties and components apply at once; otherwise they are queued until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These REPL-branch settings match the values formSettings applies on the queued
            // branch.
            runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Pocket_Browser", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "user", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "google_search", textSymbol);
            // Only the last setter's result goes to the consumer. When reached through run(), that
            // consumer is VoidConsumer, so the result is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
        } else {
            // The Promise defers formSettings until $define forces it, which happens after the
            // global variables are made and before any component exists.
            addToFormDoAfterCreation(new Promise(formSettings));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under google_search$BackPressed is what lets lookupHandler find
            // it when the BackPressed event arrives.
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.google_search$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, this.google_search$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the dispatcher at once, so it reaches the
            // live form's dispatchEvent.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google_search", "BackPressed");
        } else {
            // Queued as a (component . event) pair; $define later registers each pair with
            // EventDispatcher.
            addToEvents(formNameSymbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.google_search$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, this.google_search$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google_search", "Initialize");
        } else {
            addToEvents(formNameSymbol, initializeSymbol);
        }
        // The field stays null until $define creates the banner and stores it through SlotSet.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // addComponentWithinRepl creates the component at once in the live form and runs
            // bannerSettings. The queued branch stores a four-element descriptor instead.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, bannerClassName, adMobBanner1Symbol, bannerSettings), $result);
        } else {
            addToComponents(formNameSymbol, bannerClassName2, adMobBanner1Symbol, bannerSettings2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adLoadedHandlerSymbol, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adLoadedHandlerSymbol, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Symbol, adLoadedSymbol);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, verticalArrangementClassName, verticalArrangement1Symbol, verticalArrangementSize), $result);
        } else {
            // The form itself is the container, so its name is bound in $define before any
            // component is created.
            addToComponents(formNameSymbol, verticalArrangementClassName2, verticalArrangement1Symbol, verticalArrangementSize2);
        }
        // Web_Viewer2, Web_Viewer4 and Web_Viewer3 use Vertical_Arrangement1 as their container,
        // so they must come after it. Moving them above it would make $define pass FALSE, the
        // unbound default, as their container.
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, webViewerClassName, webViewer2Symbol, webViewer2Settings), $result);
        } else {
            addToComponents(verticalArrangement1Symbol, webViewerClassName2, webViewer2Symbol, webViewer2Settings2);
        }
        this.Web_Viewer4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, webViewerClassName3, webViewer4Symbol, webViewer4Settings), $result);
        } else {
            addToComponents(verticalArrangement1Symbol, webViewerClassName4, webViewer4Symbol, webViewer4Settings2);
        }
        this.Web_Viewer3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, webViewerClassName5, webViewer3Symbol, webViewer3Settings), $result);
        } else {
            addToComponents(verticalArrangement1Symbol, webViewerClassName6, webViewer3Symbol, webViewer3Settings2);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_Viewer1 sits directly on the form. It is the viewer that the Back, forward and
            // BackPressed handlers drive.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerClassName7, webViewer1Symbol, webViewer1Settings), $result);
        } else {
            addToComponents(formNameSymbol, webViewerClassName8, webViewer1Symbol, webViewer1Settings2);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, horizontalArrangementSize), $result);
        } else {
            addToComponents(formNameSymbol, horizontalArrangementClassName2, horizontalArrangement1Symbol, horizontalArrangementSize2);
        }
        // Back, home and forward are placed in Horizontal_Arrangement1, so they are queued only
        // after it.
        this.Back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName, backSymbol, backButtonSettings), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonClassName2, backSymbol, backButtonSettings2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backClickHandlerSymbol, this.Back$Click);
        } else {
            addToFormEnvironment(backClickHandlerSymbol, this.Back$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Routes Back's Click events from the dispatcher to this form's dispatchEvent.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back", "Click");
        } else {
            addToEvents(backSymbol, clickSymbol);
        }
        this.home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName3, homeSymbol, homeButtonSettings), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonClassName4, homeSymbol, homeButtonSettings2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeClickHandlerSymbol, this.home$Click);
        } else {
            addToFormEnvironment(homeClickHandlerSymbol, this.home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Click");
        } else {
            addToEvents(homeSymbol, clickSymbol);
        }
        this.forward = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName5, forwardSymbol, forwardButtonSettings), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonClassName6, forwardSymbol, forwardButtonSettings2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(forwardClickHandlerSymbol, this.forward$Click);
        } else {
            addToFormEnvironment(forwardClickHandlerSymbol, this.forward$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "forward", "Click");
        } else {
            addToEvents(forwardSymbol, clickSymbol);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 sits on the form. Its Timer handler is bound and registered right after it,
            // like every other handler here.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, clockClassName, clock1Symbol, clock1Interval), $result);
        } else {
            addToComponents(formNameSymbol, clockClassName2, clock1Symbol, clock1Interval2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerHandlerSymbol, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerHandlerSymbol, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Symbol, timerSymbol);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial has no handlers. It is loaded from Initialize and from Clock2's
            // Timer.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, interstitialClassName, adMobInterstitial1Symbol, interstitialSettings), $result);
        } else {
            addToComponents(formNameSymbol, interstitialClassName2, adMobInterstitial1Symbol, interstitialSettings2);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, clockClassName3, clock2Symbol, clock2Interval), $result);
        } else {
            addToComponents(formNameSymbol, clockClassName4, clock2Symbol, clock2Interval2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock2TimerHandlerSymbol, this.Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerHandlerSymbol, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Symbol, timerSymbol);
        }
        // initRuntime is called last, after every component and handler has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Screen-level properties for the queued branch, wrapped in a Promise by run(CallContext).
     * Each setAndCoerceProperty$Ex coerces the value to the named type, boolean or text, before
     * setting it. Only the last setter's result is returned.
     */
    static Object formSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Pocket_Browser", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "user", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "google_search", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Handles the device back key by sending Web_Viewer1 back in its history, the same action as
     * the Back button. setThisForm comes first so the component name resolves against this screen.
     */
    public Object google_search$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Loads the banner and then the interstitial when the screen initializes. The two empty lists
     * are the method's arguments and their types, since LoadAd takes none.
     */
    public Object google_search$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets the banner's AdUnitID as text and turns Personalized and TestMode off.
     */
    static Object bannerSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object bannerSettings2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Makes the banner visible each time an ad finishes loading.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Sets Height and Width to the coded size -1001 each, coerced as numbers.
     */
    static Object verticalArrangementSize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, heightMinus1001, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, widthMinus1001, numberSymbol);
    }

    static Object verticalArrangementSize2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, heightMinus1001, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, widthMinus1001, numberSymbol);
    }

    /**
     * Sets the viewer's HomeUrl and turns off both PromptforPermission and ZoomDisplay.
     * Web_Viewer4 and Web_Viewer3 get the same settings with their own URLs.
     */
    static Object webViewer2Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "http://www.portal-one.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer2Settings2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "http://www.portal-one.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer4Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer4Symbol, homeUrlSymbol, "https://www.portal-two.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer4Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer4Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer4Settings2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer4Symbol, homeUrlSymbol, "https://www.portal-two.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer4Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer4Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer3Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer3Symbol, homeUrlSymbol, "https://www.portal-three.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer3Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer3Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer3Settings2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer3Symbol, homeUrlSymbol, "https://www.portal-three.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer3Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer3Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Web_Viewer1 only gets a HomeUrl, the public search page; its other properties keep their
     * defaults.
     */
    static Object webViewer1Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.google.com", textSymbol);
    }

    static Object webViewer1Settings2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.google.com", textSymbol);
    }

    /**
     * Sets Height to -1007 and Width to -2, both coerced as numbers.
     */
    static Object horizontalArrangementSize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, minus1007, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minus2, numberSymbol);
    }

    static Object horizontalArrangementSize2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, minus1007, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minus2, numberSymbol);
    }

    /**
     * Sets a bold text button: FontSize 20, Height and Width -2, no click feedback, and the label
     * "<".
     */
    static Object backButtonSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(backSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, fontSizeSymbol, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(backSymbol, textPropertySymbol, "<", textSymbol);
    }

    static Object backButtonSettings2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(backSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, fontSizeSymbol, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(backSymbol, textPropertySymbol, "<", textSymbol);
    }

    /**
     * Sends Web_Viewer1 back one page; the result of GoBack is returned to dispatchEvent.
     */
    public Object Back$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Unlike Back and forward, the home button shows an image asset instead of text.
     */
    static Object homeButtonSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, imageSymbol, "61689-home-button.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(homeSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object homeButtonSettings2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, imageSymbol, "61689-home-button.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(homeSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Leaves this screen for the screen named Main_Screen through the runtime's
     * open-another-screen primitive; the final string names the call for error reporting.
     */
    public Object home$Click() throws Throwable {
        runtime.setThisForm();
        // openScreenArgTypes gives the argument's type, text, that the screen name is coerced to.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Main_Screen"), openScreenArgTypes, "open another screen");
    }

    /**
     * Same layout as the Back button, with the label ">".
     */
    static Object forwardButtonSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(forwardSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, fontSizeSymbol, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(forwardSymbol, textPropertySymbol, ">", textSymbol);
    }

    static Object forwardButtonSettings2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(forwardSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, fontSizeSymbol, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(forwardSymbol, textPropertySymbol, ">", textSymbol);
    }

    /**
     * Sends Web_Viewer1 forward one page in its history.
     */
    public Object forward$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, goForwardSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Clock1 fires every 60000 ms.
     */
    static Object clock1Interval() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, sixtyThousand, numberSymbol);
    }

    static Object clock1Interval2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, sixtyThousand, numberSymbol);
    }

    /**
     * Reloads the banner each time Clock1 fires. Each new load raises AdLoaded, which sets the
     * banner visible again.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets the interstitial's AdUnitID and turns Personalized off. Unlike the banner, no TestMode
     * is set.
     */
    static Object interstitialSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object interstitialSettings2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Clock2 fires every 180000 ms.
     */
    static Object clock2Interval() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, oneEightyThousand, numberSymbol);
    }

    static Object clock2Interval2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, oneEightyThousand, numberSymbol);
    }

    /**
     * Reloads the interstitial each time Clock2 fires.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object msgObj) {
    }

    /**
     * Binds name to value, and a later put under the same name replaces the earlier value. It
     * needs form$Mnenvironment, which run(CallContext) creates.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        // Looks the name up only when the environment exists and binds it; an unbound name or a
        // missing environment yields the caller's default instead.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var) ? this.form$Mnenvironment.get(var) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, it reads the environment without a null check, so
     * run(CallContext) must have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds a global variable. $define calls it once per queued global, after the value thunk has
     * run.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * register newest first. Example: queuing BackPressed then Initialize gives ((google_search .
     * Initialize) (google_search . BackPressed)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container, type name, component name, init thunk).
     * $define reverses the list so components are built in the order they were queued.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable, value thunk) list. $define reverses the list and calls each thunk.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the list and forces each entry before any
     * component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup. A YailRuntimeError
     * supplies its own error type as the alert title; anything else gets the title Runtime Error.
     * The alert's button reads End Application. A failure inside this method escapes through
     * rethrow$.
     */
    public void processException(Object ex) {
        try {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            String message = messageObject == null ? null : messageObject.toString();
            String notificationTitle;
            if (ex instanceof YailRuntimeError) {
                notificationTitle = ((YailRuntimeError) ex).getErrorType();
            } else {
                notificationTitle = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, message, notificationTitle, "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler for an event only when the component name is bound in the form environment,
     * and bound to this very component object. It returns true only when the handler ran without
     * throwing. A name with no binding unregisters the event, so the dispatcher stops sending it
     * here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: a different object under the same name is ignored, and the method
            // returns false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list starting at index 0, which
                    // Scheme.apply spreads over the handler's parameters. The handlers in this
                    // class take none.
                    LList argsList = LList.makeList(args, 0);
                    Scheme.apply.apply2(handler, argsList);
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names and looks it up as a symbol. Handlers are
     * bound under names like Back$Click, and an unbound name yields FALSE from the one-argument
     * lookupInFormEnvironment. A null name is passed on as null rather than converted.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventNameString = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventNameString));
    }

    /**
     * Runs the screen body, then builds the screen from the queues, in an order the steps depend
     * on. The form is bound before components, so those with the form as container can find it.
     * Globals and after-creation thunks run before components exist. Every component is created
     * before any property thunk runs, and every thunk runs before any Initialize call. A
     * YailRuntimeError during building goes to processException; other failures leave through
     * rethrow$.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run(), so Kawa procedures called during
            // setup use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                // A failing body is reported, and building still goes on with whatever the queues
                // hold.
                androidLogForm(e.getMessage());
                processException(e);
            }
            google_search = this;
            // Binding the form's own name to this lets descriptors whose container is
            // google_search resolve to the form.
            addToFormEnvironment(formNameSymbol, this);
            Pair currentEventInfo;
            // Each entry is a (component . event) pair. Both parts are turned into strings, nulls
            // staying null, before registration. A non-pair in the list raises WrongType.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = currentEventInfo.getCdr()) {
                try {
                    currentEventInfo = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = currentEventInfo.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value entry is queued last, and the reversed list below keeps it last.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Reversal restores queued order, so globals are made in the order they were
                // added, with the null value last.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair pair;
                for (Object inits = var$Mnval$Mnpairs; inits != LList.Empty; inits = pair.getCdr()) {
                    try {
                        pair = (Pair) inits;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, inits);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object val$Mnthunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called and its result is bound under the variable; the
                    // null-value thunk gives null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces each after-creation Promise in queued order. Here that runs formSettings,
                // which sets the screen properties before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes below, so each pass sees the
                // components in queued order.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    try {
                        createPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component = createPair.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Object container = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // The container must already be bound. This holds because containers are
                    // queued before their children; an unbound name gives FALSE.
                    Object container$Mncomponent = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named class, passing the container as its single
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container$Mncomponent);
                    // Stores the new object into the field named like the component; for example,
                    // Back goes into this.Back.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the object lets dispatchEvent's identity check match it, and lets
                    // later components use it as their container.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk means no properties to set. Every descriptor queued in
                    // run(CallContext) carries one.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = callPair.getCdr()) {
                    try {
                        callPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and calls its Initialize, only
                    // after every component's properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of any number of symbols into one symbol. Each symbol becomes a string, the
     * strings are collected in reverse and reversed back in place, and string-append joins them.
     * Example: the symbols Back and $Click give the symbol Back$Click. A non-symbol argument
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * The value thunk that $define uses for *the-null-value*, so that global is bound to null.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Registers the module with ModuleInfo, then builds a frame whose $main points back here and
     * one ModuleMethod per procedure, each with its own index in that frame. The last argument
     * packs argument counts as max*4096 + min: 4097 means exactly one, 8193 one or two, 8194
     * exactly two, 16388 exactly four, and 0 none.
     */
    public google_search() {
        ModuleInfo.register(this);
        google_search$frame frame = new google_search$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // nullValueThunk is the thunk that gives *the-null-value* its value.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1547420097779006641.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Setter wrappers get a null name and are reached only through their fields; handler
        // wrappers carry the symbol they are bound under.
        formSettings = new ModuleMethod(frame, 17, null, 0);
        this.google_search$BackPressed = new ModuleMethod(frame, 18, backPressedHandlerSymbol, 0);
        this.google_search$Initialize = new ModuleMethod(frame, 19, initializeHandlerSymbol, 0);
        bannerSettings = new ModuleMethod(frame, 20, null, 0);
        bannerSettings2 = new ModuleMethod(frame, 21, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 22, adLoadedHandlerSymbol, 0);
        verticalArrangementSize = new ModuleMethod(frame, 23, null, 0);
        verticalArrangementSize2 = new ModuleMethod(frame, 24, null, 0);
        webViewer2Settings = new ModuleMethod(frame, 25, null, 0);
        webViewer2Settings2 = new ModuleMethod(frame, 26, null, 0);
        webViewer4Settings = new ModuleMethod(frame, 27, null, 0);
        webViewer4Settings2 = new ModuleMethod(frame, 28, null, 0);
        webViewer3Settings = new ModuleMethod(frame, 29, null, 0);
        webViewer3Settings2 = new ModuleMethod(frame, 30, null, 0);
        webViewer1Settings = new ModuleMethod(frame, 31, null, 0);
        webViewer1Settings2 = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangementSize = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangementSize2 = new ModuleMethod(frame, 34, null, 0);
        backButtonSettings = new ModuleMethod(frame, 35, null, 0);
        backButtonSettings2 = new ModuleMethod(frame, 36, null, 0);
        this.Back$Click = new ModuleMethod(frame, 37, backClickHandlerSymbol, 0);
        homeButtonSettings = new ModuleMethod(frame, 38, null, 0);
        homeButtonSettings2 = new ModuleMethod(frame, 39, null, 0);
        this.home$Click = new ModuleMethod(frame, 40, homeClickHandlerSymbol, 0);
        forwardButtonSettings = new ModuleMethod(frame, 41, null, 0);
        forwardButtonSettings2 = new ModuleMethod(frame, 42, null, 0);
        this.forward$Click = new ModuleMethod(frame, 43, forwardClickHandlerSymbol, 0);
        clock1Interval = new ModuleMethod(frame, 44, null, 0);
        clock1Interval2 = new ModuleMethod(frame, 45, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 46, clock1TimerHandlerSymbol, 0);
        interstitialSettings = new ModuleMethod(frame, 47, null, 0);
        interstitialSettings2 = new ModuleMethod(frame, 48, null, 0);
        clock2Interval = new ModuleMethod(frame, 49, null, 0);
        clock2Interval2 = new ModuleMethod(frame, 50, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 51, clock2TimerHandlerSymbol, 0);
    }

    /**
     * Defaults to FALSE for an unbound name. FALSE never equals a component, so dispatchEvent's
     * identity check fails safely on it.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps in VoidConsumer so values the body writes are dropped, then runs run(CallContext). Any
     * error, together with the saved consumer, is passed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without wrapping. The
     * method never returns; its RuntimeException return type only lets callers write throw
     * rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
