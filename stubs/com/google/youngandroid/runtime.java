/*
 * Stand-in for the blocks language's runtime module (no registry serves it): the members that the
 * forms call, finding components by name in the active form's environment and calling their
 * property and method procedures by reflection.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.Reflection;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** There is no live-testing companion here, so the forms always take their queued path. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 2, "string-replace-all", 12291);

    /** The module's body has nothing left to do once the class is loaded. */
    @Override
    public void run() {
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) {
        ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
        return Values.empty;
    }

    @Override
    public Object apply3(ModuleMethod method, Object text, Object segment, Object replacement) {
        return text.toString().replace(segment.toString(), replacement.toString());
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = lookupComponent(component);
        Method setter = Reflection.method(target, property.toString(), 1);
        if (setter == null) {
            throw new YailRuntimeError(component + " has no property " + property, "Invalid Property");
        }
        Reflection.invoke(setter, target, coerce(value, type, setter.getParameterTypes()[0]));
        return Values.empty;
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return callComponentMethod(component, property, LList.Empty, LList.Empty);
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        Object target = lookupComponent(component);
        List<Object> values = items(args);
        Method method = Reflection.method(target, methodName.toString(), values.size());
        if (method == null) {
            throw new YailRuntimeError(component + " has no method " + methodName, "Invalid Method");
        }
        return Reflection.invoke(method, target, coerceAll(values, types, method.getParameterTypes()));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        List<Object> values = items(args);
        Class<?>[] anyTypes = new Class<?>[values.size()];
        java.util.Arrays.fill(anyTypes, Object.class);
        return ((Procedure) procedure).applyN(coerceAll(values, types, anyTypes));
    }

    public static Object sanitizeComponentData(Object data) {
        // Returns the value untouched in this stub, whereas App Inventor's runtime converts Java
        // collections and arrays into YAIL lists before blocks see them.
        return data;
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment().put(name, value);
    }

    /** Creates the component in its container at once, stores it in the form and runs its settings. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object settings) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (settings != Boolean.FALSE) {
            ((Procedure) settings).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }

    private static Environment environment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Object lookupComponent(Object name) throws Throwable {
        Environment environment = environment();
        // Only a symbol bound in the form's environment works here; a component object or text
        // passed as the component fails the Symbol cast, while App Inventor's runtime accepts
        // those too.
        if (!environment.isBound((Symbol) name)) {
            throw new YailRuntimeError("There is no component named " + name, "Unknown Component");
        }
        return environment.get((Symbol) name);
    }

    private static List<Object> items(Object list) {
        List<Object> items = new ArrayList<>();
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items;
    }

    private static Object[] coerceAll(List<Object> values, Object types, Class<?>[] targets) {
        List<Object> typeNames = items(types);
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), i < typeNames.size() ? typeNames.get(i) : "any", targets[i]);
        }
        return coerced;
    }

    /** The value as the blocks type names it, in the Java type that the callee declares. */
    private static Object coerce(Object value, Object type, Class<?> target) {
        switch (type.toString()) {
        case "number":
            // Text that is not a number throws NumberFormatException in this stub, where App
            // Inventor's runtime reports a bad argument as a runtime type error.
            Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
            if (target == int.class || target == Integer.class) {
                return number.intValue();
            }
            if (target == float.class || target == Float.class) {
                return number.floatValue();
            }
            return target == long.class ? number.longValue() : number.doubleValue();
        case "text":
            return value == null ? "" : value.toString();
        case "boolean":
            if (value instanceof Boolean) {
                return value;
            }
            throw new YailRuntimeError(value + " is not true or false", "Bad Argument");
        default:
            return value;
        }
    }
}
