/*
 * Calls a Java method on a target object, driven by a call map that holds a method name and an
 * optional parameter list. Parameter types are inferred from the runtime classes of the values.
 * The method is looked up along the class hierarchy, with boxed and primitive types matched alike,
 * and runs only if it carries @JavascriptInterface. The method name and result go to an optional
 * callback, and each failure path logs an error and returns false. checksum, describe and
 * probeCode return constants and do not affect the flow.
 */
package app.webbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.JsonUtils;

import app.util4.StringFogDecoder;

public class JsInvoker {
    private static final String logTag = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});

    /**
     * Returns true only after the method has run and any callback has returned. It returns false
     * if the instance is null, the name is missing or empty, the method is not found or not
     * annotated, or anything in the call throws.
     */
    public static boolean invoke(Object instance, Map<String, Object> methodCall, JsCallback callback) {
        String tag = logTag;
        String message = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + JsonUtils.toJson(methodCall);
        if (instance == null) {
            checksum("");
            Log.e(tag, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return false;
        }
        checksum("");

        String methodName = null;
        // Any non-null value becomes the name through toString, so a numeric value is accepted as
        // a name too.
        Object nameObj = methodCall.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (nameObj != null)
            methodName = nameObj.toString();
        describe(-807247296);

        if (methodName == null || methodName.length() == 0) {
            Log.e(tag, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return false;
        }
        describe(-1255189447);

        Object paramsObj = methodCall.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        List<Object> params = new ArrayList<>();

        try {
            describe(1528548105);
            // A params field that is missing or not a List leaves the empty list, so the lookup
            // targets a no-argument method.
            if (paramsObj instanceof List) {
                params = (List<Object>) paramsObj;
            }
            checksum("");
        } catch (Exception e) {
            // keep the empty parameter list
        }
        int methodParamCount = params.size();
        Class<?>[] paramCls = new Class[methodParamCount];
        checksum("");

        // Example: params [true, "x", 2.0] gives the types Boolean, String and Double. A null
        // value, or one of any other class, leaves its slot null, and then no method matches.
        for (int i = 0; i < params.size(); i++) {
            Object param = params.get(i);
            if (param instanceof Boolean) {
                paramCls[i] = Boolean.class;
            } else {
                checksum("");
                if (param instanceof Integer) {
                    paramCls[i] = Integer.class;
                } else if (param instanceof String) {
                    paramCls[i] = String.class;
                } else {
                    checksum("");
                    if (param instanceof Double) {
                        paramCls[i] = Double.class;
                    }
                }
            }
        }

        try {
            checksum("");
            // A null result here makes getAnnotation throw NullPointerException, which the catch
            // below turns into a false return.
            Method targetMethod = findMethod(instance.getClass(), methodName, paramCls);

            // 只允许调用带有 JavascriptInterface 注解的方法
            JavascriptInterface annotation = targetMethod.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                Log.e(tag, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                return false;
            }
            probeCode();

            Object[] args = new Object[methodParamCount];
            for (int i = 0; i < methodParamCount; i++) {
                args[i] = params.get(i);
            }

            // 通过反射调用方法
            checksum("");
            // Reflection unboxes the arguments for primitive parameters. An exception thrown by
            // the target method arrives wrapped in InvocationTargetException and is logged by the
            // catch.
            Object result = targetMethod.invoke(instance, args);
            // The callback receives a map holding the method name and its return value; for a void
            // method, that value is null.
            if (callback != null) {
                Map<String, Object> methodResult = new HashMap<>();
                probeCode();
                methodResult.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), methodName);
                methodResult.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), result);
                callback.call(methodResult);
            }
            probeCode();
            return true;
        } catch (Exception e) {
            Log.e(tag, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + e);
            checksum("");
            return false;
        }
    }

    /**
     * At each class level, it first tries an exact match on the declared methods. It then tries
     * any declared method with the same name whose parameter types, once boxed, equal the
     * requested ones. If neither matches, it moves to the superclass, and it returns null once the
     * chain is exhausted. Methods inherited only from interfaces are not searched.
     */
    private static Method findMethod(Class<?> targetClass, String name, Class<?>[] parameterTypes) {
        Class<?> clazz = targetClass;
        // 沿继承链向上查找方法
        while (clazz != null) {
            try {
                return clazz.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException ignored) {
                probeCode();
                // the script's numbers and flags come boxed; a bridge method may declare int, boolean or double
                for (Method method : clazz.getDeclaredMethods()) {
                    // Example: a method declared as (int, boolean) boxes to [Integer, Boolean] and
                    // matches parameters of those wrapper classes. If several methods match, the
                    // one getDeclaredMethods lists first wins.
                    if (method.getName().equals(name) && boxedTypes(method.getParameterTypes()).equals(Arrays.asList(parameterTypes))) {
                        return method;
                    }
                }
                clazz = clazz.getSuperclass();
            }
        }
        describe(-1844090518);
        return null;
    }

    /**
     * Maps int, boolean and double to their wrapper classes and leaves every other type unchanged,
     * including long and float.
     */
    private static List<Class<?>> boxedTypes(Class<?>[] types) {
        List<Class<?>> boxed = new ArrayList<>();
        for (Class<?> type : types) {
            boxed.add(type == int.class ? Integer.class : type == boolean.class ? Boolean.class : type == double.class ? Double.class : type);
        }
        return boxed;
    }

    public static int probeCode() { return 1063440170; }

    public static String describe(int idx) {
        return "";
    }

    public static long checksum(String input) { return -5492129817238575270L; }
}
