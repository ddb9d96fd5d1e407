/*
 * Model object for an external control system loaded from a jar file and a class name. It contains
 * lists of measurement and feedback signal entities, named int, double and string parameters, and
 * a LibraryPaths object. Typed getters and setters hold the state, and EMF's reflective eGet,
 * eSet, eUnset and eIsSet map feature IDs onto them, passing unknown IDs to NamedObjectImpl;
 * eInverseRemove detaches children that leave this container. isValid runs a chain of private
 * checks (jar and class, parameter names, entity types and uniqueness). Each check adds errors or
 * warnings to the DiagnosticChain, and their results are combined into one boolean.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.Coupling;
import no.norvanex.sima.simo.GenericExternalControlSystem;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.NamedDoubleParameter;
import no.norvanex.sima.simo.NamedIntParameter;
import no.norvanex.sima.simo.NamedStringParameter;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SignalEntity;
import no.norvanex.sima.simo.Winch;
import no.norvanex.sima.simo.WinchControl;
import no.norvanex.sima.util.JarClassValidator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Generic External Control System</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.GenericExternalControlSystemImpl#getJarFile <em>Jar File</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GenericExternalControlSystemImpl#getClassName <em>Class Name</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GenericExternalControlSystemImpl#getMeasurementEntities <em>Measurement Entities</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GenericExternalControlSystemImpl#getFeedbackEntities <em>Feedback Entities</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GenericExternalControlSystemImpl#getIntParameters <em>Int Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GenericExternalControlSystemImpl#getDoubleParameters <em>Double Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GenericExternalControlSystemImpl#getStringParameters <em>String Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GenericExternalControlSystemImpl#getLibraryPaths <em>Library Paths</em>}</li>
 * </ul>
 *
 */
public class GenericExternalControlSystemImpl extends NamedObjectImpl implements GenericExternalControlSystem {
	/**
	 * The default value of the '{@link #getJarFile() <em>Jar File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJarFile()
	 * 
	 */
	protected static final SFile JAR_FILE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getJarFile() <em>Jar File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJarFile()
	 * 
	 */
	protected SFile jarFile = JAR_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassName()
	 * 
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassName()
	 * 
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMeasurementEntities() <em>Measurement Entities</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMeasurementEntities()
	 * 
	 */
	protected EList<SignalEntity> measurementEntities;
	/**
	 * The cached value of the '{@link #getFeedbackEntities() <em>Feedback Entities</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeedbackEntities()
	 * 
	 */
	protected EList<SignalEntity> feedbackEntities;
	/**
	 * The cached value of the '{@link #getIntParameters() <em>Int Parameters</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntParameters()
	 * 
	 */
	protected EList<NamedIntParameter> intParameters;
	/**
	 * The cached value of the '{@link #getDoubleParameters() <em>Double Parameters</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDoubleParameters()
	 * 
	 */
	protected EList<NamedDoubleParameter> doubleParameters;
	/**
	 * The cached value of the '{@link #getStringParameters() <em>String Parameters</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStringParameters()
	 * 
	 */
	protected EList<NamedStringParameter> stringParameters;
	/**
	 * The cached value of the '{@link #getLibraryPaths() <em>Library Paths</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLibraryPaths()
	 * 
	 */
	protected LibraryPaths libraryPaths;

/**
 * A fresh LibraryPaths is attached through setLibraryPaths rather than assigned directly, so the
 * new child gets this object as its container from the start.
 */
protected GenericExternalControlSystemImpl( ) {
		super();
		setLibraryPaths(SIMAFactory.eINSTANCE.createLibraryPaths());
	}
	
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.GENERIC_EXTERNAL_CONTROL_SYSTEM;
	}


	public SFile getJarFile() {
		return jarFile;
	}

	/**
	 * Stores the new file and, only if adapters are listening, fires a SET notification carrying
	 * the previous and new values.
	 */
	public void setJarFile(SFile newJarFile) {
		SFile oldJarFile = jarFile;
		jarFile = newJarFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__JAR_FILE, oldJarFile, jarFile));
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__CLASS_NAME, oldClassName, className));
	}

	public EList<SignalEntity> getMeasurementEntities() {
		if (measurementEntities == null) {
			// The list is created lazily.
			measurementEntities = new EObjectContainmentEList<SignalEntity>(SignalEntity.class, this, SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__MEASUREMENT_ENTITIES);
		}
		return measurementEntities;
	}

	/**
	 * Like the other list getters, the containment list is built on first access and registers
	 * this object as owner under the feature ID, so added entities are reparented here.
	 */
	public EList<SignalEntity> getFeedbackEntities() {
		if (feedbackEntities == null) {
			feedbackEntities = new EObjectContainmentEList<SignalEntity>(SignalEntity.class, this, SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__FEEDBACK_ENTITIES);
		}
		return feedbackEntities;
	}

	public EList<NamedIntParameter> getIntParameters() {
		if (intParameters == null) {
			intParameters = new EObjectContainmentEList<NamedIntParameter>(NamedIntParameter.class, this, SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS);
		}
		return intParameters;
	}

	public EList<NamedDoubleParameter> getDoubleParameters() {
		if (doubleParameters == null) {
			doubleParameters = new EObjectContainmentEList<NamedDoubleParameter>(NamedDoubleParameter.class, this, SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS);
		}
		return doubleParameters;
	}

	public EList<NamedStringParameter> getStringParameters() {
		if (stringParameters == null) {
			stringParameters = new EObjectContainmentEList<NamedStringParameter>(NamedStringParameter.class, this, SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS);
		}
		return stringParameters;
	}

	public LibraryPaths getLibraryPaths() {
		return libraryPaths;
	}

	/**
	 * Swaps the field without touching the child's container link; the caller must have done the
	 * inverse add or remove already. The SET notification is appended to the given chain, or
	 * becomes the chain if none was passed, so that the caller dispatches all events together.
	 */
	public NotificationChain basicSetLibraryPaths(LibraryPaths newLibraryPaths, NotificationChain msgs) {
		LibraryPaths oldLibraryPaths = libraryPaths;
		libraryPaths = newLibraryPaths;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS, oldLibraryPaths, newLibraryPaths);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters for a real change. The old child is first detached from this container, then
	 * the new child is attached, and only then is the field updated. Notifications from all three
	 * steps are gathered in one chain and dispatched once.
	 */
	public void setLibraryPaths(LibraryPaths newLibraryPaths) {
		if (newLibraryPaths != libraryPaths) {
			NotificationChain msgs = null;
			if (libraryPaths != null)
				msgs = ((InternalEObject)libraryPaths).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS, null, msgs);
			if (newLibraryPaths != null)
				msgs = ((InternalEObject)newLibraryPaths).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS, null, msgs);
			msgs = basicSetLibraryPaths(newLibraryPaths, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS, newLibraryPaths, newLibraryPaths));
	}

	/**
	 * Called when a contained child is being removed or moved elsewhere. Each containment list
	 * drops the child with basicRemove, and the library paths field is cleared with
	 * basicSetLibraryPaths, so no further inverse calls are triggered.
	 */
	@Override
	public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__MEASUREMENT_ENTITIES:
				return ((InternalEList<?>)getMeasurementEntities()).basicRemove(otherEnd, msgs);
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__FEEDBACK_ENTITIES:
				return ((InternalEList<?>)getFeedbackEntities()).basicRemove(otherEnd, msgs);
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
				return ((InternalEList<?>)getIntParameters()).basicRemove(otherEnd, msgs);
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
				return ((InternalEList<?>)getDoubleParameters()).basicRemove(otherEnd, msgs);
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
				return ((InternalEList<?>)getStringParameters()).basicRemove(otherEnd, msgs);
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS:
				return basicSetLibraryPaths(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__JAR_FILE:
				return getJarFile();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__CLASS_NAME:
				return getClassName();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__MEASUREMENT_ENTITIES:
				return getMeasurementEntities();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__FEEDBACK_ENTITIES:
				return getFeedbackEntities();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
				return getIntParameters();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
				return getDoubleParameters();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
				return getStringParameters();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS:
				return getLibraryPaths();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale: clear detaches the old children and addAll then adopts
	 * every element of the given collection, in its order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet( int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__JAR_FILE:
				setJarFile((SFile)newValue);
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__CLASS_NAME:
				setClassName((String)newValue);
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__MEASUREMENT_ENTITIES:
				// Calling the getter ensures the lazily created list exists before it is cleared.
				getMeasurementEntities().clear();
				getMeasurementEntities().addAll((Collection<? extends SignalEntity>)newValue);
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__FEEDBACK_ENTITIES:
				getFeedbackEntities().clear();
				getFeedbackEntities().addAll((Collection<? extends SignalEntity>)newValue);
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
				getIntParameters().clear();
				getIntParameters().addAll((Collection<? extends NamedIntParameter>)newValue);
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
				getDoubleParameters().clear();
				getDoubleParameters().addAll((Collection<? extends NamedDoubleParameter>)newValue);
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
				getStringParameters().clear();
				getStringParameters().addAll((Collection<? extends NamedStringParameter>)newValue);
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS:
				setLibraryPaths((LibraryPaths)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Attributes return to their null defaults, lists are emptied, and the library paths child is
	 * detached by setting null. After unsetting the library paths, getLibraryPaths returns null
	 * until a new object is set.
	 */
	@Override
	public void eUnset( int featureID) {
		switch (featureID) {
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__JAR_FILE:
				setJarFile(JAR_FILE_EDEFAULT);
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__CLASS_NAME:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__MEASUREMENT_ENTITIES:
				getMeasurementEntities().clear();
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__FEEDBACK_ENTITIES:
				getFeedbackEntities().clear();
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
				getIntParameters().clear();
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
				getDoubleParameters().clear();
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
				getStringParameters().clear();
				return;
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS:
				setLibraryPaths((LibraryPaths)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet( int featureID) {
		switch (featureID) {
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__JAR_FILE:
				// With a null default this reduces to a non-null check, so any assigned file
				// counts as set.
				return JAR_FILE_EDEFAULT == null ? jarFile != null : !JAR_FILE_EDEFAULT.equals(jarFile);
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__CLASS_NAME:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__MEASUREMENT_ENTITIES:
				// A list that was never created and one that is empty both count as unset, so
				// eIsSet does not force lazy creation.
				return measurementEntities != null && !measurementEntities.isEmpty();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__FEEDBACK_ENTITIES:
				return feedbackEntities != null && !feedbackEntities.isEmpty();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
				return intParameters != null && !intParameters.isEmpty();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
				return doubleParameters != null && !doubleParameters.isEmpty();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
				return stringParameters != null && !stringParameters.isEmpty();
			case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS:
				return libraryPaths != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For an unresolved proxy only the inherited text is returned; otherwise jarFile and className
	 * are appended, for example " (jarFile: null, className: null)" on a fresh object.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (jarFile: ");
		result.append(jarFile);
		result.append(", className: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

	/**
	 * The &= operator never short-circuits, so every check runs and records its diagnostics even
	 * after an earlier one has failed; the result is true only if all four pass.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= hasValidControlSystem(diagnostics);
		isValid &= hasProperNaming(diagnostics);
		isValid &= hasProperEntities(diagnostics);
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

	/**
	 * Each of the three parameter lists is checked separately, so the same name may appear once in
	 * the int list and once in the double list without a duplicate error.
	 */
	private boolean hasProperNaming(DiagnosticChain diagnostics) {
		boolean isValid = hasValidNames(getIntParameters(), diagnostics);
		isValid &= hasValidNames(getDoubleParameters(), diagnostics);
		isValid &= hasValidNames(getStringParameters(), diagnostics);
		return isValid;
	}

	/**
	 * Uniqueness and type checks decide the result, while the name-length checks only add warnings
	 * and never make the object invalid.
	 */
	private boolean hasProperEntities(DiagnosticChain diagnostics) {
		boolean isValid = true;
		isValid &= listHasUniqueEntries(getMeasurementEntities(), diagnostics);
		isValid &= listHasUniqueEntries(getFeedbackEntities(), diagnostics);
		isValid &= validateFeedbackEntities(diagnostics);
		isValid &= validateMeasurementEntities(diagnostics);
		checkLengthOfEntityNames(getMeasurementEntities(), diagnostics);
		checkLengthOfEntityNames(getFeedbackEntities(), diagnostics);
		return isValid;
	}

	/**
	 * Both feature objects are passed so that any error the validator reports can be attached to
	 * the jar-file or class-name attribute it concerns.
	 */
	private boolean hasValidControlSystem(DiagnosticChain diagnostics) {
		EAttribute jarFileFeature = SIMOPackage.eINSTANCE.getGenericExternalControlSystem_JarFile();
		EAttribute classNameFeature = SIMOPackage.eINSTANCE.getGenericExternalControlSystem_ClassName();
		return JarClassValidator.jarFileAndClassNameIsValid(this, 
				jarFile, className, 
				jarFileFeature, classNameFeature,
				diagnostics, false);
	}

	/**
	 * Only entities with a referenced object are inspected. A name such as "WINCHAB12" (9
	 * characters) triggers the warning, while an 8-character name does not.
	 */
	private void checkLengthOfEntityNames(
			EList<SignalEntity> list, DiagnosticChain diagnostics) {
		for (SignalEntity entity : list) {
			NamedObject ref = entity.getEntity();
			if (ref != null && ref.getName().length() > 8 ) {
				SIMAValidator.createWarning(entity, null, 
						"Names longer than 8 characters and will be truncated.\r\n"
								+ " External control system will not be able to access"
								+ " this entity by the chosen name", diagnostics);
			}
		}
		
	}

	/**
	 * A measurement entity is accepted if it refers to a SIMOBody, or to a Coupling that is not a
	 * HydrodynamicCoupling. Everything else, including a null reference (which fails instanceof),
	 * gets an "Illegal type" error.
	 */
	private boolean validateMeasurementEntities(DiagnosticChain diagnostics) {
		boolean isValid = true;
		EStructuralFeature feature = null;
		for (SignalEntity entity : getMeasurementEntities()) {
			NamedObject reference = entity.getEntity();
			if (! (reference instanceof SIMOBody) ) {
				if (! (reference instanceof Coupling) || reference instanceof HydrodynamicCoupling ) {
					isValid = false;
					SIMAValidator.createError(entity, 
							feature, "Illegal type: Needs to be a body or a coupling", diagnostics);
				}
			}
			
		}
		return isValid;
	}

	/**
	 * Each feedback entity must refer to a Winch whose control type is EXTERNAL. A winch with any
	 * other control type gets the control-type error, and a non-winch or null reference gets the
	 * illegal-type error.
	 */
	private boolean validateFeedbackEntities(DiagnosticChain diagnostics) {
		boolean isValid = true;
		EStructuralFeature feature = null;
		for (SignalEntity entity : getFeedbackEntities()) {
			NamedObject reference = entity.getEntity();
			if (reference instanceof Winch) {
				Winch winch = (Winch)reference;
				WinchControl controlType = winch.getControlType();
				if (controlType != WinchControl.EXTERNAL) {
					isValid = false;
					SIMAValidator.createError(entity, 
							feature, "Winch control type must be set to \"external\"", diagnostics);
				}
			} else {
				isValid = false;
				SIMAValidator.createError(entity, 
						feature, "Illegal type: Needs to be a winch", diagnostics);
			}
		}
		return isValid;
	}

	/**
	 * Compares every pair (i, j) with j > i by the name of the referenced object. For [A, B, A],
	 * the pair (0, 2) matches, and both entries get a "Duplicate entity" error. With three A's,
	 * each entry takes part in two matching pairs and so receives two errors.
	 */
	private boolean listHasUniqueEntries(EList<SignalEntity> list, DiagnosticChain diagnostics) {
		boolean isValid = true;
		EReference feature = null;
		for (int i = 0; i < list.size(); i++) {
			SignalEntity first = list.get(i);
			if (first.getEntity() != null) {
				String name1 = first.getEntity().getName();
				for (int j = i+1; j < list.size(); j++) {
					SignalEntity second = list.get(j);
					// A later entry with no referenced object gets an "Entity cannot be empty"
					// error here, once for each earlier non-empty entry.
					if (second.getEntity() == null) {
						SIMAValidator.createError(second, feature, 
								"Entity cannot be empty", diagnostics);
					} else {
						String name2 = second.getEntity().getName();
						if (name1.equals(name2)) {
							isValid = false;
							SIMAValidator.createError(first, feature, 
									"Duplicate entity", 
									diagnostics);
							SIMAValidator.createError(second, feature, 
									"Duplicate entity", 
									diagnostics);
						}
					}
				}
			} else {
				// The outer index also reports its own empty entry, and it skips the inner scan
				// because there is no name to compare.
				SIMAValidator.createError(first, feature, 
						"Entity cannot be empty", diagnostics);
			}
		}	
		return isValid;
	}

	/**
	 * Only names that NamedObjectUtil accepts are compared against later entries. An unacceptable
	 * name gets an "Illegal name" error, makes the result false and is not checked for duplicates.
	 */
	private boolean hasValidNames(List<? extends Named> parameters,
			DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (int i = 0; i < parameters.size(); i++) {
			Named first = parameters.get(i);
			String name1 = first.getName();
			if (NamedObjectUtil.isValidName(name1)) {
				for (int j = i+1; j < parameters.size(); j++) {
					Named second = parameters.get(j);
					String name2 = second.getName();
					// A match marks both parameters, the later one first, so that each copy of a
					// repeated name carries its own error on the name feature.
					if (name1.equals(name2)) {
						isValid = false;
						SIMAValidator.createError(second, SIMAPackage.eINSTANCE.getNamed_Name(), 
								"Duplicate name", 
								diagnostics);
						SIMAValidator.createError(first, SIMAPackage.eINSTANCE.getNamed_Name(), 
								"Duplicate name", 
								diagnostics);
					}
				}
			} else {
				isValid = false;
				SIMAValidator.createError(first, SIMAPackage.eINSTANCE.getNamed_Name(), 
						"Illegal name", diagnostics);
			}
		}
		return isValid;
	}
} //GenericExternalControlSystemImpl
