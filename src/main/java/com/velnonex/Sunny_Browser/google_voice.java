/*
 * Builds a voice-search screen on the App Inventor runtime: tapping MIC starts speech recognition,
 * and the recognized text becomes a Google search loaded in Web_Viewer4. The back and forward
 * buttons walk that viewer's history, and home opens Main_Screen. run(CallContext) either adds
 * each component and handler at once in the REPL or queues them in lists that $define later
 * replays to build the screen. Handlers are ModuleMethods bound in the form environment under
 * names such as MIC$Click, and dispatchEvent finds them there when a component raises an event.
 * Initialize loads a banner ad and an interstitial ad, and two clocks reload them on timers.
 */
package com.velnonex.Sunny_Browser;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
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

import java.net.URLEncoder;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Voice search screen: recognized speech is turned into a Google search shown in a web viewer.
 **/
public class google_voice extends Form implements Runnable {
    /**
     * Holds the live form once $define has run the body. run(CallContext) resets it to null, and
     * $define assigns this right after run() returns and before any component exists. Code reading
     * it during component creation therefore sees the form but not yet its components.
     */
    public static google_voice google_voice;
    /**
     * Each component has an Init and an InitAlt thunk with identical bodies. run(CallContext)
     * passes the Init one to addComponentWithinRepl in the REPL and queues the InitAlt one through
     * addToComponents otherwise, where $define applies it after every component has been
     * constructed. A property change must be made in both bodies of a pair, or the two start-up
     * paths lay out the screen differently.
     */
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod horizontalArrangement1InitAlt;
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod horizontalArrangement2InitAlt;
    static ModuleMethod horizontalArrangement2Init;
    static ModuleMethod textBox1InitAlt;
    static ModuleMethod textBox1Init;
    static ModuleMethod verticalArrangement1InitAlt;
    static ModuleMethod verticalArrangement1Init;
    static ModuleMethod webViewer3InitAlt;
    static ModuleMethod webViewer3Init;
    static ModuleMethod webViewer2InitAlt;
    static ModuleMethod webViewer2Init;
    static ModuleMethod webViewer1InitAlt;
    static ModuleMethod webViewer1Init;
    static ModuleMethod micInitAlt;
    static ModuleMethod micInit;
    static ModuleMethod adMobBanner1InitAlt;
    static ModuleMethod adMobBanner1Init;
    static ModuleMethod webViewer4InitAlt;
    static ModuleMethod webViewer4Init;
    static ModuleMethod backInitAlt;
    static ModuleMethod backInit;
    static ModuleMethod homeInitAlt;
    static ModuleMethod homeInit;
    static ModuleMethod forwardInitAlt;
    static ModuleMethod forwardInit;
    static ModuleMethod adMobInterstitial1InitAlt;
    static ModuleMethod adMobInterstitial1Init;
    static ModuleMethod clock1InitAlt;
    static ModuleMethod clock1Init;
    static ModuleMethod clock2InitAlt;
    static ModuleMethod clock2Init;
    /**
     * Starts null and is replaced in the constructor by a ModuleMethod bound to the frame. $define
     * queues it as the value thunk for *the-null-value*, so that global is bound to whatever
     * applying it returns.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Interned symbols used as keys: component names, property names, event names and handler
     * names such as MIC$Click. The form environment is looked up by these symbols, so a handler
     * name must read exactly component$event for lookupHandler to find it when dispatchEvent runs.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol clock2TimerName;
    /**
     * Fully qualified component class names. $define passes one to Invoke.make together with the
     * container, so each must name a class that can be built from that container. Copies with the
     * same text exist because one serves the REPL call and another the queued call for the same
     * component.
     */
    static final FString clockClass4;
    /**
     * Clock2's TimerInterval in milliseconds: 180000 ms is three minutes between interstitial
     * reloads, against 60000 ms, one minute, for Clock1 and the banner.
     */
    static final IntNum value180000;
    static final SimpleSymbol clock2Name;
    static final FString clockClass3;
    static final SimpleSymbol timerName;
    static final SimpleSymbol clock1TimerName;
    static final FString clockClass2;
    static final IntNum value60000;
    static final SimpleSymbol timerIntervalName;
    static final SimpleSymbol clock1Name;
    static final FString clockClass;
    static final FString adMobInterstitialClass;
    static final FString adMobInterstitialClass2;
    static final SimpleSymbol afterGettingTextName;
    static final SimpleSymbol speechAfterGettingTextName;
    static final SimpleSymbol textTypeName;
    /**
     * Argument type lists passed with each primitive or component call, one text entry per
     * argument: one for GoToUrl, two for join, three for replace all. The runtime coerces the
     * arguments against these types, so each list's length must match the argument list passed
     * next to it.
     */
    static final PairWithPosition goToUrlArgTypes;
    static final PairWithPosition joinArgTypes;
    static final PairWithPosition replaceAllArgTypes;
    static final SimpleSymbol goToUrlName;
    static final SimpleSymbol resultName;
    static final FString speechRecognizerClass2;
    static final FString speechRecognizerClass;
    static final SimpleSymbol forwardClickName;
    static final SimpleSymbol goForwardName;
    static final FString buttonClass8;
    static final SimpleSymbol forwardName;
    static final FString buttonClass7;
    static final SimpleSymbol homeClickName;
    static final PairWithPosition openScreenArgTypes;
    static final FString buttonClass6;
    static final SimpleSymbol homeName;
    static final FString buttonClass5;
    static final SimpleSymbol backClickName;
    static final SimpleSymbol goBackName;
    static final FString buttonClass4;
    static final SimpleSymbol textName;
    /**
     * Font size shared by the back and forward arrow buttons, coerced as a number when set.
     */
    static final IntNum fontSize20;
    static final SimpleSymbol fontSizeName;
    static final SimpleSymbol fontBoldName;
    static final SimpleSymbol backName;
    static final FString buttonClass3;
    static final FString horizontalArrangementClass4;
    static final IntNum minus1007;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangementClass3;
    static final FString webViewerClass8;
    static final SimpleSymbol webViewer4Name;
    static final FString webViewerClass7;
    static final SimpleSymbol adLoadedName;
    static final SimpleSymbol adMobBanner1AdLoadedName;
    static final SimpleSymbol visibleName;
    static final FString adMobBannerClass2;
    static final SimpleSymbol testModeName;
    static final SimpleSymbol personalizedName;
    static final SimpleSymbol adUnitIdName;
    static final FString adMobBannerClass;
    static final SimpleSymbol clickName;
    static final SimpleSymbol micClickName;
    static final SimpleSymbol getTextName;
    static final SimpleSymbol speechRecognizer1Name;
    static final FString buttonClass2;
    static final SimpleSymbol showFeedbackName;
    static final SimpleSymbol imageName;
    static final SimpleSymbol micName;
    static final FString buttonClass;
    static final FString webViewerClass2;
    static final SimpleSymbol webViewer1Name;
    static final FString webViewerClass6;
    static final FString webViewerClass5;
    static final SimpleSymbol webViewer2Name;
    static final FString webViewerClass4;
    static final FString webViewerClass3;
    static final SimpleSymbol zoomDisplayName;
    static final SimpleSymbol promptForPermissionName;
    static final SimpleSymbol homeUrlName;
    static final SimpleSymbol webViewer3Name;
    static final FString webViewerClass;
    static final FString verticalArrangementClass2;
    static final IntNum minus1001;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString verticalArrangementClass;
    static final FString textBoxClass2;
    static final SimpleSymbol hintName;
    static final SimpleSymbol textBox1Name;
    static final FString textBoxClass;
    static final FString horizontalArrangementClass2;
    static final IntNum minus2;
    static final SimpleSymbol widthName;
    static final SimpleSymbol numberTypeName;
    static final IntNum minus1009;
    static final SimpleSymbol heightName;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangementClass;
    static final SimpleSymbol initializeName;
    static final SimpleSymbol initializeMethodName;
    static final SimpleSymbol adMobInterstitial1Name;
    static final SimpleSymbol loadAdName;
    static final SimpleSymbol adMobBanner1Name;
    static final SimpleSymbol titleVisibleName;
    static final SimpleSymbol titleName;
    static final SimpleSymbol sizingName;
    static final SimpleSymbol showStatusBarName;
    static final SimpleSymbol screenOrientationName;
    static final SimpleSymbol keepScreenOnName;
    static final SimpleSymbol appNameName;
    static final SimpleSymbol booleanTypeName;
    static final SimpleSymbol actionBarName;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formName;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name: $define stores each new object with SlotSet into the
     * field whose name equals the component symbol. Renaming a field without renaming its symbol,
     * or the reverse, breaks creation. run(CallContext) sets each one to null just before
     * declaring it.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Clock Clock1;
    public Clock Clock2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Button MIC;
    public SpeechRecognizer Speech_Recognizer1;
    public TextBox TextBox1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    public WebViewer Web_Viewer3;
    public WebViewer Web_Viewer4;
    public Button back;
    /**
     * Work queues filled by run(CallContext) when not in the REPL and drained by $define. Each add
     * method conses onto the front, so the lists hold entries newest first, and $define reverses
     * the global, after-creation and component lists to act in declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds symbols to the form itself, to each component object and to each handler ModuleMethod;
     * dispatchEvent, lookupHandler and $define all look names up here. run(CallContext) makes a
     * new one named after the form on every pass.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Button forward;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button home;
    /**
     * Instance-bound procedures for the form's helpers and event handlers, created per instance in
     * the constructor with the frame that points back at this form. The handler ones are what
     * run(CallContext) binds in the form environment.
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
    public final ModuleMethod google_voice$Initialize;
    public final ModuleMethod MIC$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod back$Click;
    public final ModuleMethod home$Click;
    public final ModuleMethod forward$Click;
    public final ModuleMethod Speech_Recognizer1$AfterGettingText;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;

    static {
        // Builds every constant once, at class load. Any throwable raised here is passed on
        // through rethrow without being wrapped or declared.
        try {
            // readResolve returns the interned symbol for the name, so these constants match
            // symbols made elsewhere from the same string, such as the ones string$To$Symbol makes
            // from component names in dispatchEvent and lookupHandler.
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            clock2TimerName = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            clockClass4 = new FString("com.google.appinventor.components.runtime.Clock");
            value180000 = IntNum.make(180000);
            clock2Name = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            clockClass3 = new FString("com.google.appinventor.components.runtime.Clock");
            timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clockClass2 = new FString("com.google.appinventor.components.runtime.Clock");
            value60000 = IntNum.make(60000);
            timerIntervalName = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clockClass = new FString("com.google.appinventor.components.runtime.Clock");
            adMobInterstitialClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobInterstitialClass2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            afterGettingTextName = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            speechAfterGettingTextName = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1$AfterGettingText").readResolve();
            textTypeName = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            goToUrlArgTypes = PairWithPosition.make(textTypeName, LList.Empty,
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/exampledev/Sunny_Browser/google_voice.yail",
                    725370);
            // Two text types, for the two pieces join concatenates in
            // Speech_Recognizer1$AfterGettingText: the search prefix and the encoded query.
            joinArgTypes = PairWithPosition.make(textTypeName,
                    PairWithPosition.make(textTypeName, LList.Empty,
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/exampledev/Sunny_Browser/google_voice.yail",
                    725353),
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/exampledev/Sunny_Browser/google_voice.yail",
                    725347);
            // Three text types, matching replace all's arguments: the encoded text, the string
            // sought and its replacement.
            replaceAllArgTypes = PairWithPosition.make(textTypeName,
                    PairWithPosition.make(textTypeName,
                    PairWithPosition.make(textTypeName, LList.Empty,
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/exampledev/Sunny_Browser/google_voice.yail",
                    725323),
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/exampledev/Sunny_Browser/google_voice.yail",
                    725318),
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/exampledev/Sunny_Browser/google_voice.yail",
                    725312);
            goToUrlName = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            resultName = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            speechRecognizerClass2 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            speechRecognizerClass = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            forwardClickName = (SimpleSymbol) new SimpleSymbol("forward$Click").readResolve();
            goForwardName = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
            buttonClass8 = new FString("com.google.appinventor.components.runtime.Button");
            forwardName = (SimpleSymbol) new SimpleSymbol("forward").readResolve();
            buttonClass7 = new FString("com.google.appinventor.components.runtime.Button");
            homeClickName = (SimpleSymbol) new SimpleSymbol("home$Click").readResolve();
            // One text type, for the screen name passed to open another screen in home$Click.
            openScreenArgTypes = PairWithPosition.make(textTypeName, LList.Empty,
                    "/tmp/1536590535443_0.9538961918415575-0/youngandroidproject/../src/com/exampledev/Sunny_Browser/google_voice.yail",
                    618578);
            buttonClass6 = new FString("com.google.appinventor.components.runtime.Button");
            homeName = (SimpleSymbol) new SimpleSymbol("home").readResolve();
            buttonClass5 = new FString("com.google.appinventor.components.runtime.Button");
            backClickName = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
            goBackName = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            buttonClass4 = new FString("com.google.appinventor.components.runtime.Button");
            textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSize20 = IntNum.make(20);
            fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            backName = (SimpleSymbol) new SimpleSymbol("back").readResolve();
            buttonClass3 = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClass4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            minus1007 = IntNum.make(-1007);
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizontalArrangementClass3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            webViewerClass8 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer4Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer4").readResolve();
            webViewerClass7 = new FString("com.google.appinventor.components.runtime.WebViewer");
            adLoadedName = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleName = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobBannerClass2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeName = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedName = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdName = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            micClickName = (SimpleSymbol) new SimpleSymbol("MIC$Click").readResolve();
            getTextName = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            speechRecognizer1Name = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1").readResolve();
            buttonClass2 = new FString("com.google.appinventor.components.runtime.Button");
            showFeedbackName = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            imageName = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            micName = (SimpleSymbol) new SimpleSymbol("MIC").readResolve();
            buttonClass = new FString("com.google.appinventor.components.runtime.Button");
            webViewerClass2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerClass6 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClass5 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer2Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            webViewerClass4 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClass3 = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplayName = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            promptForPermissionName = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            homeUrlName = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer3Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer3").readResolve();
            webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
            verticalArrangementClass2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            minus1001 = IntNum.make(-1001);
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            textBoxClass2 = new FString("com.google.appinventor.components.runtime.TextBox");
            hintName = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            textBox1Name = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            textBoxClass = new FString("com.google.appinventor.components.runtime.TextBox");
            horizontalArrangementClass2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            minus2 = IntNum.make(-2);
            widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numberTypeName = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minus1009 = IntNum.make(-1009);
            heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeMethodName = (SimpleSymbol) new SimpleSymbol("google_voice$Initialize").readResolve();
            adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            loadAdName = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleVisibleName = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingName = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarName = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            keepScreenOnName = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanTypeName = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarName = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("google_voice").readResolve();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol, keeping argument order; for
     * example Clock1 and $Timer give Clock1$Timer. Names are pushed onto the front of a list and
     * reversed in place before string-append, so the joined order matches the arguments. An
     * argument that is not a Symbol stops the loop with a WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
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
        // apply2 spreads the reversed list as separate arguments to string-append. The result must
        // be a CharSequence, otherwise WrongType reports it against string->symbol.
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
     * Returns null unconditionally. It shares its name with the static nullValueThunk field, which
     * Java keeps apart from methods.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Registers the instance with Kawa's module table and builds one frame whose $main points back
     * at this form. Every ModuleMethod below is bound to that frame with its own selector number,
     * which the frame receives when the procedure is applied. The constructor only creates
     * procedures; the screen is built later by $define.
     */
    public google_voice() {
        ModuleInfo.register(this);
        google_voice$frame currentFrame = new google_voice$frame();
        currentFrame.$main = this;
        // The last argument is the argument-count value Kawa stores for the procedure; handlers
        // taking no arguments use 0, and the one-argument helpers share a single value.
        android$Mnlog$Mnform = new ModuleMethod(currentFrame, 1, androidLogFormName, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(currentFrame, 2, addToFormEnvironmentName, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(currentFrame, 3, lookupInFormEnvironmentName, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(currentFrame, 5, isBoundInFormEnvironmentName, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(currentFrame, 6, addToGlobalVarEnvironmentName, 8194);
        add$Mnto$Mnevents = new ModuleMethod(currentFrame, 7, addToEventsName, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(currentFrame, 8, addToComponentsName, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(currentFrame, 9, addToGlobalVarsName, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(currentFrame, 10, addToFormDoAfterCreationName, 4097);
        send$Mnerror = new ModuleMethod(currentFrame, 11, sendErrorName, 4097);
        process$Mnexception = new ModuleMethod(currentFrame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(currentFrame, 13, dispatchEventName, 16388);
        lookup$Mnhandler = new ModuleMethod(currentFrame, 14, lookupHandlerName, 8194);
        // Overwrites the shared static thunk with one bound to this instance's frame, so the most
        // recently constructed form supplies it.
        nullValueThunk = new ModuleMethod(currentFrame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1547420097779006641.scm:553");
        $define = new ModuleMethod(currentFrame, 16, "$define", 0);
        // Unnamed: these thunks are passed directly to a Promise, addToComponents or
        // addComponentWithinRepl and never looked up by name, whereas each handler gets the name
        // it is bound under.
        formPropertiesThunk = new ModuleMethod(currentFrame, 17, null, 0);
        google_voice$Initialize = new ModuleMethod(currentFrame, 18, initializeMethodName, 0);
        horizontalArrangement1Init = new ModuleMethod(currentFrame, 19, null, 0);
        horizontalArrangement1InitAlt = new ModuleMethod(currentFrame, 20, null, 0);
        textBox1Init = new ModuleMethod(currentFrame, 21, null, 0);
        textBox1InitAlt = new ModuleMethod(currentFrame, 22, null, 0);
        verticalArrangement1Init = new ModuleMethod(currentFrame, 23, null, 0);
        verticalArrangement1InitAlt = new ModuleMethod(currentFrame, 24, null, 0);
        webViewer3Init = new ModuleMethod(currentFrame, 25, null, 0);
        webViewer3InitAlt = new ModuleMethod(currentFrame, 26, null, 0);
        webViewer2Init = new ModuleMethod(currentFrame, 27, null, 0);
        webViewer2InitAlt = new ModuleMethod(currentFrame, 28, null, 0);
        webViewer1Init = new ModuleMethod(currentFrame, 29, null, 0);
        webViewer1InitAlt = new ModuleMethod(currentFrame, 30, null, 0);
        micInit = new ModuleMethod(currentFrame, 31, null, 0);
        micInitAlt = new ModuleMethod(currentFrame, 32, null, 0);
        MIC$Click = new ModuleMethod(currentFrame, 33, micClickName, 0);
        adMobBanner1Init = new ModuleMethod(currentFrame, 34, null, 0);
        adMobBanner1InitAlt = new ModuleMethod(currentFrame, 35, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(currentFrame, 36, adMobBanner1AdLoadedName, 0);
        webViewer4Init = new ModuleMethod(currentFrame, 37, null, 0);
        webViewer4InitAlt = new ModuleMethod(currentFrame, 38, null, 0);
        horizontalArrangement2Init = new ModuleMethod(currentFrame, 39, null, 0);
        horizontalArrangement2InitAlt = new ModuleMethod(currentFrame, 40, null, 0);
        backInit = new ModuleMethod(currentFrame, 41, null, 0);
        backInitAlt = new ModuleMethod(currentFrame, 42, null, 0);
        back$Click = new ModuleMethod(currentFrame, 43, backClickName, 0);
        homeInit = new ModuleMethod(currentFrame, 44, null, 0);
        homeInitAlt = new ModuleMethod(currentFrame, 45, null, 0);
        home$Click = new ModuleMethod(currentFrame, 46, homeClickName, 0);
        forwardInit = new ModuleMethod(currentFrame, 47, null, 0);
        forwardInitAlt = new ModuleMethod(currentFrame, 48, null, 0);
        forward$Click = new ModuleMethod(currentFrame, 49, forwardClickName, 0);
        // The only handler built with the one-argument count, for the recognized text; the other
        // handlers take no arguments.
        Speech_Recognizer1$AfterGettingText = new ModuleMethod(currentFrame, 50, speechAfterGettingTextName, 4097);
        adMobInterstitial1Init = new ModuleMethod(currentFrame, 51, null, 0);
        adMobInterstitial1InitAlt = new ModuleMethod(currentFrame, 52, null, 0);
        clock1Init = new ModuleMethod(currentFrame, 53, null, 0);
        clock1InitAlt = new ModuleMethod(currentFrame, 54, null, 0);
        Clock1$Timer = new ModuleMethod(currentFrame, 55, clock1TimerName, 0);
        clock2Init = new ModuleMethod(currentFrame, 56, null, 0);
        clock2InitAlt = new ModuleMethod(currentFrame, 57, null, 0);
        Clock2$Timer = new ModuleMethod(currentFrame, 58, clock2TimerName, 0);
    }

    /**
     * One-argument form used by dispatchEvent, lookupHandler and $define. A missing name yields
     * Boolean.FALSE, which dispatchEvent then compares against the firing component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point used by $define to evaluate the body with output discarded and failures passed
     * back to the caller.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        // Swapping in VoidConsumer before the body means the writeValues calls in run(CallContext)
        // are dropped when the form starts through run().
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable caught) {
            th = caught;
        }
        // runCleanup gets the saved consumer and the caught throwable, if any. It restores the
        // consumer and lets a failure propagate, so the catch around run() in $define still sees
        // it.
        ModuleBody.runCleanup($ctx, th, consumer);
    }

    // In the REPL each component is added at once; otherwise it is queued for $define.
    public final void run(CallContext $ctx) throws Throwable {
        // In the REPL each addition's result is written to this consumer; when reached through
        // run() it is VoidConsumer, so nothing shows.
        Consumer $result = $ctx.consumer;
        // The runtime module runs before any runtime helper is used here; the REPL flag and
        // current-form reference read below come from it.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form; the global one gets the suffix -global-vars,
        // so it is named google_voice-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The queues are reset to empty on each pass, so each list holds only what this pass
        // declares.
        google_voice = null;
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as REPL mode, following Scheme truth. In that
        // mode the eight form properties are set at once and only the TitleVisible result is
        // written out; otherwise the same eight settings are wrapped in a Promise over
        // formPropertiesThunk for $define to force.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, actionBarName, Boolean.TRUE, booleanTypeName);
            runtime.setAndCoerceProperty$Ex(formName, appNameName, "Sunny_Browser", textTypeName);
            runtime.setAndCoerceProperty$Ex(formName, keepScreenOnName, Boolean.TRUE, booleanTypeName);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationName, "user", textTypeName);
            runtime.setAndCoerceProperty$Ex(formName, showStatusBarName, Boolean.FALSE, booleanTypeName);
            runtime.setAndCoerceProperty$Ex(formName, sizingName, "Responsive", textTypeName);
            runtime.setAndCoerceProperty$Ex(formName, titleName, "google_voice", textTypeName);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanTypeName), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The form's Initialize handler is bound under google_voice$Initialize and its event
        // queued as (google_voice . Initialize). $define binds the symbol google_voice to the form
        // itself, so the identity check in dispatchEvent passes for this event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeMethodName, google_voice$Initialize);
        } else {
            addToFormEnvironment(initializeMethodName, google_voice$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google_voice", "Initialize");
        } else {
            addToEvents(formName, initializeName);
        }
        // Declarations must list each container before anything placed in it:
        // Horizontal_Arrangement1 precedes TextBox1, Vertical_Arrangement1 and MIC, which name it
        // as their container. $define creates components in this same order and looks each
        // container up by name, so moving a child above its container breaks creation.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementClass, horizontalArrangement1Name, horizontalArrangement1Init), $result);
        } else {
            addToComponents(formName, horizontalArrangementClass2, horizontalArrangement1Name, horizontalArrangement1InitAlt);
        }
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, textBoxClass, textBox1Name, textBox1Init), $result);
        } else {
            addToComponents(horizontalArrangement1Name, textBoxClass2, textBox1Name, textBox1InitAlt);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, verticalArrangementClass, verticalArrangement1Name, verticalArrangement1Init), $result);
        } else {
            addToComponents(horizontalArrangement1Name, verticalArrangementClass2, verticalArrangement1Name, verticalArrangement1InitAlt);
        }
        Web_Viewer3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The three viewers sit inside Vertical_Arrangement1 and are created in the order 3,
            // 2, 1.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, webViewerClass, webViewer3Name, webViewer3Init), $result);
        } else {
            addToComponents(verticalArrangement1Name, webViewerClass3, webViewer3Name, webViewer3InitAlt);
        }
        Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, webViewerClass4, webViewer2Name, webViewer2Init), $result);
        } else {
            addToComponents(verticalArrangement1Name, webViewerClass5, webViewer2Name, webViewer2InitAlt);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, webViewerClass6, webViewer1Name, webViewer1Init), $result);
        } else {
            addToComponents(verticalArrangement1Name, webViewerClass2, webViewer1Name, webViewer1InitAlt);
        }
        MIC = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClass, micName, micInit), $result);
        } else {
            addToComponents(horizontalArrangement1Name, buttonClass2, micName, micInitAlt);
        }
        // Every component with an event follows the same three steps: declare the component, bind
        // the handler procedure under component$event, then register the component and event
        // names. Without the binding, lookupHandler returns Boolean.FALSE when the event fires.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(micClickName, MIC$Click);
        } else {
            addToFormEnvironment(micClickName, MIC$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MIC", "Click");
        } else {
            addToEvents(micName, clickName);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBannerClass, adMobBanner1Name, adMobBanner1Init), $result);
        } else {
            addToComponents(formName, adMobBannerClass2, adMobBanner1Name, adMobBanner1InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Name, adLoadedName);
        }
        Web_Viewer4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerClass7, webViewer4Name, webViewer4Init), $result);
        } else {
            addToComponents(formName, webViewerClass8, webViewer4Name, webViewer4InitAlt);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementClass3, horizontalArrangement2Name, horizontalArrangement2Init), $result);
        } else {
            addToComponents(formName, horizontalArrangementClass4, horizontalArrangement2Name, horizontalArrangement2InitAlt);
        }
        back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonClass3, backName, backInit), $result);
        } else {
            addToComponents(horizontalArrangement2Name, buttonClass4, backName, backInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backClickName, back$Click);
        } else {
            addToFormEnvironment(backClickName, back$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back", "Click");
        } else {
            addToEvents(backName, clickName);
        }
        home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonClass5, homeName, homeInit), $result);
        } else {
            addToComponents(horizontalArrangement2Name, buttonClass6, homeName, homeInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeClickName, home$Click);
        } else {
            addToFormEnvironment(homeClickName, home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Click");
        } else {
            addToEvents(homeName, clickName);
        }
        forward = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonClass7, forwardName, forwardInit), $result);
        } else {
            addToComponents(horizontalArrangement2Name, buttonClass8, forwardName, forwardInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(forwardClickName, forward$Click);
        } else {
            addToFormEnvironment(forwardClickName, forward$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "forward", "Click");
        } else {
            addToEvents(forwardName, clickName);
        }
        Speech_Recognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Speech_Recognizer1 has no property thunk: Boolean.FALSE is passed in the init slot,
            // and $define skips Boolean.FALSE entries when running init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(formName, speechRecognizerClass, speechRecognizer1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, speechRecognizerClass2, speechRecognizer1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(speechAfterGettingTextName, Speech_Recognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(speechAfterGettingTextName, Speech_Recognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Speech_Recognizer1", "AfterGettingText");
        } else {
            addToEvents(speechRecognizer1Name, afterGettingTextName);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobInterstitialClass2, adMobInterstitial1Name, adMobInterstitial1Init), $result);
        } else {
            addToComponents(formName, adMobInterstitialClass, adMobInterstitial1Name, adMobInterstitial1InitAlt);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, clock1Name, clock1Init), $result);
        } else {
            addToComponents(formName, clockClass2, clock1Name, clock1InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerName, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerName, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Name, timerName);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass3, clock2Name, clock2Init), $result);
        } else {
            addToComponents(formName, clockClass4, clock2Name, clock2InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock2TimerName, Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerName, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Name, timerName);
        }
        // Called last, after every REPL addition or queue entry has been made; the queued work
        // itself is carried out by $define.
        runtime.initRuntime();
    }

    /**
     * Sets the eight form-level properties in the same order as the REPL branch of
     * run(CallContext) and returns only the TitleVisible result. It runs when $define forces the
     * Promise, after global variables are bound and before any component is created.
     */
    static Object formPropertiesThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, actionBarName, Boolean.TRUE, booleanTypeName);
        runtime.setAndCoerceProperty$Ex(formName, appNameName, "Sunny_Browser", textTypeName);
        runtime.setAndCoerceProperty$Ex(formName, keepScreenOnName, Boolean.TRUE, booleanTypeName);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationName, "user", textTypeName);
        runtime.setAndCoerceProperty$Ex(formName, showStatusBarName, Boolean.FALSE, booleanTypeName);
        runtime.setAndCoerceProperty$Ex(formName, sizingName, "Responsive", textTypeName);
        runtime.setAndCoerceProperty$Ex(formName, titleName, "google_voice", textTypeName);
        return runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanTypeName);
    }

    /**
     * Runs on the form's Initialize event. After setThisForm points the runtime at this form, it
     * requests the first banner ad and then the first interstitial ad, returning the interstitial
     * call's result. Later requests come from Clock1$Timer and Clock2$Timer.
     */
    public Object google_voice$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobInterstitial1Name, loadAdName, LList.Empty, LList.Empty);
    }

    /**
     * Sets Height before Width. Both are negative constants passed as numbers, and
     * setAndCoerceProperty$Ex coerces them against the number type.
     */
    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightName, minus1009, numberTypeName);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthName, minus2, numberTypeName);
    }

    static Object horizontalArrangement1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightName, minus1009, numberTypeName);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthName, minus2, numberTypeName);
    }

    /**
     * Only the Hint property is set; TextBox1 keeps its other defaults.
     */
    static Object textBox1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox1Name, hintName, "Hint for TextBox1", textTypeName);
    }

    static Object textBox1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox1Name, hintName, "Hint for TextBox1", textTypeName);
    }

    /**
     * Sets only Width; the vertical arrangement's height keeps its default.
     */
    static Object verticalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, minus1001, numberTypeName);
    }

    static Object verticalArrangement1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, minus1001, numberTypeName);
    }

    /**
     * Web_Viewer3 alone also sets PromptforPermission to false. Each of the first three viewers
     * disables ZoomDisplay and loads its own HomeUrl, and none of the handlers here navigate them
     * afterwards.
     */
    static Object webViewer3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer3Name, homeUrlName, "https://viewer-three.example/", textTypeName);
        runtime.setAndCoerceProperty$Ex(webViewer3Name, promptForPermissionName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(webViewer3Name, zoomDisplayName, Boolean.FALSE, booleanTypeName);
    }

    static Object webViewer3InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer3Name, homeUrlName, "https://viewer-three.example/", textTypeName);
        runtime.setAndCoerceProperty$Ex(webViewer3Name, promptForPermissionName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(webViewer3Name, zoomDisplayName, Boolean.FALSE, booleanTypeName);
    }

    static Object webViewer2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Name, homeUrlName, "https://viewer-two.example/", textTypeName);
        return runtime.setAndCoerceProperty$Ex(webViewer2Name, zoomDisplayName, Boolean.FALSE, booleanTypeName);
    }

    static Object webViewer2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Name, homeUrlName, "https://viewer-two.example/", textTypeName);
        return runtime.setAndCoerceProperty$Ex(webViewer2Name, zoomDisplayName, Boolean.FALSE, booleanTypeName);
    }

    /**
     * Unlike the other viewers, Web_Viewer1's home address uses plain http.
     */
    static Object webViewer1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlName, "http://viewer-one.example/", textTypeName);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayName, Boolean.FALSE, booleanTypeName);
    }

    static Object webViewer1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlName, "http://viewer-one.example/", textTypeName);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayName, Boolean.FALSE, booleanTypeName);
    }

    /**
     * MIC is an image button: it gets the picture asset and ShowFeedback false, with Height and
     * Width set to the same constant.
     */
    static Object micInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(micName, heightName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(micName, widthName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(micName, imageName, "Google-Voice-1024x576.jpg", textTypeName);
        return runtime.setAndCoerceProperty$Ex(micName, showFeedbackName, Boolean.FALSE, booleanTypeName);
    }

    static Object micInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(micName, heightName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(micName, widthName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(micName, imageName, "Google-Voice-1024x576.jpg", textTypeName);
        return runtime.setAndCoerceProperty$Ex(micName, showFeedbackName, Boolean.FALSE, booleanTypeName);
    }

    /**
     * Starts speech recognition only. The recognized text comes back later as the argument of
     * Speech_Recognizer1$AfterGettingText, not as this method's result.
     */
    public Object MIC$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(speechRecognizer1Name, getTextName, LList.Empty, LList.Empty);
    }

    /**
     * Configures the banner before Initialize calls LoadAd, with Personalized and TestMode both
     * false. Visible is set to true only in AdMob_Banner1$AdLoaded.
     */
    static Object adMobBanner1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_BANNER_AD_UNIT_ID", textTypeName);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, booleanTypeName);
    }

    static Object adMobBanner1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_BANNER_AD_UNIT_ID", textTypeName);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, booleanTypeName);
    }

    /**
     * Runs when the banner reports a loaded ad and sets Visible to true; no handler here sets it
     * back to false.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleName, Boolean.TRUE, booleanTypeName);
    }

    /**
     * Web_Viewer4 is the viewer that search results, back and forward act on; it starts at the
     * Google home page.
     */
    static Object webViewer4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer4Name, homeUrlName, "https://www.google.com", textTypeName);
    }

    static Object webViewer4InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer4Name, homeUrlName, "https://www.google.com", textTypeName);
    }

    /**
     * Same shape as Horizontal_Arrangement1 but with a different height constant; this arrangement
     * holds back, home and forward, created in that order.
     */
    static Object horizontalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightName, minus1007, numberTypeName);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthName, minus2, numberTypeName);
    }

    static Object horizontalArrangement2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightName, minus1007, numberTypeName);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthName, minus2, numberTypeName);
    }

    /**
     * The back button is text only: a bold < at fontSize20 with ShowFeedback off. forwardInit
     * mirrors it with >.
     */
    static Object backInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(backName, fontBoldName, Boolean.TRUE, booleanTypeName);
        runtime.setAndCoerceProperty$Ex(backName, fontSizeName, fontSize20, numberTypeName);
        runtime.setAndCoerceProperty$Ex(backName, heightName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(backName, widthName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(backName, showFeedbackName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(backName, textName, "<", textTypeName);
    }

    static Object backInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(backName, fontBoldName, Boolean.TRUE, booleanTypeName);
        runtime.setAndCoerceProperty$Ex(backName, fontSizeName, fontSize20, numberTypeName);
        runtime.setAndCoerceProperty$Ex(backName, heightName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(backName, widthName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(backName, showFeedbackName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(backName, textName, "<", textTypeName);
    }

    /**
     * Steps Web_Viewer4 back in its own history; the other viewers are unaffected.
     */
    public Object back$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer4Name, goBackName, LList.Empty, LList.Empty);
    }

    static Object homeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeName, heightName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(homeName, widthName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(homeName, imageName, "61689-home-button.png", textTypeName);
        return runtime.setAndCoerceProperty$Ex(homeName, showFeedbackName, Boolean.FALSE, booleanTypeName);
    }

    static Object homeInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeName, heightName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(homeName, widthName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(homeName, imageName, "61689-home-button.png", textTypeName);
        return runtime.setAndCoerceProperty$Ex(homeName, showFeedbackName, Boolean.FALSE, booleanTypeName);
    }

    /**
     * Leaves this screen for Main_Screen through the open another screen primitive, passing the
     * name as the single text argument that openScreenArgTypes describes.
     */
    public Object home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Main_Screen"), openScreenArgTypes, "open another screen");
    }

    static Object forwardInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(forwardName, fontBoldName, Boolean.TRUE, booleanTypeName);
        runtime.setAndCoerceProperty$Ex(forwardName, fontSizeName, fontSize20, numberTypeName);
        runtime.setAndCoerceProperty$Ex(forwardName, heightName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(forwardName, widthName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(forwardName, showFeedbackName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(forwardName, textName, ">", textTypeName);
    }

    static Object forwardInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(forwardName, fontBoldName, Boolean.TRUE, booleanTypeName);
        runtime.setAndCoerceProperty$Ex(forwardName, fontSizeName, fontSize20, numberTypeName);
        runtime.setAndCoerceProperty$Ex(forwardName, heightName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(forwardName, widthName, minus2, numberTypeName);
        runtime.setAndCoerceProperty$Ex(forwardName, showFeedbackName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(forwardName, textName, ">", textTypeName);
    }

    /**
     * Steps Web_Viewer4 forward, the counterpart of back$Click on the same viewer.
     */
    public Object forward$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer4Name, goForwardName, LList.Empty, LList.Empty);
    }

    /**
     * Receives the recognized text as $result and uses it twice: it becomes MIC's Text, and it is
     * encoded into a search address that Web_Viewer4 loads. The value is sanitized before
     * setThisForm, and the same sanitized value feeds both uses.
     */
    public Object Speech_Recognizer1$AfterGettingText(Object $result) throws Throwable {
        // Worked example: for the spoken words C# tips, UTF-8 encoding gives C%23+tips, replace
        // all finds no space left, and join ends the address with q=C%23+tips.
        Object sanitizedResult = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        // The recognized words become MIC's Text, coerced to the text type.
        runtime.setAndCoerceProperty$Ex(micName, textName, sanitizedResult instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultName), " is not bound in the current context"), "Unbound Variable") : sanitizedResult, textTypeName);
        if (sanitizedResult instanceof Package) {
            sanitizedResult = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultName), " is not bound in the current context"), "Unbound Variable");
        }
        // The recognized text is URL-encoded for the query, so '&', '#' and '+' stay in it, and
        // its spaces become '+'. Example: "weather today" loads the search address ending in
        // q=weather+today in Web_Viewer4.
        return runtime.callComponentMethod(webViewer4Name, goToUrlName, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.google.com/search?q=", runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(URLEncoder.encode(String.valueOf(sanitizedResult), "UTF-8"), " ", "+"), replaceAllArgTypes, "replace all")), joinArgTypes, "join")), goToUrlArgTypes);
    }

    /**
     * Mirrors the banner set-up for the interstitial, with Personalized and TestMode false, before
     * Initialize loads it.
     */
    static Object adMobInterstitial1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdName, "YOUR_INTERSTITIAL_AD_UNIT_ID", textTypeName);
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, personalizedName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeName, Boolean.FALSE, booleanTypeName);
    }

    static Object adMobInterstitial1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdName, "YOUR_INTERSTITIAL_AD_UNIT_ID", textTypeName);
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, personalizedName, Boolean.FALSE, booleanTypeName);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeName, Boolean.FALSE, booleanTypeName);
    }

    /**
     * Sets Clock1 to fire every 60000 ms; the clock's other timer settings keep their defaults.
     */
    static Object clock1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, value60000, numberTypeName);
    }

    static Object clock1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, value60000, numberTypeName);
    }

    /**
     * Each minute, per Clock1's interval, requests a fresh banner ad through LoadAd.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
    }

    /**
     * Sets Clock2 to fire every 180000 ms, three times Clock1's interval.
     */
    static Object clock2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalName, value180000, numberTypeName);
    }

    static Object clock2InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalName, value180000, numberTypeName);
    }

    /**
     * Every three minutes, per Clock2's interval, requests a new interstitial ad through LoadAd.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitial1Name, loadAdName, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object msg) {
    }

    /**
     * Logs the binding, then puts it. The environment keeps one value per symbol, so adding the
     * same name twice keeps the later value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    // Falls back to the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // isBound is only consulted when the environment exists, so a null environment is never
        // dereferenced here. Both a null environment and an unbound name yield default-value. A
        // name that is bound to null returns null, not the default.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Reads the environment without a null check, unlike lookupInFormEnvironment, so
     * run(CallContext) must have created form$Mnenvironment first; dispatchEvent calls it for
     * every incoming event.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for the separate global-variable environment that $define
     * fills from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Queues a dotted pair (component . event); $define reads the component with car and the event
     * with cdr and registers each.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor: container name, class name, component name, and init thunk
     * or Boolean.FALSE. $define reads the parts by position with car, cadr, caddr and cadddr, so
     * this order must stay.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) list; $define applies the thunk and binds its result under the
     * variable in the global environment.
     */
    public void addToGlobalVars(Object var, Object thunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, thunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or promise for $define to force after global variables are bound and before
     * any component exists.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is passed on as null rather
     * than turned into text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for a failed handler or start-up step. The title is the error
     * type for a YailRuntimeError and Runtime Error for anything else, and End Application is the
     * button label. A failure while building or showing the alert is rethrown unchanged.
     */
    public void processException(Object exception) {
        try {
            // GetNamedPart resolves getMessage on the exception object and applyToArgs invokes it,
            // so any throwable can be reported; a null message stays null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Routes a component's event to its handler and reports whether it ran. Example: when Clock1
     * fires Timer, the symbol Clock1 is bound to that same Clock object, so Clock1$Timer is looked
     * up, applied with no arguments, and true is returned. If the name is bound to a different
     * object, false is returned without running anything.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        // string$To$Symbol gives the interned symbol, so it matches the component symbols bound in
        // $define.
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbol)) {
            if (lookupInFormEnvironment(symbol) != componentObject) {
                return false;
            }
            // If no handler is bound, lookupHandler returns Boolean.FALSE; applying that fails and
            // is handled in the catch below like any handler error.
            Object eventValue = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(eventValue, LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                // A handler's exception is logged, printed and shown through processException
                // instead of propagating, and the event counts as not handled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        // The component name is not bound on this form at all, so the delegation registered for it
        // is withdrawn before returning false.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name from the component and event names and looks it up in the form
     * environment; for MIC and Click that name must equal the MIC$Click symbol bound in
     * run(CallContext). A missing handler yields Boolean.FALSE, and null names are passed on as
     * null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order: run the body, bind the form, register events, bind
     * globals, force after-creation thunks, construct every component, apply every init thunk,
     * then call each component's Initialize. Each stage needs the one before it: components need
     * their containers bound, init thunks need every component bound, and Initialize runs only
     * after all properties are set.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates the body.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is logged and shown but does not stop $define; the
                // stages below then use whatever the queues hold. Other throwables reach the outer
                // catch.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form becomes reachable through google_voice and under its own name before
            // components are created, so containers named google_voice resolve to this form and
            // dispatchEvent accepts the form's own Initialize event.
            google_voice = this;
            addToFormEnvironment(formName, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event queue as stored, newest first, registering this form as the delegate
            // for each (component . event) pair; a non-pair element stops with WrongType.
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Consed onto the front of the queue, so after the reversal below it is bound
                // after any earlier queued global; here it is the only entry, since
                // run(CallContext) queues none.
                addToGlobalVars(nullValueName, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied now, once, and only its result is stored.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forcing the Promise from run(CallContext) runs formPropertiesThunk; a Scheme
                // promise keeps its value, so forcing it again would not set the properties a
                // second time.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversal restores declaration order, Horizontal_Arrangement1 first and Clock2
                // last, and this one reversed list drives all three component loops, so creation,
                // init and Initialize follow the same order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: google_voice by the step above, or a
                    // container created earlier in this loop. A missing one yields Boolean.FALSE,
                    // which is then passed to the constructor.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named in the descriptor, passing the
                    // container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field named after the component, then
                    // binds it in the environment; dispatchEvent later compares each firing
                    // component against this binding.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Init thunks run only after every component exists, so a thunk may touch any
                    // component; Boolean.FALSE, as given for Speech_Recognizer1, means there is
                    // nothing to set.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = callPair.getCdr()) {
                    try {
                        callPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads each component back from its field and hands it to callInitialize,
                    // once property set-up is complete for all of them.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError ye) {
                // A YailRuntimeError from any stage after the body is shown through
                // processException, and the stages not yet reached are skipped.
                processException(ye);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, leave unchanged; callers
        // write throw rethrow(error) so the compiler sees that the statement does not complete.
        throw (T) thrown;
    }
}
