/*
 * Keeps an observable list of the fully qualified names of public, concrete classes in a jar that
 * implement or extend any of the target types, optionally also requiring a public main(String[])
 * method. The list is recomputed whenever the observed jar value changes, and the difference from
 * the old list is fired to listeners. Each scan loads classes through its own class loader,
 * optionally with the HLA library placed ahead of the jar, and closes it afterwards. A finished
 * scan, even of a missing file, ends with an empty string for the no-selection choice. A failed
 * scan or a null path gives an empty list.
 */
package no.norvanex.sima.model.ui.uibindings;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Observable list of class names for classes in a jar file that implement or
 * extend the given interface or abstract class
 */
public class ClassNameObservableList extends AbstractObservableList<String> {

	/**
	 * Holds either an SFile or a path string and is listened to for the whole life of this list.
	 */
	private final IObservableValue<?> jarFile;
	private final List<String> targetClassNames;
	private final boolean needsMainMethod;
	private final boolean loadHLA;

	/**
	 * Starts empty so that the first calculateList reports every found name as added.
	 */
	private List<String> classNames = Collections.emptyList();

	public ClassNameObservableList(IObservableValue<?> jarFile, String interfaceName) {
		this(jarFile, interfaceName, false, false);
	}

	/**
	 * @param jarFile         SFile or path of the jar to search through for classes
	 * @param targetClassName
	 * @param needsMainMethod
	 * @param loadHLA         specialised loader needed to load hlajava
	 *                        packages?
	 */
	public ClassNameObservableList(IObservableValue<?> jarFile, final String targetClassName, boolean needsMainMethod,
			boolean loadHLA) {
		this(jarFile, Arrays.asList(targetClassName), needsMainMethod, loadHLA);
	}

	public ClassNameObservableList(IObservableValue<?> jarFile, final List<String> targetClassNames,
			boolean needsMainMethod, boolean loadHLA) {
		this.jarFile = jarFile;
		this.targetClassNames = targetClassNames;
		this.needsMainMethod = needsMainMethod;
		this.loadHLA = loadHLA;

		// Add listener so whenever we get a new path, we recalculate the
		// list
		jarFile.addValueChangeListener(event -> calculateList());

		// Runs after the listener is registered, so the initial contents are computed once even if
		// the value never changes.
		calculateList();
	}

	/**
	 * Computes a new list of values to map from
	 */
	private void calculateList() {
		// classNames is always replaced, never mutated, so the old reference stays valid for the
		// diff.
		final List<String> oldClassNames = classNames;
		String jarFileName = getJarPath();
		if (jarFileName == null) {
			classNames = Collections.emptyList();
		} else {
			classNames = findClassesIn(jarFileName);
		}
		fireListChange(Diffs.<String>computeListDiff(oldClassNames, classNames));
	}

	private List<String> findClassesIn(String jarFileName) {
		try {
			List<String> classNames = new ArrayList<>();
			File file = new File(jarFileName);
			if (file.exists()) {
				// Try-with-resources closes both the class loader and the jar after each scan.
				try (ClosableJarLoader loader = createClassLoader(file); JarFile jar = new JarFile(file);) {
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						JarEntry entry = entries.nextElement();
						if (entry.isDirectory()) {
							// Skip
							continue;
						}
						String name = entry.getName();
						if (!name.endsWith(".class")) {
							continue;
						}
						// For example, "com/x/Foo.class" becomes "com.x.Foo.class", and cutting
						// the last 6 characters leaves "com.x.Foo".
						String className = name.replaceAll("/", "\\.");
						// Chop off the ".class" extension:
						className = className.substring(0, className.length() - 6);
						try {
							// Only NoClassDefFoundError is handled per entry; any other exception
							// from loading reaches the outer catch and discards the whole scan.
							Class<?> clz = loader.loadClass(className);
							if (isInstance(clz)) {
								classNames.add(className);
							}
						} catch (NoClassDefFoundError err) {
							// Some transitively required class was not found, possible if we need hlajava which is not in the classpath
							String classNameNotFound = err.getMessage();
							// we want the class name on this form
				    	    for(String targetClassName : targetClassNames) {
				    	    	// The error message is compared with the target name in slash
				    	    	// form, so "a.b.Api" matches "a/b/Api". On a match the class is
				    	    	// added without the concrete-class or main checks.
				    	    	if (targetClassName.replace(".", "/").equals(classNameNotFound)) {
				    	    		classNames.add(className);
				    	    	}
				    	    }
						}
					}
				}
			}
			// Appended after all matches, so the no-selection entry is always last.
			classNames.add(""); // no selection case
			return classNames;
		} catch (Exception ex) {
			// Any failure, including a jar that cannot be opened, gives an empty list without the
			// no-selection entry.
			return Collections.emptyList();
		}
	}

	private String getJarPath() {
		Object value = jarFile.getValue();
		String jarFileName;
		if (value instanceof SFile) {
			// An SFile is resolved against the workspace to an absolute path; any other value is
			// used as a path string, and null yields null.
			jarFileName = ((SFile) value).toFile(SIMAFactory.eINSTANCE.getWorkspace()).getAbsolutePath();
		} else {
			jarFileName = (String) value;
		}
		return jarFileName;
	}

	private ClosableJarLoader createClassLoader(File file) throws MalformedURLException {
		ClosableJarLoader loader;
		// The HLA library comes first in the URL array, so the loader searches it before the jar.
		if (loadHLA) {
			MopSimEnvironmentConfigurator config = new MopSimEnvironmentConfigurator();
			File hlaPath = config.getHLALibPath();
			loader = new ClosableJarLoader(new URL[] { hlaPath.toURI().toURL(), file.toURI().toURL() });
		} else {
			loader = new ClosableJarLoader(file);
		}
		return loader;
	}

	private boolean isInstance(Class<?> clz) {

		// Loads each target through the scanned class's loader and checks assignability. If the
		// target cannot be loaded, it falls back to comparing names; the first matching target
		// wins.
		for (String targetClassName : targetClassNames) {
			try {
				Class<?> targetClass = clz.getClassLoader().loadClass(targetClassName);
				if (!isInstance(clz, targetClass)) {
					continue;
				}
				return true;
			} catch (ClassNotFoundException | NoClassDefFoundError e) {
				if (isInstance(clz, targetClassName)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Walks the superclass chain up to, but not including, Object, comparing each class's directly
	 * declared interface names with the target name.
	 */
	private boolean isInstance(Class<?> clz, final String targetClassName) {
		for (Class<?> iclz : clz.getInterfaces()) {
			if (targetClassName.equals(iclz.getName())) {
				return isCallable(clz);
			}
		}
		Class<?> superclass = clz.getSuperclass();
		if (superclass == null || superclass == Object.class) {
			return false;
		}
		return isInstance(superclass, targetClassName);
	}

	private boolean isInstance(Class<?> clz, Class<?> targetClass) {
		if (targetClass.isAssignableFrom(clz)) {
			return isCallable(clz);
		}
		return false;
	}

	/**
	 * Requires a public, non-abstract class that is neither an interface nor anonymous, plus a
	 * main method when needsMainMethod is set.
	 */
	private boolean isCallable(Class<?> clz) {
		if (!isConcreteClass(clz)) {
			return false;
		}
		if (needsMainMethod) {
			return hasMainMethod(clz);
		}
		return true;
	}

	private boolean hasMainMethod(Class<?> clz) {
		try {
			Class<?>[] argTypes = new Class<?>[] { String[].class };
			// getMethod finds public methods, including inherited ones, and throws rather than
			// returning null when none matches.
			Method m = clz.getMethod("main", argTypes);
			if (m != null) {
				return true;
			}
		} catch (NoSuchMethodException | SecurityException e) {
			return false;
		}
		return false;

	}

	private boolean isConcreteClass(Class<?> clz) {
		if (clz.isInterface() || clz.isAnonymousClass()) {
			return false;
		}
		int modifiers = clz.getModifiers();
		if (Modifier.isPublic(modifiers) && !Modifier.isAbstract(modifiers)) {
			return true;
		}
		return false;
	}

	@Override
	public Object getElementType() {
		return String.class;
	}

	@Override
	protected int doGetSize() {
		return classNames.size();
	}

	@Override
	public String get(int index) {
		return classNames.get(index);
	}
}
