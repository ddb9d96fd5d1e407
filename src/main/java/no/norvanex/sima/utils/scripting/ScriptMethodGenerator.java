/*
 * Uses reflection on a class to write JavaScript source text. It produces either global
 * assignments that forward to the class's static methods, or function definitions that call
 * methods on a named instance variable. Both paths first reduce the declared methods to a map from
 * name to parameter count, then turn each count into single-letter parameters a, b, c. Static
 * wrappers for overloaded, all-numeric methods wrap each argument in Number(...). No state is kept
 * between calls.
 */
package no.norvanex.sima.utils.scripting;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Defines methods from a class instance to be used in a JavaScript environment.
 * Uses reflection to find public methods in a class instance and will make
 * script expressions that calls the instance object.
 *
 */
public class ScriptMethodGenerator {

	/**
	 * Example: for java.lang.Math, max has two parameters and only numeric overloads, giving
	 * max=function max(a,b){return java.lang.Math.max(Number(a),Number(b))}. abs has one parameter
	 * and keeps a plain a. Static methods of any visibility are included.
	 */
	public List<String> generateScriptsFromStaticMethods(Class<?> clz) {
		Method[] methods = clz.getDeclaredMethods();

		Map<String, Integer> methodNames = findUniqueStaticMethodsWithNumberOfArguments(methods);
		List<String> scripts = new ArrayList<>(methodNames.size());

		for (Iterator<Map.Entry<String, Integer>> it = methodNames.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Integer> entry = it.next();
			int nParams = entry.getValue();
			String params = createParameterList(nParams);

			String classPath = clz.getName();
			String functionName = entry.getKey();
			String functionBodyParams = workaroundNashornBugInJdk8U20(clz, functionName, nParams, params);
			String functionBody = "return " + classPath + "." + functionName
					+ "(" + functionBodyParams + ")";
			String function = "function " + functionName + "(" + params + "){" + functionBody + "}";
			String script = functionName + "=" + function;

			scripts.add(script);
		}
		return scripts;
	}

	/**
	 * Wraps each argument in Number(...) when the method has two or more static
	 * overloads with nParams parameters and all their parameters are numeric.
	 * Otherwise the plain parameter list is returned.
	 */
	private String workaroundNashornBugInJdk8U20(Class<?> clz, String methodName, int nParams, String params) {
		// Single-parameter methods are never wrapped. A parameter type passes when it can hold any
		// boxed or primitive int, long, float or double, so Object or Number parameters pass too.
		// One failing parameter in any overload returns the plain list.
		if (nParams>1) {
			Method[] overloads = getAllStaticMethodOverloadsMatching(clz, methodName, nParams);
			if (overloads.length>1) { // only bother with issue for methods having two or more overloads
				for (Method method : overloads) {
					Class[] parameterTypes = method.getParameterTypes();
					for (Class<?> paramType : parameterTypes) {
						if (!paramType.isAssignableFrom(Integer.class) 
								&& !paramType.isAssignableFrom(Long.class) 
								&& !paramType.isAssignableFrom(Float.class) 
								&& !paramType.isAssignableFrom(Double.class) 

								&& !paramType.isAssignableFrom(int.class) 
								&& !paramType.isAssignableFrom(long.class) 
								&& !paramType.isAssignableFrom(float.class) 
								&& !paramType.isAssignableFrom(double.class) 
						) {
							return params;
						}
					}
				}
				// So all overloads have <nParams> numbers of arguments and all of them
				// are numeric.
				return createParameterList(nParams, "Number(", ")");
			}
		}
		return params;
	}

	/**
	 * Matches any visibility and counts parameters the same way the name map does.
	 */
	private Method[] getAllStaticMethodOverloadsMatching(Class<?> clz, String methodName, int nParams) {
		Method[] methods = clz.getDeclaredMethods();
		List<Method> methodList = new ArrayList<>();
		for (Method method : methods) {
			if (methodName.equals(method.getName()) 
					&& Modifier.isStatic(method.getModifiers())
					&& method.getGenericParameterTypes().length == nParams) {
				methodList.add(method);
			}
		}
		return methodList.toArray(new Method[0]);
	}

	/**
	 * Returns a map from function name to function text, with no assignment. For example, instance
	 * obj with a public no-argument size method gives function size(){return obj.size()}. No
	 * Number wrapping is applied here.
	 */
	public Map<String, String> generateScriptsFromInstanceMethods(Class<?> clz, String instanceName) {
		Method[] methods = clz.getDeclaredMethods();

		Map<String, Integer> methodNames = findPublicMethodsWithNumberOfArguments(methods);
		Map<String, String> scripts = new HashMap<>(methodNames.size());

		for (Iterator<Map.Entry<String, Integer>> it = methodNames.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Integer> entry = it.next();
			int nParams = entry.getValue();
			String params = createParameterList(nParams);
			String functionName = entry.getKey();
			String functionBody = "return " + instanceName + "." + functionName
					+ "(" + params + ")";
			String function = "function " + functionName + "(" + params + "){" + functionBody + "}";
			scripts.put(functionName, function);
		}
		return scripts;
	}

	private String createParameterList(int nParams) {
		if (nParams == 0)
			return "";
		else
			return createParameterList(nParams, "", "");
	}

	/**
	 * Always starts with a, so the one-argument version handles zero first. For example, nParams 3
	 * with prefix Number( and postfix ) gives Number(a),Number(b),Number(c).
	 */
	private String createParameterList(int nParams, String prefix, String postfix) {
		String params = prefix + "a" + postfix;
		if (nParams > 1) {
			final char baseChar = 'a';
			for (int i = 1; i < nParams; i++) {
				char paramChar = (char)(baseChar + i);
				params = params + "," + prefix + paramChar + postfix;
			}
			return params;
		} else {
			return params;
		}
	}

	/**
	 * Keys are method names, so for overloads the count kept is that of whichever method the loop
	 * meets last. getDeclaredMethods returns no fixed order, so a name overloaded with different
	 * counts ends up with any one of them.
	 */
	private Map<String, Integer> findUniqueStaticMethodsWithNumberOfArguments(Method[] methods) {
		Map<String, Integer> map = new HashMap<>();
		for (Method method : methods) {
			if (Modifier.isStatic(method.getModifiers())) {
				int paramCount = method.getGenericParameterTypes().length;
				map.put(method.getName(), paramCount);
			}
		}
		return map;
	}

	/**
	 * Applies the same last-one-wins rule for overloads, restricted to public instance methods not
	 * declared by Object.
	 */
	private Map<String, Integer> findPublicMethodsWithNumberOfArguments(Method[] methods) {
		Map<String, Integer> map = new HashMap<>();
		for (Method method : methods) {
			// no special methods from Object class
			if (method.getDeclaringClass() != Object.class) {
				if (Modifier.isPublic(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())) {
					int paramCount = method.getGenericParameterTypes().length;
					map.put(method.getName(), paramCount);
				}
			}
		}
		return map;
	}

	/**
	 * Maps each public instance method name to the lowercased type names of its parameters; for
	 * example, (String, int) becomes [string, int]. Overloads follow the last-one-wins rule.
	 */
	public Map<String, List<String>> findPublicMethodsWithParameterNames(Method[] methods) {
		Map<String, List<String>> map = new HashMap<>();
		for (Method method : methods) {
			// no special methods from Object class
			if (method.getDeclaringClass() != Object.class) {
				if (Modifier.isPublic(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())) {
					Type[] genericParameterTypes = method.getGenericParameterTypes();
					List<String> parameters = convertToParameterNames(genericParameterTypes);
					map.put(method.getName(), parameters);
				}
			}
		}
		return map;
	}

	private List<String> convertToParameterNames(Type[] types) {
		List<String> ret = new ArrayList<>(types.length);
		for (int i = 0; i < types.length; i++) {
			ret.add(convertToParameterName(types[i]));

		}
		return ret;
	}

	/**
	 * A plain class gives its simple name; other types, such as a parameterized List, give their
	 * full toString, also lowercased.
	 */
	private String convertToParameterName(Type type) {
		if (type instanceof Class<?>) {
			return ((Class<?>) type).getSimpleName().toLowerCase();
		}
		return type.toString().toLowerCase();
	}
}
