/*
 * Builds and runs a one-screen web browser on the App Inventor runtime. A text box and Go button
 * load an address into Web_Viewer1, and the back, home and forward buttons drive that viewer's
 * history. Two more buttons open other screens, and an interstitial ad is loaded at start and
 * reloaded on each Clock2 tick. run(CallContext) describes the screen: inside the REPL it creates
 * components and binds handlers at once, and otherwise it queues component descriptors, handler
 * bindings, event pairs and a form-settings promise in the instance lists. $define calls run and
 * then drains those queues in a fixed order: bind the form, register events, create globals, force
 * the settings, create components, set their properties, then initialize them. dispatchEvent later
 * maps a component name and event name to the handler bound in form$Mnenvironment, which calls
 * back into these methods through the selectors the constructor gives to a Main_Screen$frame.
 */
package com.velnonex.Sunny_Browser;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TextBox;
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
 * Extends Form so the runtime can treat the instance as a screen with event dispatching.
 * Implements Runnable so that run() can execute the screen description with a context whose output
 * is discarded.
 */
public class Main_Screen extends Form implements Runnable {
    /**
     * Static handle to the live screen. run sets it to null before describing the screen, and
     * $define sets it to this only after run returns, so it is null for the whole time the
     * description is being built.
     */
    public static Main_Screen Main_Screen;
    /**
     * Zero-argument thunk returning null. $define queues it as the value source for the
     * *the-null-value* global variable just before it creates the globals.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Promise body holding the seven form properties. run queues it only outside the REPL, and
     * $define forces it after the globals exist and before any component is created.
     */
    static ModuleMethod formSettingsThunk;
    /**
     * Each component has an Init and an InitAlt thunk with identical bodies. The REPL path passes
     * the plain one to addComponentWithinRepl, while the queued path stores the Alt one for
     * $define's property pass. An edit to one must be copied to the other, or the two modes build
     * different screens.
     */
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod horizontalArrangement1InitAlt;
    static ModuleMethod textBox1Init;
    static ModuleMethod textBox1InitAlt;
    static ModuleMethod verticalArrangement1Init;
    static ModuleMethod verticalArrangement1InitAlt;
    static ModuleMethod button1Init;
    static ModuleMethod button1InitAlt;
    static ModuleMethod horizontalArrangement2Init;
    static ModuleMethod horizontalArrangement2InitAlt;
    static ModuleMethod googleInit;
    static ModuleMethod googleInitAlt;
    static ModuleMethod verticalArrangement2Init;
    static ModuleMethod verticalArrangement2InitAlt;
    static ModuleMethod webViewer2Init;
    static ModuleMethod webViewer2InitAlt;
    static ModuleMethod webViewer3Init;
    static ModuleMethod webViewer3InitAlt;
    static ModuleMethod webViewer4Init;
    static ModuleMethod webViewer4InitAlt;
    static ModuleMethod gVoiceInit;
    static ModuleMethod gVoiceInitAlt;
    static ModuleMethod webViewer1Init;
    static ModuleMethod webViewer1InitAlt;
    static ModuleMethod horizontalArrangement3Init;
    static ModuleMethod horizontalArrangement3InitAlt;
    static ModuleMethod backInit;
    static ModuleMethod backInitAlt;
    static ModuleMethod homeInit;
    static ModuleMethod homeInitAlt;
    static ModuleMethod forwardInit;
    static ModuleMethod forwardInitAlt;
    static ModuleMethod adMobInterstitial1Init;
    static ModuleMethod adMobInterstitial1InitAlt;
    static ModuleMethod clock2Init;
    static ModuleMethod clock2InitAlt;
    /**
     * The static block interns each of these symbols by name. The runtime and the environments
     * find things by that text, so the text must match exactly, for example Main_Screen$Initialize
     * for the form handler or Button1$Click for the Go button.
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
    /**
     * Symbol for the form's own name. It is the container for every top-level component, it names
     * both environments, and $define binds it to this instance before creating any component, so
     * children of the form can look it up.
     */
    static final SimpleSymbol formNameSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol hintSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol imageSymbol;
    static final SimpleSymbol showFeedbackSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol promptForPermissionSymbol;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final SimpleSymbol personalizedSymbol;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol timerIntervalSymbol;
    static final SimpleSymbol gotFocusSymbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol goToUrlSymbol;
    static final SimpleSymbol goBackSymbol;
    static final SimpleSymbol goHomeSymbol;
    static final SimpleSymbol goForwardSymbol;
    /**
     * Shared numeric property values, coerced with numberSymbol wherever they are set. minus2
     * alone sets the width of six components and the height of five, so changing one constant
     * changes every component that uses it.
     */
    static final IntNum minus2;
    static final IntNum minus1001;
    static final IntNum minus1007;
    static final IntNum minus1009;
    static final IntNum twenty;
    /**
     * Value of Clock2's TimerInterval. In milliseconds, 180000 gives the three-minute period that
     * the Clock2$Timer comment refers to.
     */
    static final IntNum oneEightyThousand;
    /**
     * Each of these is a one-element type list (text), one per call site. It makes
     * callComponentMethod or callYailPrimitive coerce the single argument to text before the call.
     * The path and position only tag the list's location.
     */
    static final PairWithPosition goToUrlArgTypes;
    static final PairWithPosition openGoogleSearchArgTypes;
    static final PairWithPosition openGoogleVoiceArgTypes;
    /**
     * For each component there is its symbol and two strings holding the same class name, the
     * first for the REPL path and the second for the queued path. Components with a handler also
     * have the symbol the handler is bound under.
     */
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementClassName;
    static final FString horizontalArrangementClassName2;
    static final SimpleSymbol textBox1Symbol;
    static final FString textBoxClassName;
    static final FString textBoxClassName2;
    static final SimpleSymbol textBox1GotFocusHandlerSymbol;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangementClassName;
    static final FString verticalArrangementClassName2;
    static final SimpleSymbol button1Symbol;
    static final FString buttonClassName;
    static final FString buttonClassName2;
    static final SimpleSymbol button1ClickHandlerSymbol;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangementClassName3;
    static final FString horizontalArrangementClassName4;
    static final SimpleSymbol googleSymbol;
    static final FString buttonClassName3;
    static final FString buttonClassName4;
    static final SimpleSymbol googleClickHandlerSymbol;
    static final SimpleSymbol verticalArrangement2Symbol;
    static final FString verticalArrangementClassName3;
    static final FString verticalArrangementClassName4;
    static final SimpleSymbol webViewer2Symbol;
    static final FString webViewerClassName;
    static final FString webViewerClassName2;
    static final SimpleSymbol webViewer3Symbol;
    static final FString webViewerClassName3;
    static final FString webViewerClassName4;
    static final SimpleSymbol webViewer4Symbol;
    static final FString webViewerClassName5;
    static final FString webViewerClassName6;
    static final SimpleSymbol gVoiceSymbol;
    static final FString buttonClassName5;
    static final FString buttonClassName6;
    static final SimpleSymbol gVoiceClickHandlerSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final FString webViewerClassName7;
    static final FString webViewerClassName8;
    static final SimpleSymbol horizontalArrangement3Symbol;
    static final FString horizontalArrangementClassName5;
    static final FString horizontalArrangementClassName6;
    static final SimpleSymbol backSymbol;
    static final FString buttonClassName7;
    static final FString buttonClassName8;
    static final SimpleSymbol backClickHandlerSymbol;
    static final SimpleSymbol homeSymbol;
    static final FString buttonClassName9;
    static final FString buttonClassName10;
    static final SimpleSymbol homeClickHandlerSymbol;
    static final SimpleSymbol forwardSymbol;
    static final FString buttonClassName11;
    static final FString buttonClassName12;
    static final SimpleSymbol forwardClickHandlerSymbol;
    static final SimpleSymbol adMobInterstitial1Symbol;
    static final FString interstitialClassName;
    static final FString interstitialClassName2;
    static final SimpleSymbol clock2Symbol;
    static final FString clockClassName;
    static final FString clockClassName2;
    static final SimpleSymbol clock2TimerHandlerSymbol;
    /**
     * Set to Boolean.FALSE at the start of every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start out null. $define's creation pass fills each one with SlotSet,
     * looking the field up by the component symbol's text, so a field name must equal its symbol
     * exactly: field Web_Viewer1 for symbol Web_Viewer1.
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Clock Clock2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public TextBox TextBox1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    public WebViewer Web_Viewer3;
    public WebViewer Web_Viewer4;
    public Button back;
    public Button forward;
    public Button g_voice;
    public Button google;
    public Button home;
    /**
     * run builds these queues by prepending with cons, so each one holds its newest entry first.
     * $define reverses the components, global vars and after-creation lists back into declaration
     * order, but it walks events$Mnto$Mnregister as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name-to-object map shared by run and $define. run binds handler procedures under names like
     * Button1$Click, and $define binds the form and every component under their symbols.
     * dispatchEvent reads both kinds of binding.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variable values. run names it after the form's name with
     * "-global-vars" appended, and $define fills it from the queued var/thunk pairs.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure handles that the constructor creates, each tied to one selector of the frame. The
     * handler handles, Main_Screen$Initialize down to Clock2$Timer, are the values run binds in
     * form$Mnenvironment, so a dispatched event reaches the matching method here through the
     * frame.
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
    public final ModuleMethod Main_Screen$Initialize;
    public final ModuleMethod TextBox1$GotFocus;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod google$Click;
    public final ModuleMethod g_voice$Click;
    public final ModuleMethod back$Click;
    public final ModuleMethod home$Click;
    public final ModuleMethod forward$Click;
    public final ModuleMethod Clock2$Timer;

    static {
        // All of the static setup sits in one try. Any Throwable is passed to rethrow$, so a
        // failing class initializer propagates the original exception rather than a wrapped one.
        try {
            // readResolve returns the shared symbol with this name. Symbols built here are
            // therefore the same objects the runtime gets for the same text, which lets
            // environment lookups and identity checks match.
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
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("Main_Screen").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Main_Screen$Initialize").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            showFeedbackSymbol = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            gotFocusSymbol = (SimpleSymbol) new SimpleSymbol("GotFocus").readResolve();
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            goHomeSymbol = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            goForwardSymbol = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
            // Each number is boxed once here and reused by every property setter that needs it,
            // instead of being boxed again per call.
            minus2 = IntNum.make(-2);
            minus1001 = IntNum.make(-1001);
            minus1007 = IntNum.make(-1007);
            minus1009 = IntNum.make(-1009);
            twenty = IntNum.make(20);
            oneEightyThousand = IntNum.make(180000);
            // The type list for GoToUrl's single argument, tagged with a source location for error
            // reports.
            goToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/velnonex/Sunny_Browser/Main_Screen.yail", 245807);
            openGoogleSearchArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/velnonex/Sunny_Browser/Main_Screen.yail", 303157);
            openGoogleVoiceArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/velnonex/Sunny_Browser/Main_Screen.yail", 483381);
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            // Invoke.make later turns this text into the class to instantiate, so it must be the
            // full name of a component class. The two copies stay equal, one per path.
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            textBox1Symbol = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
            textBoxClassName2 = new FString("com.google.appinventor.components.runtime.TextBox");
            textBox1GotFocusHandlerSymbol = (SimpleSymbol) new SimpleSymbol("TextBox1$GotFocus").readResolve();
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
            button1ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizontalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            googleSymbol = (SimpleSymbol) new SimpleSymbol("google").readResolve();
            buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
            buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
            googleClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("google$Click").readResolve();
            verticalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            verticalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            webViewer2Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer3Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer3").readResolve();
            webViewerClassName3 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassName4 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer4Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer4").readResolve();
            webViewerClassName5 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassName6 = new FString("com.google.appinventor.components.runtime.WebViewer");
            gVoiceSymbol = (SimpleSymbol) new SimpleSymbol("g_voice").readResolve();
            buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
            buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
            gVoiceClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("g_voice$Click").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerClassName7 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassName8 = new FString("com.google.appinventor.components.runtime.WebViewer");
            horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            horizontalArrangementClassName5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangementClassName6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            backSymbol = (SimpleSymbol) new SimpleSymbol("back").readResolve();
            buttonClassName7 = new FString("com.google.appinventor.components.runtime.Button");
            buttonClassName8 = new FString("com.google.appinventor.components.runtime.Button");
            backClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
            homeSymbol = (SimpleSymbol) new SimpleSymbol("home").readResolve();
            buttonClassName9 = new FString("com.google.appinventor.components.runtime.Button");
            buttonClassName10 = new FString("com.google.appinventor.components.runtime.Button");
            homeClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("home$Click").readResolve();
            forwardSymbol = (SimpleSymbol) new SimpleSymbol("forward").readResolve();
            buttonClassName11 = new FString("com.google.appinventor.components.runtime.Button");
            buttonClassName12 = new FString("com.google.appinventor.components.runtime.Button");
            forwardClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("forward$Click").readResolve();
            adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            interstitialClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            interstitialClassName2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            clock2Symbol = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
            clockClassName2 = new FString("com.google.appinventor.components.runtime.Clock");
            clock2TimerHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void run(CallContext $ctx) throws Throwable {
        // Output consumer of the calling context. The REPL branches write property results and
        // newly created components to it through Values.writeValues.
        Consumer $result = $ctx.consumer;
        Runnable runnable;
        // Loads the runtime module and runs its body before any of its globals are read. The
        // object found must be a Runnable, and anything else raises WrongType naming it as
        // argument 1 of run().
        Object find = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        // Every run starts from fresh state: a debug flag, two new environments, a cleared static
        // handle and four emptied queues. Calling run twice therefore does not stack a second set
        // of entries on the first.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        // With formNameSymbol this yields "Main_Screen-global-vars". The null check only guards
        // the toString passed to Environment.make.
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        Main_Screen = null;
        // Kept so other code can read which form this instance describes without the static
        // symbol.
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // All four queues restart empty. Each add-to helper below prepends to them, so after run
        // the last-described item sits at each head.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is required again here, immediately before its REPL flag and property
        // setters are used for the rest of run.
        Object find2 = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runnable.run();
        // REPL: apply at once; otherwise queue until $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same seven settings, in the same order, as formSettingsThunk. Only the last setter's
            // result is written to the output consumer.
            runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Sunny_Browser", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "user", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Main_Screen", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
        } else {
            // The thunk is wrapped in a Promise rather than called. $define forces it after the
            // globals exist and before components are created, so the form's settings are set
            // first.
            addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }
        // The form's Initialize handler is bound under Main_Screen$Initialize. dispatchEvent looks
        // handlers up by exactly that name, so the symbol text and the component/event strings
        // registered below must agree.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.Main_Screen$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, this.Main_Screen$Initialize);
        }
        // Inside the REPL the event is registered with the dispatcher at once. Outside it only the
        // (Main_Screen . Initialize) pair is queued, and $define registers it after the form is
        // bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main_Screen", "Initialize");
        } else {
            addToEvents(formNameSymbol, initializeSymbol);
        }
        // The field is cleared before its component is described. On the queued path it stays null
        // until $define's creation pass stores the new component.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, horizontalArrangement1Init), $result);
        } else {
            // The top-level row's container is the form itself. Queuing it first means that, once
            // $define reverses the list, it is created before the children that name it as their
            // container.
            addToComponents(formNameSymbol, horizontalArrangementClassName2, horizontalArrangement1Symbol, horizontalArrangement1InitAlt);
        }
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextBox1's container is Horizontal_Arrangement1. That row is queued earlier, so
            // $define can look it up by symbol when it creates TextBox1.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, textBoxClassName, textBox1Symbol, textBox1Init), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, textBoxClassName2, textBox1Symbol, textBox1InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Without this binding a registered GotFocus event would find no handler:
            // lookupHandler would return Boolean.FALSE and nothing from this class would run.
            runtime.addToCurrentFormEnvironment(textBox1GotFocusHandlerSymbol, this.TextBox1$GotFocus);
        } else {
            addToFormEnvironment(textBox1GotFocusHandlerSymbol, this.TextBox1$GotFocus);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextBox1", "GotFocus");
        } else {
            // Queues (TextBox1 . GotFocus). $define hands it to the dispatcher as two strings.
            addToEvents(textBox1Symbol, gotFocusSymbol);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement1 sits in the first row between the text box and the Go button.
            // It only receives a width.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, verticalArrangementClassName, verticalArrangement1Symbol, verticalArrangement1Init), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, verticalArrangementClassName2, verticalArrangement1Symbol, verticalArrangement1InitAlt);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Go button is the last child of the first row. It is described after the spacer,
            // so it is created after it.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName, button1Symbol, button1Init), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonClassName2, button1Symbol, button1InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The second row is top-level. It holds, in order, the google button,
            // Vertical_Arrangement2 with three viewers, and the g_voice button.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementClassName3, horizontalArrangement2Symbol, horizontalArrangement2Init), $result);
        } else {
            addToComponents(formNameSymbol, horizontalArrangementClassName4, horizontalArrangement2Symbol, horizontalArrangement2InitAlt);
        }
        this.google = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, buttonClassName3, googleSymbol, googleInit), $result);
        } else {
            addToComponents(horizontalArrangement2Symbol, buttonClassName4, googleSymbol, googleInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The google button's Click handler is bound under google$Click, the text of
            // googleClickHandlerSymbol.
            runtime.addToCurrentFormEnvironment(googleClickHandlerSymbol, this.google$Click);
        } else {
            addToFormEnvironment(googleClickHandlerSymbol, this.google$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google", "Click");
        } else {
            addToEvents(googleSymbol, clickSymbol);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement2 is queued before the three viewers that use it as their
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, verticalArrangementClassName3, verticalArrangement2Symbol, verticalArrangement2Init), $result);
        } else {
            addToComponents(horizontalArrangement2Symbol, verticalArrangementClassName4, verticalArrangement2Symbol, verticalArrangement2InitAlt);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_Viewer2, 3 and 4 are nested in Vertical_Arrangement2 and have no handlers. None
            // of the button handlers call them.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, webViewerClassName, webViewer2Symbol, webViewer2Init), $result);
        } else {
            addToComponents(verticalArrangement2Symbol, webViewerClassName2, webViewer2Symbol, webViewer2InitAlt);
        }
        this.Web_Viewer3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, webViewerClassName3, webViewer3Symbol, webViewer3Init), $result);
        } else {
            addToComponents(verticalArrangement2Symbol, webViewerClassName4, webViewer3Symbol, webViewer3InitAlt);
        }
        this.Web_Viewer4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, webViewerClassName5, webViewer4Symbol, webViewer4Init), $result);
        } else {
            addToComponents(verticalArrangement2Symbol, webViewerClassName6, webViewer4Symbol, webViewer4InitAlt);
        }
        this.g_voice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g_voice is described after Vertical_Arrangement2, which places it after the viewers
            // inside the second row.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, buttonClassName5, gVoiceSymbol, gVoiceInit), $result);
        } else {
            addToComponents(horizontalArrangement2Symbol, buttonClassName6, gVoiceSymbol, gVoiceInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(gVoiceClickHandlerSymbol, this.g_voice$Click);
        } else {
            addToFormEnvironment(gVoiceClickHandlerSymbol, this.g_voice$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "g_voice", "Click");
        } else {
            addToEvents(gVoiceSymbol, clickSymbol);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_Viewer1 is top-level and sits between the second and third rows. It is the only
            // viewer that the Go, back, home and forward handlers drive.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerClassName7, webViewer1Symbol, webViewer1Init), $result);
        } else {
            addToComponents(formNameSymbol, webViewerClassName8, webViewer1Symbol, webViewer1InitAlt);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The third row holds the back, home and forward buttons in that order.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementClassName5, horizontalArrangement3Symbol, horizontalArrangement3Init), $result);
        } else {
            addToComponents(formNameSymbol, horizontalArrangementClassName6, horizontalArrangement3Symbol, horizontalArrangement3InitAlt);
        }
        this.back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, buttonClassName7, backSymbol, backInit), $result);
        } else {
            addToComponents(horizontalArrangement3Symbol, buttonClassName8, backSymbol, backInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each of the three navigation buttons gets its own Click binding and event pair, each
            // using the shared clickSymbol.
            runtime.addToCurrentFormEnvironment(backClickHandlerSymbol, this.back$Click);
        } else {
            addToFormEnvironment(backClickHandlerSymbol, this.back$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back", "Click");
        } else {
            addToEvents(backSymbol, clickSymbol);
        }
        this.home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, buttonClassName9, homeSymbol, homeInit), $result);
        } else {
            addToComponents(horizontalArrangement3Symbol, buttonClassName10, homeSymbol, homeInitAlt);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, buttonClassName11, forwardSymbol, forwardInit), $result);
        } else {
            addToComponents(horizontalArrangement3Symbol, buttonClassName12, forwardSymbol, forwardInitAlt);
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
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The non-visible interstitial is also queued with the form as its container.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, interstitialClassName, adMobInterstitial1Symbol, adMobInterstitial1Init), $result);
        } else {
            addToComponents(formNameSymbol, interstitialClassName2, adMobInterstitial1Symbol, adMobInterstitial1InitAlt);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock2 is the last component described. After the reversal in $define it is the last
            // one created, set up and initialized.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, clockClassName, clock2Symbol, clock2Init), $result);
        } else {
            addToComponents(formNameSymbol, clockClassName2, clock2Symbol, clock2InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Timer handler is bound under Clock2$Timer. Each tick runs the ad reload below.
            runtime.addToCurrentFormEnvironment(clock2TimerHandlerSymbol, this.Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerHandlerSymbol, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Symbol, timerSymbol);
        }
        // Runs last in both modes, after every component, handler and event has been described or
        // queued.
        runtime.initRuntime();
    }

    /**
     * The value of the *the-null-value* global. $define calls it once while creating the globals.
     */
    static Object nullValueThunk() {
        return null;
    }

    /** Form settings; the REPL branch of run() applies the same ones. */
    static Object formSettingsThunk() throws Throwable {
        // Runs only when $define forces the queued promise, which comes before any component is
        // created. The form's bar, name, orientation, status bar, sizing and title settings are
        // therefore all in place before any component property is set.
        runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Sunny_Browser", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "user", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Main_Screen", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /** The interstitial is loaded when the screen starts; Clock2 reloads it. */
    public Object Main_Screen$Initialize() throws Throwable {
        // Every handler here calls setThisForm before touching a component, so this screen is the
        // runtime's current form for the calls that follow.
        runtime.setThisForm();
        // LoadAd takes no arguments, so both the argument list and the type list are empty.
        return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        // The first row gets a height and a width from the shared constants. The Alt copy below
        // must stay identical.
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, minus1009, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minus2, numberSymbol);
    }

    static Object horizontalArrangement1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, minus1009, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minus2, numberSymbol);
    }

    static Object textBox1Init() throws Throwable {
        // The hint shows while the box is empty, which GotFocus makes it each time the user taps
        // into the box.
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Type a web address", textSymbol);
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, minus2, numberSymbol);
    }

    static Object textBox1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Type a web address", textSymbol);
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, minus2, numberSymbol);
    }

    /** Clears the box so a new address can be typed. */
    public Object TextBox1$GotFocus() throws Throwable {
        runtime.setThisForm();
        // Empties Text on every focus, so a tap into the box after a page loads discards the
        // previous address. Button1 then sends only what was typed since that focus.
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textPropertySymbol, "", textSymbol);
    }

    static Object verticalArrangement1Init() throws Throwable {
        // Only a width is set for this spacer in the first row.
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, minus1001, numberSymbol);
    }

    static Object verticalArrangement1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, minus1001, numberSymbol);
    }

    static Object button1Init() throws Throwable {
        // Bold, with the label "Go". The Alt copy sets the same two properties in the same order.
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Go", textSymbol);
    }

    static Object button1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Go", textSymbol);
    }

    /** Loads the typed address in Web_Viewer1. */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Reads TextBox1's Text when the button is clicked and passes it as GoToUrl's only
        // argument, coerced to text by goToUrlArgTypes. For example, typing an address and tapping
        // Go hands that exact string to Web_Viewer1; nothing in this method adds a scheme or trims
        // spaces.
        return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.getProperty$1(textBox1Symbol, textPropertySymbol)), goToUrlArgTypes);
    }

    static Object horizontalArrangement2Init() throws Throwable {
        // The second row only receives a width.
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, minus2, numberSymbol);
    }

    static Object horizontalArrangement2InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, minus2, numberSymbol);
    }

    static Object googleInit() throws Throwable {
        // A text button: the label comes first, then the width from the shared constant.
        runtime.setAndCoerceProperty$Ex(googleSymbol, textPropertySymbol, "Google search", textSymbol);
        return runtime.setAndCoerceProperty$Ex(googleSymbol, widthSymbol, minus2, numberSymbol);
    }

    static Object googleInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(googleSymbol, textPropertySymbol, "Google search", textSymbol);
        return runtime.setAndCoerceProperty$Ex(googleSymbol, widthSymbol, minus2, numberSymbol);
    }

    public Object google$Click() throws Throwable {
        runtime.setThisForm();
        // Calls the open-another-screen primitive with the screen name "google_search". The type
        // list coerces that single argument to text, and the last string names the primitive in
        // error reports.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("google_search"), openGoogleSearchArgTypes, "open another screen");
    }

    static Object verticalArrangement2Init() throws Throwable {
        // The same constant is used for both height and width of the viewers' column.
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, heightSymbol, minus1001, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthSymbol, minus1001, numberSymbol);
    }

    static Object verticalArrangement2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, heightSymbol, minus1001, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthSymbol, minus1001, numberSymbol);
    }

    static Object webViewer2Init() throws Throwable {
        // Each nested viewer gets a fixed home page, with permission prompts and zoom display
        // turned off. Only the HomeUrl differs among the three viewers.
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://www.portal-one.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://www.portal-one.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer3Symbol, homeUrlSymbol, "https://www.portal-two.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer3Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer3Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer3InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer3Symbol, homeUrlSymbol, "https://www.portal-two.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer3Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer3Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer4Symbol, homeUrlSymbol, "https://www.portal-three.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer4Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer4Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer4InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer4Symbol, homeUrlSymbol, "https://www.portal-three.example/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer4Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer4Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object gVoiceInit() throws Throwable {
        // An image button: size from the shared constant, a picture asset by file name, and no
        // click feedback. The file name must be an asset packaged with the app.
        runtime.setAndCoerceProperty$Ex(gVoiceSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(gVoiceSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(gVoiceSymbol, imageSymbol, "Google-Voice-1024x576.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(gVoiceSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object gVoiceInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(gVoiceSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(gVoiceSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(gVoiceSymbol, imageSymbol, "Google-Voice-1024x576.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(gVoiceSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
    }

    public Object g_voice$Click() throws Throwable {
        runtime.setThisForm();
        // Works like google$Click but opens the screen named "google_voice" and uses its own type
        // list.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("google_voice"), openGoogleVoiceArgTypes, "open another screen");
    }

    static Object webViewer1Init() throws Throwable {
        // This HomeUrl is where home$Click sends Web_Viewer1 through GoHome.
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.google.com", textSymbol);
    }

    static Object webViewer1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.google.com", textSymbol);
    }

    static Object horizontalArrangement3Init() throws Throwable {
        // The first and third rows each get a height and a width, while the second row gets only a
        // width.
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, minus1007, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, minus2, numberSymbol);
    }

    static Object horizontalArrangement3InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, minus1007, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, minus2, numberSymbol);
    }

    static Object backInit() throws Throwable {
        // A text button showing "<", bold, at font size twenty, with feedback off. forwardInit is
        // identical apart from its ">" label.
        runtime.setAndCoerceProperty$Ex(backSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, fontSizeSymbol, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(backSymbol, textPropertySymbol, "<", textSymbol);
    }

    static Object backInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(backSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, fontSizeSymbol, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(backSymbol, textPropertySymbol, "<", textSymbol);
    }

    public Object back$Click() throws Throwable {
        runtime.setThisForm();
        // GoBack with no arguments on Web_Viewer1 only. The other three viewers' histories are not
        // touched.
        return runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty);
    }

    static Object homeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, minus2, numberSymbol);
        // The home button shows an image instead of text, with the same size and feedback settings
        // as g_voice.
        runtime.setAndCoerceProperty$Ex(homeSymbol, imageSymbol, "61689-home-button.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(homeSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object homeInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, imageSymbol, "61689-home-button.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(homeSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
    }

    public Object home$Click() throws Throwable {
        runtime.setThisForm();
        // GoHome reloads the HomeUrl that webViewer1Init set.
        return runtime.callComponentMethod(webViewer1Symbol, goHomeSymbol, LList.Empty, LList.Empty);
    }

    static Object forwardInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(forwardSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, fontSizeSymbol, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
        // The last setter's value becomes the thunk's result, as in every init thunk here.
        return runtime.setAndCoerceProperty$Ex(forwardSymbol, textPropertySymbol, ">", textSymbol);
    }

    static Object forwardInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(forwardSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, fontSizeSymbol, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, heightSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, widthSymbol, minus2, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardSymbol, showFeedbackSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(forwardSymbol, textPropertySymbol, ">", textSymbol);
    }

    public Object forward$Click() throws Throwable {
        runtime.setThisForm();
        // GoForward with no arguments, again only on Web_Viewer1.
        return runtime.callComponentMethod(webViewer1Symbol, goForwardSymbol, LList.Empty, LList.Empty);
    }

    static Object adMobInterstitial1Init() throws Throwable {
        // Sets the ad unit id, non-personalized ads and test mode off. Both LoadAd callers here
        // are event handlers, which run only after $define's property pass has set these values.
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object adMobInterstitial1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object clock2Init() throws Throwable {
        // 180000 is passed with number coercion, so the clock fires Clock2$Timer at that interval
        // once it is running.
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, oneEightyThousand, numberSymbol);
    }

    static Object clock2InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, oneEightyThousand, numberSymbol);
    }

    /** Requests a fresh interstitial every 3 minutes; nothing here shows it. */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // Repeats the call in Main_Screen$Initialize: LoadAd with no arguments.
        return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * The body is empty, so every message the callers below format is built and then dropped.
     */
    public void androidLogForm(Object msgObj) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Each ~A inserts the display form of one argument, giving text like "Adding TextBox1 to
        // env …" followed by the environment and the value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        // put overwrites any earlier binding for the same name, so a second binding for a name
        // keeps only the latest value.
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        // A missing environment or an unbound name gives the caller's default.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var) ? this.form$Mnenvironment.get(var) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike the two-argument lookup, this one uses form$Mnenvironment directly, so run must
        // already have created the environment.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        // Stores the value produced by a global's thunk. $define's global pass is the only caller
        // here.
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair. After run the head is (Clock2 . Timer) and the last
        // entry is (Main_Screen . Initialize).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        // Prepends a four-element list (container type name init-thunk). $define reads those
        // positions with car, cadr, caddr and cadddr, so the order of the four arguments fixes
        // what each pass reads.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends a (var thunk) pair. $define calls the thunk and stores the result under var.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends a thunk or promise. $define reverses the list and forces each entry once,
        // oldest first.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as null, and anything else as its toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is looked up by name on whatever object arrives and then called, so ex
            // needs such a method. A null message stays null rather than becoming a string.
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            String message = messageObject == null ? null : messageObject.toString();
            String notificationTitle;
            // A YailRuntimeError supplies its own error type as the alert title, and any other
            // exception gets "Runtime Error".
            if (ex instanceof YailRuntimeError) {
                notificationTitle = ((YailRuntimeError) ex).getErrorType();
            } else {
                notificationTitle = "Runtime Error";
            }
            // The alert is shown on this form, and the last argument is its button text.
            RuntimeErrorAlert.alert(this, message, notificationTitle, "End Application");
        } catch (Throwable undeclared$) {
            // Any Throwable raised while building or showing the alert leaves unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // The dispatcher passes names as strings. Converting to a symbol yields the same interned
        // symbol that $define bound the component under.
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Only the very component bound under that name runs the handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is looked up only after the identity check passes. For example, a
                // Click from the Button1 object gives component name "Button1", and the lookup
                // finds the procedure bound under Button1$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java argument array, starting at index 0, becomes the Scheme argument
                    // list that Scheme.apply passes to the handler.
                    LList argsList = LList.makeList(args, 0);
                    Scheme.apply.apply2(handler, argsList);
                    // true is returned only when the handler completed without throwing.
                    handled = true;
                } catch (Throwable exception) {
                    // On failure the message goes to the empty logger, the stack trace is printed,
                    // the error is shown through processException, and the method returns false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A component name with no binding makes this form stop receiving delegation for that
            // component and event pair, and false is returned.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // For the lookup to succeed, the joined name must equal the one run bound the handler
        // under; for example, "Button1" and "Click" must give "Button1$Click". Null names pass
        // through as null.
        String fullEventNameString = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        // Uses the one-argument lookup, so an unbound handler name returns Boolean.FALSE instead
        // of a procedure.
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventNameString));
    }

    @Override
    public void $define() {
        try {
            // Kawa's default language is set to Scheme before run executes the screen description.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here. It is logged and shown, and setup then continues
                // with whatever queues run had built before it failed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Publishes the instance after run, which had cleared the static handle.
            Main_Screen = this;
            // Bound first: components whose container is the form look it up by name.
            addToFormEnvironment(formNameSymbol, this);
            Pair currentEventInfo;
            // Walks the event pairs head first, which is newest first, so (Clock2 . Timer) is
            // registered before (Main_Screen . Initialize). An entry that is neither a pair nor
            // the empty list raises WrongType.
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
                // The component and event symbols become strings for the dispatcher, which later
                // returns them to dispatchEvent by name.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value pair is prepended after run has finished, so after the reversal
                // it is the last global created. Here it is also the only one, since run queues no
                // other globals.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair pair;
                // Each thunk runs once, in declaration order, and its result is stored under the
                // variable symbol. A name that is not a Symbol raises WrongType.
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
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces each queued promise oldest first. Outside the REPL this is the single
                // formSettingsThunk promise, so the form's settings are set before any component
                // exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Create all, then set properties, then Initialize, in declaration order.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                // First pass, creation. For each descriptor it finds the container by symbol,
                // builds the class with the container as constructor argument, stores the result
                // in the matching field and binds it by name. For example, Horizontal_Arrangement1
                // gets the form bound just before the event loop, and TextBox1 then finds
                // Horizontal_Arrangement1 bound by this same loop.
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
                    // If the container's name is not bound yet, the lookup returns Boolean.FALSE
                    // instead of a component. Every container must therefore come before its
                    // children in declaration order.
                    Object container$Mncomponent = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make takes the class-name string and the container, and returns a new
                    // instance of that class.
                    Object componentObject = Invoke.make.apply2(componentType, container$Mncomponent);
                    // Stores the new component in the field whose name matches the component
                    // symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The binding lets later children name this component as their container, and
                    // lets dispatchEvent compare it by identity.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Second pass, properties. It starts only after every component exists and runs
                // each queued Alt init thunk in declaration order; a Boolean.FALSE in the thunk
                // slot skips that component.
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                // Third pass. It reads each component back from its field and passes it to
                // callInitialize, again in declaration order, so Horizontal_Arrangement1 comes
                // first and Clock2 last.
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = callPair.getCdr()) {
                    try {
                        callPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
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
     * Joins the names of the given symbols into one symbol. For example, the symbols TextBox1, $
     * and GotFocus give TextBox1$GotFocus.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // The Java array, starting at index 0, becomes a Scheme list that is walked one pair at a
        // time.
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
                // Every argument must be a Symbol; a value of any other type raises WrongType
                // reported against symbol->string.
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended, so the list is built backwards; the in-place reverse below
            // restores argument order before joining.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Applies string-append to the whole list, so any number of names is joined in one call.
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // The joined text is interned, returning the shared symbol for that name.
        return misc.string$To$Symbol(sequence);
    }

    /** Selectors must match the cases in Main_Screen$frame. */
    public Main_Screen() {
        // Registers this object as the module instance before any procedure handle is made.
        ModuleInfo.register(this);
        // The frame routes each selector number to one method. $main gives it this instance to
        // call back into.
        Main_Screen$frame frame = new Main_Screen$frame();
        frame.$main = this;
        // Each handle's selector must match the frame's case for the same method. The symbol is
        // the procedure's name, and the last value is its argument-count descriptor, passed
        // unchanged.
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
        // The static thunk handles are replaced on each construction, and they carry null names
        // because they are anonymous.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        // The source location only tags this thunk for error reports.
        nullValueThunk.setProperty("source-location", "/tmp/runtime1547420097779006641.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
        // This handle is what run binds under Main_Screen$Initialize, so its selector must reach
        // Main_Screen$Initialize through the frame.
        this.Main_Screen$Initialize = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1InitAlt = new ModuleMethod(frame, 20, null, 0);
        textBox1Init = new ModuleMethod(frame, 21, null, 0);
        textBox1InitAlt = new ModuleMethod(frame, 22, null, 0);
        this.TextBox1$GotFocus = new ModuleMethod(frame, 23, textBox1GotFocusHandlerSymbol, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
        verticalArrangement1InitAlt = new ModuleMethod(frame, 25, null, 0);
        button1Init = new ModuleMethod(frame, 26, null, 0);
        button1InitAlt = new ModuleMethod(frame, 27, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 28, button1ClickHandlerSymbol, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangement2InitAlt = new ModuleMethod(frame, 30, null, 0);
        googleInit = new ModuleMethod(frame, 31, null, 0);
        googleInitAlt = new ModuleMethod(frame, 32, null, 0);
        this.google$Click = new ModuleMethod(frame, 33, googleClickHandlerSymbol, 0);
        verticalArrangement2Init = new ModuleMethod(frame, 34, null, 0);
        verticalArrangement2InitAlt = new ModuleMethod(frame, 35, null, 0);
        webViewer2Init = new ModuleMethod(frame, 36, null, 0);
        webViewer2InitAlt = new ModuleMethod(frame, 37, null, 0);
        webViewer3Init = new ModuleMethod(frame, 38, null, 0);
        webViewer3InitAlt = new ModuleMethod(frame, 39, null, 0);
        webViewer4Init = new ModuleMethod(frame, 40, null, 0);
        webViewer4InitAlt = new ModuleMethod(frame, 41, null, 0);
        gVoiceInit = new ModuleMethod(frame, 42, null, 0);
        gVoiceInitAlt = new ModuleMethod(frame, 43, null, 0);
        this.g_voice$Click = new ModuleMethod(frame, 44, gVoiceClickHandlerSymbol, 0);
        webViewer1Init = new ModuleMethod(frame, 45, null, 0);
        webViewer1InitAlt = new ModuleMethod(frame, 46, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 47, null, 0);
        horizontalArrangement3InitAlt = new ModuleMethod(frame, 48, null, 0);
        backInit = new ModuleMethod(frame, 49, null, 0);
        backInitAlt = new ModuleMethod(frame, 50, null, 0);
        this.back$Click = new ModuleMethod(frame, 51, backClickHandlerSymbol, 0);
        homeInit = new ModuleMethod(frame, 52, null, 0);
        homeInitAlt = new ModuleMethod(frame, 53, null, 0);
        this.home$Click = new ModuleMethod(frame, 54, homeClickHandlerSymbol, 0);
        forwardInit = new ModuleMethod(frame, 55, null, 0);
        forwardInitAlt = new ModuleMethod(frame, 56, null, 0);
        this.forward$Click = new ModuleMethod(frame, 57, forwardClickHandlerSymbol, 0);
        adMobInterstitial1Init = new ModuleMethod(frame, 58, null, 0);
        adMobInterstitial1InitAlt = new ModuleMethod(frame, 59, null, 0);
        clock2Init = new ModuleMethod(frame, 60, null, 0);
        clock2InitAlt = new ModuleMethod(frame, 61, null, 0);
        // The last selector. Clock2$Timer reaches the ad reload through it.
        this.Clock2$Timer = new ModuleMethod(frame, 62, clock2TimerHandlerSymbol, 0);
    }

    /**
     * A missing name returns Boolean.FALSE. dispatchEvent compares the result to a component by
     * identity, and Boolean.FALSE never equals a component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps the context's output for a void consumer while run(context) executes, so values
        // that REPL branches write are dropped. The original consumer is restored for runCleanup.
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
        // runCleanup receives the saved consumer and any Throwable caught from run(context), or
        // null if the run succeeded.
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow$(…), so the statement visibly
     * ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
