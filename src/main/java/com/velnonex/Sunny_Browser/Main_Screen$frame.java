/*
 * Maps each numbered procedure selector of the screen module to a concrete call, with a pair of
 * methods for each argument count. Each matchN method tests the arguments, stores them in the
 * CallContext with proc and pc, and returns 0, or returns a negative code when it rejects them.
 * Each applyN method casts the arguments and runs the call. Selectors bound to screen behaviour go
 * through the shared $main field, while the component setup lambdas are static on Main_Screen and
 * need no instance. Calls without a result return Values.empty, boolean results come back as
 * Boolean.TRUE or Boolean.FALSE, and unknown selectors fall through to the ModuleBody defaults.
 */
package com.velnonex.Sunny_Browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the module's procedures, by selector, to the form or its static lambdas. */
public class Main_Screen$frame extends ModuleBody
{
  /**
   * Screen instance that every non-static selector dereferences; it must be assigned before any of
   * those selectors is applied, or the call ends in a NullPointerException.
   */
  Main_Screen $main;
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Selector 8 passes all four arguments through uncast, while selector 13 first casts each one
    // to the parameter types of dispatchEvent.
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      // addToComponents yields nothing, so the call reports Values.empty as its result.
      return Values.empty;
    case 13: 
    {
      Main_Screen screen = this.$main;
      Component component;
      try
      {
        // Each failed cast becomes a WrongType that names dispatchEvent and the 1-based position
        // of the bad argument; a null argument passes the cast unchanged, unlike in match4.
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
      // The primitive boolean is boxed to the shared Boolean constants so the result can be
      // returned as an Object.
      return screen.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
    }
    }
  }
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // Selector 8 accepts any four values, null included, since apply4 hands them to
    // addToComponents without casts.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      // pc is set to 4, the number of values stored, as each match method here does for its own
      // arity; returning 0 reports a match.
      context.pc = 4;
      return 0;
    case 13: 
      // Arguments are checked in order, and each value is stored only after its own test passes,
      // so a rejection at argument 3 leaves value1 and value2 written and value4 untouched.
      // instanceof is false for null, so a null argument is rejected here even though the cast in
      // apply4 would let it through.
      if (!(arg1 instanceof Component)) {
        // Each failing position returns its own code, one higher than the position before: -786431
        // for the first argument up to -786428 for the fourth.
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
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // Selector 3 here is the two-argument lookup-in-form-environment, while apply1 routes the same
    // selector to the one-argument form, so the argument count, not the selector alone, picks the
    // overload.
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      // lookupHandler's result is returned as is; the other unchecked selectors in this method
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
      Main_Screen screen = this.$main;
      Symbol symbol;
      try
      {
        // Only the first argument is cast; the second is passed on as an Object of any type.
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      screen.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Main_Screen screen = this.$main;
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
      Main_Screen screen = this.$main;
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
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Selectors 14, 9 and 7 take any two values; 6, 3 and 2 require a Symbol first argument to
    // agree with the casts in apply2, and none tests the second.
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
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 12: 
      // The argument reaches processException uncast here; only match1 insists on a Throwable for
      // this selector.
      this.$main.processException(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // Selector 5 returns a boxed Boolean from isBoundInFormEnvironment, whereas selector 3 returns
    // the bound value itself.
    case 5: 
    {
      Main_Screen screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return screen.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
    }
    case 3: 
    {
      Main_Screen screen = this.$main;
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
   * Selectors 5 and 3 require a Symbol, matching the casts in apply1, and 12 an exception; the
   * others store the argument unchecked.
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
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Each component has two static lambdas, Init and InitAlt, on consecutive selectors, and its
    // event handler, where there is one, takes the next selector and runs on $main; for example,
    // 49 and 50 are the back lambdas and 51 is back$Click.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 62: 
      return this.$main.Clock2$Timer();
    case 61: 
      return Main_Screen.clock2InitAlt();
    case 60: 
      return Main_Screen.clock2Init();
    case 59: 
      return Main_Screen.adMobInterstitial1InitAlt();
    case 58: 
      return Main_Screen.adMobInterstitial1Init();
    case 57: 
      return this.$main.forward$Click();
    case 56: 
      return Main_Screen.forwardInitAlt();
    case 55: 
      return Main_Screen.forwardInit();
    case 54: 
      return this.$main.home$Click();
    case 53: 
      return Main_Screen.homeInitAlt();
    case 52: 
      return Main_Screen.homeInit();
    case 51: 
      return this.$main.back$Click();
    case 50: 
      return Main_Screen.backInitAlt();
    case 49: 
      return Main_Screen.backInit();
    case 48: 
      return Main_Screen.horizontalArrangement3InitAlt();
    case 47: 
      return Main_Screen.horizontalArrangement3Init();
    case 46: 
      return Main_Screen.webViewer1InitAlt();
    case 45: 
      return Main_Screen.webViewer1Init();
    case 44: 
      return this.$main.g_voice$Click();
    case 43: 
      return Main_Screen.gVoiceInitAlt();
    case 42: 
      return Main_Screen.gVoiceInit();
    case 41: 
      return Main_Screen.webViewer4InitAlt();
    case 40: 
      return Main_Screen.webViewer4Init();
    case 39: 
      return Main_Screen.webViewer3InitAlt();
    case 38: 
      return Main_Screen.webViewer3Init();
    case 37: 
      return Main_Screen.webViewer2InitAlt();
    case 36: 
      return Main_Screen.webViewer2Init();
    case 35: 
      return Main_Screen.verticalArrangement2InitAlt();
    case 34: 
      return Main_Screen.verticalArrangement2Init();
    case 33: 
      return this.$main.google$Click();
    case 32: 
      return Main_Screen.googleInitAlt();
    case 31: 
      return Main_Screen.googleInit();
    case 30: 
      return Main_Screen.horizontalArrangement2InitAlt();
    case 29: 
      return Main_Screen.horizontalArrangement2Init();
    case 28: 
      return this.$main.Button1$Click();
    case 27: 
      return Main_Screen.button1InitAlt();
    case 26: 
      return Main_Screen.button1Init();
    case 25: 
      return Main_Screen.verticalArrangement1InitAlt();
    case 24: 
      return Main_Screen.verticalArrangement1Init();
    case 23: 
      return this.$main.TextBox1$GotFocus();
    case 22: 
      return Main_Screen.textBox1InitAlt();
    case 21: 
      return Main_Screen.textBox1Init();
    case 20: 
      return Main_Screen.horizontalArrangement1InitAlt();
    case 19: 
      return Main_Screen.horizontalArrangement1Init();
    case 18: 
      return this.$main.Main_Screen$Initialize();
    case 17: 
      return Main_Screen.formSettingsThunk();
    case 16: 
      // $define is the only zero-argument selector without a result, so it returns Values.empty.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return Main_Screen.nullValueThunk();
    }
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Every selector from 15 to 62 takes no arguments, so each case only records the procedure
    // with pc 0 and reports a match; a selector added to apply0 needs a case here too, or match0
    // leaves it to the ModuleBody default.
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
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
