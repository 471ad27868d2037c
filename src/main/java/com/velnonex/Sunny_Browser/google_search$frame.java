/*
 * Calls to google_search's procedures arrive here as ModuleMethods: the selector number picks the
 * code to run, and the argument count picks which applyN and matchN pair handles it. When a call
 * goes through a CallContext, matchN runs first: it checks argument types, stores the arguments in
 * the context and returns 0, or returns a negative code for the first argument that fails. applyN
 * then casts the arguments and calls the form. Instance selectors reach the form through the
 * shared $main field, so that field must be set before they run; the settings thunks are static
 * and do not need it. Void form methods answer Values.empty, and boolean results are boxed.
 */
package com.velnonex.Sunny_Browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes google_search's procedures, by selector, to the form's methods or its static settings thunks. */
public class google_search$frame extends ModuleBody
{
  /** The form the instance selectors run on; set by the form's constructor. */
  google_search $main;
  
  /**
   * Handles four-argument procedures: selector 8 registers a component with the form and selector
   * 13 dispatches an event; any other selector goes to ModuleBody's own handling.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // The four values are passed on as they arrive, because match4 accepts any types for this
    // selector.
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
      google_search screen = this.$main;
      Component component;
      // Each cast is wrapped so that a ClassCastException becomes a WrongType naming the procedure
      // and the 1-based position of the bad argument; for example, a non-String event name raises
      // WrongType for argument 3.
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The primitive result is boxed into the shared Boolean constants, so a handled event yields
      // Boolean.TRUE and an unhandled one yields Boolean.FALSE.
      return screen.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
    }
    }
  }
  
  /**
   * Checks four-argument calls before apply4 runs. On success it stores the arguments in value1 to
   * value4, records the method in proc and the argument count 4 in pc, and returns 0.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      // Arguments are checked in order, and each is stored only after it passes, so a failure
      // returns early with the earlier slots already written. The code rises by one with the
      // position, from -786431 for the first argument to -786428 for the fourth.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Handles two-argument procedures: handler lookup, registering global variables and events, and
   * writing or reading the form environment by Symbol.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      // The result of lookupHandler is returned as is, while the registration selectors below
      // return Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      google_search screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      screen.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selector 3 is also handled in apply1. With two arguments it calls the
    // lookupInFormEnvironment overload that takes a second value, and a one-argument call reaches
    // the single-argument overload, so the same procedure answers both arities.
    case 3: 
    {
      google_search screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return screen.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      google_search screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      screen.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Only selectors 6, 3 and 2 check that the first argument is a Symbol; 14, 9 and 7 accept any
   * pair, and every success records 2 in pc.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      // A non-Symbol first argument is turned away here with the first-argument code, so a call
      // through the context never reaches apply2's cast.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Handles one-argument procedures: exception processing, error reporting, deferred work after
   * creation, Symbol queries on the form environment, and form logging.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 12: 
      // The argument is passed on uncast; only match1 limits selector 12 to Throwable values.
      this.$main.processException(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
    {
      google_search screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean answer is boxed, so an unbound symbol yields Boolean.FALSE rather than an
      // error.
      return screen.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
    }
    case 3: 
    {
      google_search screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return screen.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Selectors 12, 5 and 3 check their argument's type (Throwable, Symbol and Symbol); 11, 10 and 1
   * accept any value, and every success records 1 in pc.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 12: 
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Handles zero-argument procedures. Instance selectors run the form's methods named for
   * component events (timers, clicks, ad loaded, initialize, back pressed) through $main. Static
   * selectors return the form's settings thunks.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Every selector here also needs a case in match0.
    case 51: 
      return this.$main.Clock2$Timer();
    // Settings selectors call static methods and never read $main, so they work even before the
    // field is set.
    case 50: 
      return google_search.clock2Interval2();
    case 49: 
      return google_search.clock2Interval();
    case 48: 
      return google_search.interstitialSettings2();
    case 47: 
      return google_search.interstitialSettings();
    case 46: 
      return this.$main.Clock1$Timer();
    case 45: 
      return google_search.clock1Interval2();
    case 44: 
      return google_search.clock1Interval();
    case 43: 
      return this.$main.forward$Click();
    case 42: 
      return google_search.forwardButtonSettings2();
    case 41: 
      return google_search.forwardButtonSettings();
    case 40: 
      return this.$main.home$Click();
    case 39: 
      return google_search.homeButtonSettings2();
    case 38: 
      return google_search.homeButtonSettings();
    case 37: 
      return this.$main.Back$Click();
    case 36: 
      return google_search.backButtonSettings2();
    case 35: 
      return google_search.backButtonSettings();
    case 34: 
      return google_search.horizontalArrangementSize2();
    case 33: 
      return google_search.horizontalArrangementSize();
    case 32: 
      return google_search.webViewer1Settings2();
    case 31: 
      return google_search.webViewer1Settings();
    case 30: 
      return google_search.webViewer3Settings2();
    case 29: 
      return google_search.webViewer3Settings();
    case 28: 
      return google_search.webViewer4Settings2();
    case 27: 
      return google_search.webViewer4Settings();
    case 26: 
      return google_search.webViewer2Settings2();
    case 25: 
      return google_search.webViewer2Settings();
    case 24: 
      return google_search.verticalArrangementSize2();
    case 23: 
      return google_search.verticalArrangementSize();
    case 22: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 21: 
      return google_search.bannerSettings2();
    case 20: 
      return google_search.bannerSettings();
    case 19: 
      return this.$main.google_search$Initialize();
    case 18: 
      return this.$main.google_search$BackPressed();
    case 17: 
      return google_search.formSettings();
    case 16: 
      // $define returns nothing, so this selector answers Values.empty, as the void methods do in
      // the other arities.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return google_search.nullValueThunk();
    }
  }
  
  /**
   * There are no arguments to check, so each listed selector only records the method and pc 0 and
   * returns 0. The cases match apply0's selectors one for one, 15 through 51.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
