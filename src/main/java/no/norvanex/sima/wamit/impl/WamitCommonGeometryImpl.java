package no.norvanex.sima.wamit.impl;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.wamit.DirectionsOfNormalsOption;
import no.norvanex.sima.wamit.EvaluationModeOption;
import no.norvanex.sima.wamit.ParameterLines;
import no.norvanex.sima.wamit.SurfacesToIncludeFromMs2FileOption;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitCommonGeometry;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Common Geometry</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#getGeometryFilename
 * <em>Geometry Filename</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#getSurfacesToIncludeFromMs2File
 * <em>Surfaces To Include From Ms2 File</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#isMs2Selected
 * <em>Ms2 Selected</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#isSymmetryAboutX
 * <em>Symmetry About X</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#isSymmetryAboutY
 * <em>Symmetry About Y</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#getEntitySelectionList
 * <em>Entity Selection List</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#getEvaluationMode
 * <em>Evaluation Mode</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#getDivisionsMultiplier
 * <em>Divisions Multiplier</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#getDirectionOfNormals
 * <em>Direction Of Normals</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitCommonGeometryImpl#getParameterLines
 * <em>Parameter Lines</em>}</li>
 * </ul>
 * 
 * @generated
 */
public abstract class WamitCommonGeometryImpl extends MOAOImpl implements
		WamitCommonGeometry {

	/**
	 * Pattern matcher setup for ms2-files
	 */
	private Pattern pattern;

	/**
	 * Matcher used for matching ms2-files
	 */
	private Matcher matcher;

	/**
	 * Regex representing a ms2-file.
	 */
	private static final String MS2_PATTERN = "^.*\\.(ms2|MS2)$";

	/**
	 * The default value of the '{@link #getGeometryFilename()
	 * <em>Geometry Filename</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getGeometryFilename()
	 * @generated
	 * @ordered
	 */
	protected static final SFile GEOMETRY_FILENAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGeometryFilename()
	 * <em>Geometry Filename</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getGeometryFilename()
	 * @generated
	 * @ordered
	 */
	protected SFile geometryFilename = GEOMETRY_FILENAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurfacesToIncludeFromMs2File()
	 * <em>Surfaces To Include From Ms2 File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSurfacesToIncludeFromMs2File()
	 * @generated
	 * @ordered
	 */
	protected static final SurfacesToIncludeFromMs2FileOption SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT = SurfacesToIncludeFromMs2FileOption.ALL_VISIBLE_SURFACES;

	/**
	 * The cached value of the '{@link #getSurfacesToIncludeFromMs2File()
	 * <em>Surfaces To Include From Ms2 File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSurfacesToIncludeFromMs2File()
	 * @generated
	 * @ordered
	 */
	protected SurfacesToIncludeFromMs2FileOption surfacesToIncludeFromMs2File = SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #isMs2Selected() <em>Ms2 Selected</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isMs2Selected()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MS2_SELECTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMs2Selected() <em>Ms2 Selected</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isMs2Selected()
	 * @generated
	 * @ordered
	 */
	protected boolean ms2Selected = MS2_SELECTED_EDEFAULT;

	/**
	 * The default value of the '{@link #isSymmetryAboutX()
	 * <em>Symmetry About X</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSymmetryAboutX()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SYMMETRY_ABOUT_X_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSymmetryAboutX()
	 * <em>Symmetry About X</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSymmetryAboutX()
	 * @generated
	 * @ordered
	 */
	protected boolean symmetryAboutX = SYMMETRY_ABOUT_X_EDEFAULT;

	/**
	 * The default value of the '{@link #isSymmetryAboutY()
	 * <em>Symmetry About Y</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSymmetryAboutY()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SYMMETRY_ABOUT_Y_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSymmetryAboutY()
	 * <em>Symmetry About Y</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSymmetryAboutY()
	 * @generated
	 * @ordered
	 */
	protected boolean symmetryAboutY = SYMMETRY_ABOUT_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntitySelectionList()
	 * <em>Entity Selection List</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getEntitySelectionList()
	 * @generated
	 * @ordered
	 */
	protected static final String ENTITY_SELECTION_LIST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySelectionList()
	 * <em>Entity Selection List</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getEntitySelectionList()
	 * @generated
	 * @ordered
	 */
	protected String entitySelectionList = ENTITY_SELECTION_LIST_EDEFAULT;

	/**
	 * The default value of the '{@link #getEvaluationMode()
	 * <em>Evaluation Mode</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getEvaluationMode()
	 * @generated
	 * @ordered
	 */
	protected static final EvaluationModeOption EVALUATION_MODE_EDEFAULT = EvaluationModeOption.FAST;

	/**
	 * The cached value of the '{@link #getEvaluationMode()
	 * <em>Evaluation Mode</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getEvaluationMode()
	 * @generated
	 * @ordered
	 */
	protected EvaluationModeOption evaluationMode = EVALUATION_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDivisionsMultiplier()
	 * <em>Divisions Multiplier</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDivisionsMultiplier()
	 * @generated
	 * @ordered
	 */
	protected static final int DIVISIONS_MULTIPLIER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDivisionsMultiplier()
	 * <em>Divisions Multiplier</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDivisionsMultiplier()
	 * @generated
	 * @ordered
	 */
	protected int divisionsMultiplier = DIVISIONS_MULTIPLIER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirectionOfNormals()
	 * <em>Direction Of Normals</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDirectionOfNormals()
	 * @generated
	 * @ordered
	 */
	protected static final DirectionsOfNormalsOption DIRECTION_OF_NORMALS_EDEFAULT = DirectionsOfNormalsOption.OUTWARD;

	/**
	 * The cached value of the '{@link #getDirectionOfNormals()
	 * <em>Direction Of Normals</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDirectionOfNormals()
	 * @generated
	 * @ordered
	 */
	protected DirectionsOfNormalsOption directionOfNormals = DIRECTION_OF_NORMALS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameterLines()
	 * <em>Parameter Lines</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getParameterLines()
	 * @generated
	 * @ordered
	 */
	protected EList<ParameterLines> parameterLines;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WamitCommonGeometryImpl() {
		super();
		/* Setup pattern matcher for matching ms2 files */
		pattern = Pattern.compile(MS2_PATTERN);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_COMMON_GEOMETRY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SFile getGeometryFilename() {
		return geometryFilename;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setGeometryFilename(SFile newGeometryFilename) {
		SFile oldGeometryFilename = geometryFilename;
		geometryFilename = newGeometryFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME,
					oldGeometryFilename, geometryFilename));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SurfacesToIncludeFromMs2FileOption getSurfacesToIncludeFromMs2File() {
		return surfacesToIncludeFromMs2File;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSurfacesToIncludeFromMs2File(
			SurfacesToIncludeFromMs2FileOption newSurfacesToIncludeFromMs2File) {
		SurfacesToIncludeFromMs2FileOption oldSurfacesToIncludeFromMs2File = surfacesToIncludeFromMs2File;
		surfacesToIncludeFromMs2File = newSurfacesToIncludeFromMs2File == null ? SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT
				: newSurfacesToIncludeFromMs2File;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE,
					oldSurfacesToIncludeFromMs2File,
					surfacesToIncludeFromMs2File));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isMs2Selected() {
		return ms2Selected;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMs2Selected(boolean newMs2Selected) {
		boolean oldMs2Selected = ms2Selected;
		ms2Selected = newMs2Selected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__MS2_SELECTED,
					oldMs2Selected, ms2Selected));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSymmetryAboutX() {
		return symmetryAboutX;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSymmetryAboutX(boolean newSymmetryAboutX) {
		boolean oldSymmetryAboutX = symmetryAboutX;
		symmetryAboutX = newSymmetryAboutX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X,
					oldSymmetryAboutX, symmetryAboutX));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSymmetryAboutY() {
		return symmetryAboutY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSymmetryAboutY(boolean newSymmetryAboutY) {
		boolean oldSymmetryAboutY = symmetryAboutY;
		symmetryAboutY = newSymmetryAboutY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y,
					oldSymmetryAboutY, symmetryAboutY));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getEntitySelectionList() {
		return entitySelectionList;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setEntitySelectionList(String newEntitySelectionList) {
		String oldEntitySelectionList = entitySelectionList;
		entitySelectionList = newEntitySelectionList;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST,
					oldEntitySelectionList, entitySelectionList));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EvaluationModeOption getEvaluationMode() {
		return evaluationMode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setEvaluationMode(EvaluationModeOption newEvaluationMode) {
		EvaluationModeOption oldEvaluationMode = evaluationMode;
		evaluationMode = newEvaluationMode == null ? EVALUATION_MODE_EDEFAULT
				: newEvaluationMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__EVALUATION_MODE,
					oldEvaluationMode, evaluationMode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getDivisionsMultiplier() {
		return divisionsMultiplier;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDivisionsMultiplier(int newDivisionsMultiplier) {
		int oldDivisionsMultiplier = divisionsMultiplier;
		divisionsMultiplier = newDivisionsMultiplier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER,
					oldDivisionsMultiplier, divisionsMultiplier));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DirectionsOfNormalsOption getDirectionOfNormals() {
		return directionOfNormals;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDirectionOfNormals(DirectionsOfNormalsOption newDirectionOfNormals) {
		DirectionsOfNormalsOption oldDirectionOfNormals = directionOfNormals;
		directionOfNormals = newDirectionOfNormals == null ? DIRECTION_OF_NORMALS_EDEFAULT
				: newDirectionOfNormals;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS,
					oldDirectionOfNormals, directionOfNormals));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<ParameterLines> getParameterLines() {
		if (parameterLines == null) {
			parameterLines = new EObjectContainmentEList<ParameterLines>(
					ParameterLines.class, this,
					WAMITPackage.WAMIT_COMMON_GEOMETRY__PARAMETER_LINES);
		}
		return parameterLines;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__PARAMETER_LINES:
			return ((InternalEList<?>) getParameterLines()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME:
			return getGeometryFilename();
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
			return getSurfacesToIncludeFromMs2File();
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__MS2_SELECTED:
			return isMs2Selected();
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X:
			return isSymmetryAboutX();
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y:
			return isSymmetryAboutY();
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST:
			return getEntitySelectionList();
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__EVALUATION_MODE:
			return getEvaluationMode();
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER:
			return getDivisionsMultiplier();
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS:
			return getDirectionOfNormals();
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__PARAMETER_LINES:
			return getParameterLines();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME:
			setGeometryFilename((SFile)newValue);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
			setSurfacesToIncludeFromMs2File((SurfacesToIncludeFromMs2FileOption)newValue);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__MS2_SELECTED:
			setMs2Selected((Boolean)newValue);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X:
			setSymmetryAboutX((Boolean)newValue);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y:
			setSymmetryAboutY((Boolean)newValue);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST:
			setEntitySelectionList((String)newValue);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__EVALUATION_MODE:
			setEvaluationMode((EvaluationModeOption)newValue);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER:
			setDivisionsMultiplier((Integer)newValue);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS:
			setDirectionOfNormals((DirectionsOfNormalsOption)newValue);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__PARAMETER_LINES:
			getParameterLines().clear();
			getParameterLines().addAll((Collection<? extends ParameterLines>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME:
			setGeometryFilename(GEOMETRY_FILENAME_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
			setSurfacesToIncludeFromMs2File(SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__MS2_SELECTED:
			setMs2Selected(MS2_SELECTED_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X:
			setSymmetryAboutX(SYMMETRY_ABOUT_X_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y:
			setSymmetryAboutY(SYMMETRY_ABOUT_Y_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST:
			setEntitySelectionList(ENTITY_SELECTION_LIST_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__EVALUATION_MODE:
			setEvaluationMode(EVALUATION_MODE_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER:
			setDivisionsMultiplier(DIVISIONS_MULTIPLIER_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS:
			setDirectionOfNormals(DIRECTION_OF_NORMALS_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__PARAMETER_LINES:
			getParameterLines().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME:
			return GEOMETRY_FILENAME_EDEFAULT == null ? geometryFilename != null : !GEOMETRY_FILENAME_EDEFAULT.equals(geometryFilename);
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
			return surfacesToIncludeFromMs2File != SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__MS2_SELECTED:
			return ms2Selected != MS2_SELECTED_EDEFAULT;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X:
			return symmetryAboutX != SYMMETRY_ABOUT_X_EDEFAULT;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y:
			return symmetryAboutY != SYMMETRY_ABOUT_Y_EDEFAULT;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST:
			return ENTITY_SELECTION_LIST_EDEFAULT == null ? entitySelectionList != null : !ENTITY_SELECTION_LIST_EDEFAULT.equals(entitySelectionList);
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__EVALUATION_MODE:
			return evaluationMode != EVALUATION_MODE_EDEFAULT;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER:
			return divisionsMultiplier != DIVISIONS_MULTIPLIER_EDEFAULT;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS:
			return directionOfNormals != DIRECTION_OF_NORMALS_EDEFAULT;
		case WAMITPackage.WAMIT_COMMON_GEOMETRY__PARAMETER_LINES:
			return parameterLines != null && !parameterLines.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (geometryFilename: ");
		result.append(geometryFilename);
		result.append(", surfacesToIncludeFromMs2File: ");
		result.append(surfacesToIncludeFromMs2File);
		result.append(", ms2Selected: ");
		result.append(ms2Selected);
		result.append(", symmetryAboutX: ");
		result.append(symmetryAboutX);
		result.append(", symmetryAboutY: ");
		result.append(symmetryAboutY);
		result.append(", entitySelectionList: ");
		result.append(entitySelectionList);
		result.append(", evaluationMode: ");
		result.append(evaluationMode);
		result.append(", divisionsMultiplier: ");
		result.append(divisionsMultiplier);
		result.append(", directionOfNormals: ");
		result.append(directionOfNormals);
		result.append(')');
		return result.toString();
	}

	/**
	 * Checks if a geometry file is ms2 file
	 * 
	 * @param ms2choosen
	 *            Geometry filename
	 * @return True if ms2 file, otherwise false.
	 */
	protected boolean validate(final SFile ms2choosen) {
		if (ms2choosen == null) {
			return false;
		}
		matcher = pattern.matcher(ms2choosen.getPath());
		return matcher.matches();
	}

	/*
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateGeometryFileExists(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Validates that the geometry file exists.
	 * 
	 * @param diagnostics diagnostics
	 * @return boolean true if valid
	 */
	private boolean validateGeometryFileExists(final DiagnosticChain diagnostics) {
		return ValidationUtil.assertFileExists(
				this,
				WAMITPackage.eINSTANCE.getWamitCommonGeometry_GeometryFilename(),
				diagnostics);		
	}
} // WamitCommonGeometryImpl
