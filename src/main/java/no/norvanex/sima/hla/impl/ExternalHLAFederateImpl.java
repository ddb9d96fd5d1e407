/*
 * Holds the settings for a federate that runs external Java code: whether to launch it, the jar
 * file, class name, class path, arguments, library path and whether to show output, plus a
 * containment list of HLA objects. Each setter stores the value and, when adapters are attached,
 * sends a SET notification carrying the old and new values. The reflective eGet, eSet, eUnset and
 * eIsSet switch on feature IDs, route to these accessors and fall back to the superclass for
 * inherited features. isValid requires an existing jar file and a non-empty class name only when
 * launch is on. getHLAObjects filters the contained objects by type.
 */
package no.norvanex.sima.hla.impl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.hla.ExternalHLAFederate;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ExternalHLAFederateImpl extends HLAFederateImpl implements ExternalHLAFederate {

	/**
	 * The default value of the '{@link #isLaunch() <em>Launch</em>}' attribute.
	 * 
	 * @see #isLaunch()
	 */
	protected static final boolean LAUNCH_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isLaunch() <em>Launch</em>}' attribute.
	 * 
	 * @see #isLaunch()
	 */
	protected boolean launch = LAUNCH_EDEFAULT;

	/**
	 * The default value of the '{@link #getJarFile() <em>Jar File</em>}' attribute.
	 * 
	 * @see #getJarFile()
	 */
	protected static final SFile JAR_FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJarFile() <em>Jar File</em>}' attribute.
	 * 
	 * @see #getJarFile()
	 */
	protected SFile jarFile = JAR_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * 
	 * @see #getClassName()
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * 
	 * @see #getClassName()
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getClassPath() <em>Class Path</em>}' attribute.
	 * 
	 * @see #getClassPath()
	 */
	protected static final String CLASS_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClassPath() <em>Class Path</em>}' attribute.
	 * 
	 * @see #getClassPath()
	 */
	protected String classPath = CLASS_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
	 * 
	 * @see #getArguments()
	 */
	protected static final String ARGUMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
	 * 
	 * @see #getArguments()
	 */
	protected String arguments = ARGUMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLibraryPath() <em>Library Path</em>}' attribute.
	 * 
	 * @see #getLibraryPath()
	 */
	protected static final String LIBRARY_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLibraryPath() <em>Library Path</em>}' attribute.
	 * 
	 * @see #getLibraryPath()
	 */
	protected String libraryPath = LIBRARY_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowOutput() <em>Show Output</em>}' attribute.
	 * 
	 * @see #isShowOutput()
	 */
	protected static final boolean SHOW_OUTPUT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowOutput() <em>Show Output</em>}' attribute.
	 * 
	 * @see #isShowOutput()
	 */
	protected boolean showOutput = SHOW_OUTPUT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHlaObjects() <em>Hla Objects</em>}' containment reference list.
	 * 
	 * @see #getHlaObjects()
	 */
	protected EList<HLAObject> hlaObjects;

	protected ExternalHLAFederateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.EXTERNAL_HLA_FEDERATE;
	}

	public boolean isLaunch() {
		return launch;
	}

	/**
	 * Notifies observers with feature ID 6.
	 */
	public void setLaunch(boolean newLaunch) {
		// The old value is captured before the field is overwritten, so the notification can carry
		// both values.
		boolean oldLaunch = launch;
		launch = newLaunch;
		// eNotificationRequired is checked first, so no notification object is allocated when
		// nothing listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.EXTERNAL_HLA_FEDERATE__LAUNCH, oldLaunch, launch));
	}

	public SFile getJarFile() {
		return jarFile;
	}

	/**
	 * Same pattern as setLaunch. A null jar file equals the default, so eIsSet then reports the
	 * feature as unset.
	 */
	public void setJarFile(SFile newJarFile) {
		SFile oldJarFile = jarFile;
		jarFile = newJarFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.EXTERNAL_HLA_FEDERATE__JAR_FILE, oldJarFile, jarFile));
	}

	public String getClassName() {
		return className;
	}

	/**
	 * Same store-then-notify pattern; the string is stored as given, with no trimming or checks,
	 * and isValid inspects it later.
	 */
	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_NAME, oldClassName, className));
	}

	public String getClassPath() {
		return classPath;
	}

	public void setClassPath(String newClassPath) {
		String oldClassPath = classPath;
		classPath = newClassPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_PATH, oldClassPath, classPath));
	}

	public String getArguments() {
		return arguments;
	}

	public void setArguments(String newArguments) {
		String oldArguments = arguments;
		arguments = newArguments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.EXTERNAL_HLA_FEDERATE__ARGUMENTS, oldArguments, arguments));
	}

	public String getLibraryPath() {
		return libraryPath;
	}

	public void setLibraryPath(String newLibraryPath) {
		String oldLibraryPath = libraryPath;
		libraryPath = newLibraryPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.EXTERNAL_HLA_FEDERATE__LIBRARY_PATH, oldLibraryPath, libraryPath));
	}

	public boolean isShowOutput() {
		return showOutput;
	}

	/**
	 * Same store-then-notify pattern as the other setters.
	 */
	public void setShowOutput(boolean newShowOutput) {
		boolean oldShowOutput = showOutput;
		showOutput = newShowOutput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.EXTERNAL_HLA_FEDERATE__SHOW_OUTPUT, oldShowOutput, showOutput));
	}

	public List<HLAObject> getHlaObjects() {
		// Lazy creation; eIsSet reads the field directly, so a list that was never requested stays
		// unset.
		if (hlaObjects == null) {
			// Containment list: objects added here get this federate as their container and are
			// taken out of any previous containing list.
			hlaObjects = new EObjectContainmentEList<HLAObject>(HLAObject.class, this, HLAPackage.EXTERNAL_HLA_FEDERATE__HLA_OBJECTS);
		}
		return hlaObjects;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.EXTERNAL_HLA_FEDERATE__HLA_OBJECTS:
				// Invoked when a contained HLA object is moved or removed from the other end;
				// basicRemove drops it without a further inverse call.
				return ((InternalEList<?>) getHlaObjects()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.EXTERNAL_HLA_FEDERATE__LAUNCH:
				// Boolean results are autoboxed to Boolean for the reflective caller.
				return isLaunch();
			case HLAPackage.EXTERNAL_HLA_FEDERATE__JAR_FILE:
				return getJarFile();
			case HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_NAME:
				return getClassName();
			case HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_PATH:
				return getClassPath();
			case HLAPackage.EXTERNAL_HLA_FEDERATE__ARGUMENTS:
				return getArguments();
			case HLAPackage.EXTERNAL_HLA_FEDERATE__LIBRARY_PATH:
				return getLibraryPath();
			case HLAPackage.EXTERNAL_HLA_FEDERATE__SHOW_OUTPUT:
				return isShowOutput();
			case HLAPackage.EXTERNAL_HLA_FEDERATE__HLA_OBJECTS:
				return getHlaObjects();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.EXTERNAL_HLA_FEDERATE__LAUNCH:
				// Unboxing a null newValue throws NullPointerException here, so the boolean
				// features accept only Boolean values.
				setLaunch((Boolean) newValue);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__JAR_FILE:
				setJarFile((SFile) newValue);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_NAME:
				setClassName((String) newValue);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_PATH:
				setClassPath((String) newValue);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__ARGUMENTS:
				setArguments((String) newValue);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__LIBRARY_PATH:
				setLibraryPath((String) newValue);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__SHOW_OUTPUT:
				setShowOutput((Boolean) newValue);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__HLA_OBJECTS:
				// The list is cleared first so it ends with exactly the elements of newValue, in
				// that collection's iteration order.
				getHlaObjects().clear();
				getHlaObjects().addAll((Collection<? extends HLAObject>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.EXTERNAL_HLA_FEDERATE__LAUNCH:
				// Unset goes through the setters, so listeners see a SET back to the default; for
				// example, launch returns to true.
				setLaunch(LAUNCH_EDEFAULT);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__JAR_FILE:
				setJarFile(JAR_FILE_EDEFAULT);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_NAME:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_PATH:
				setClassPath(CLASS_PATH_EDEFAULT);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__ARGUMENTS:
				setArguments(ARGUMENTS_EDEFAULT);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__LIBRARY_PATH:
				setLibraryPath(LIBRARY_PATH_EDEFAULT);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__SHOW_OUTPUT:
				setShowOutput(SHOW_OUTPUT_EDEFAULT);
				return;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__HLA_OBJECTS:
				getHlaObjects().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.EXTERNAL_HLA_FEDERATE__LAUNCH:
				// Launch counts as set only when it is false, because its default is true;
				// showOutput counts as set only when it is true.
				return launch != LAUNCH_EDEFAULT;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__JAR_FILE:
				// With a null default, the generic equals test reduces to a non-null check, so any
				// assigned jar file counts as set.
				return JAR_FILE_EDEFAULT == null ? jarFile != null : !JAR_FILE_EDEFAULT.equals(jarFile);
			case HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_NAME:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case HLAPackage.EXTERNAL_HLA_FEDERATE__CLASS_PATH:
				return CLASS_PATH_EDEFAULT == null ? classPath != null : !CLASS_PATH_EDEFAULT.equals(classPath);
			case HLAPackage.EXTERNAL_HLA_FEDERATE__ARGUMENTS:
				return ARGUMENTS_EDEFAULT == null ? arguments != null : !ARGUMENTS_EDEFAULT.equals(arguments);
			case HLAPackage.EXTERNAL_HLA_FEDERATE__LIBRARY_PATH:
				return LIBRARY_PATH_EDEFAULT == null ? libraryPath != null : !LIBRARY_PATH_EDEFAULT.equals(libraryPath);
			case HLAPackage.EXTERNAL_HLA_FEDERATE__SHOW_OUTPUT:
				return showOutput != SHOW_OUTPUT_EDEFAULT;
			case HLAPackage.EXTERNAL_HLA_FEDERATE__HLA_OBJECTS:
				// An absent or empty list counts as unset, and the list is not created just to
				// answer.
				return hlaObjects != null && !hlaObjects.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For an unresolved proxy, only the superclass text is returned, without any attribute
		// values.
		if (eIsProxy())
			return super.toString();

		// Appends each attribute after the superclass text, giving for example " (launch: true,
		// jarFile: null, className: null, ...)"; null attributes print as null.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (launch: ");
		result.append(launch);
		result.append(", jarFile: ");
		result.append(jarFile);
		result.append(", className: ");
		result.append(className);
		result.append(", classPath: ");
		result.append(classPath);
		result.append(", arguments: ");
		result.append(arguments);
		result.append(", libraryPath: ");
		result.append(libraryPath);
		result.append(", showOutput: ");
		result.append(showOutput);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		// When launch is false, neither the jar file nor the class name is checked.
		if (isLaunch()) {
			// &= on booleans does not short-circuit, so both checks always run and each can add
			// its own diagnostic. For example, a missing jar and an empty class name give two
			// entries and a false result.
			isValid &= ValidationUtil.assertFileExists(this, HLAPackage.eINSTANCE.getExternalHLAFederate_JarFile(), diagnostics);
			isValid &= ValidationUtil.assertStringNotEmpty(this, HLAPackage.eINSTANCE.getExternalHLAFederate_ClassName(), diagnostics);
		}
		
		// The single & still runs the superclass validation when this class's checks have already
		// failed, so its diagnostics are reported as well.
		return isValid & super.isValid(diagnostics, context);
	}

	/**
	 * Returns all hla objects matching the type of T given as argument
	 * @param filter The class of the hla objects to find
	 * @return A list of matching objects
	 */
	public <T extends HLAObject> List<T> getHLAObjects(Class<T> filter) {
		// Goes through getHlaObjects, so the list is created if it is absent; the type filtering
		// itself is delegated to ClassUtils.findTypes.
		return ClassUtils.findTypes(getHlaObjects(), filter);
	}
	
} // ExternalHLAFederateImpl
