package no.norvanex.sima.wamit.impl;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.MassMatrix;
import no.norvanex.sima.impl.BodyImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.wamit.DirectionsOfNormalsOption;
import no.norvanex.sima.wamit.EvaluationModeOption;
import no.norvanex.sima.wamit.ModesOfMotion;
import no.norvanex.sima.wamit.ParameterLines;
import no.norvanex.sima.wamit.RemoveIrregularFrequenciesOption;
import no.norvanex.sima.wamit.SurfacesToIncludeFromMs2FileOption;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitCommonGeometry;
import no.norvanex.sima.wamit.WamitControlSurface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class WamitBodyImpl extends BodyImpl implements WamitBody {

	/**
	 * Used for ms2 file pattern matching.
	 */
	private Pattern pattern;

	/**
	 * Used for ms2 file pattern matching.
	 */
	private Matcher matcher;


	private static final String MS2_PATTERN ="^.*\\.(ms2|MS2)$";

	/**
	 * The default value of the '{@link #getGeometryFilename() <em>Geometry Filename</em>}'
	 * attribute.
	 *
	 * @see #getGeometryFilename()
	 * @generated
	 * @ordered
	 */
	protected static final SFile GEOMETRY_FILENAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGeometryFilename() <em>Geometry Filename</em>}'
	 * attribute.
	 *
	 * @see #getGeometryFilename()
	 * @generated
	 * @ordered
	 */
	protected SFile geometryFilename = GEOMETRY_FILENAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurfacesToIncludeFromMs2File()
	 * <em>Surfaces To Include From Ms2 File</em>}' attribute.
	 *
	 * @see #getSurfacesToIncludeFromMs2File()
	 * @generated
	 * @ordered
	 */
	protected static final SurfacesToIncludeFromMs2FileOption SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT = SurfacesToIncludeFromMs2FileOption.ALL_VISIBLE_SURFACES;

	/**
	 * The cached value of the '{@link #getSurfacesToIncludeFromMs2File()
	 * <em>Surfaces To Include From Ms2 File</em>}' attribute.
	 *
	 * @see #getSurfacesToIncludeFromMs2File()
	 * @generated
	 * @ordered
	 */
	protected SurfacesToIncludeFromMs2FileOption surfacesToIncludeFromMs2File = SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #isMs2Selected() <em>Ms2 Selected</em>}' attribute.
	 *
	 * @see #isMs2Selected()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MS2_SELECTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMs2Selected() <em>Ms2 Selected</em>}' attribute.
	 *
	 * @see #isMs2Selected()
	 * @generated
	 * @ordered
	 */
	protected boolean ms2Selected = MS2_SELECTED_EDEFAULT;

	/**
	 * The default value of the '{@link #isSymmetryAboutX() <em>Symmetry About X</em>}' attribute.
	 *
	 * @see #isSymmetryAboutX()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SYMMETRY_ABOUT_X_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSymmetryAboutX() <em>Symmetry About X</em>}' attribute.
	 *
	 * @see #isSymmetryAboutX()
	 * @generated
	 * @ordered
	 */
	protected boolean symmetryAboutX = SYMMETRY_ABOUT_X_EDEFAULT;

	/**
	 * The default value of the '{@link #isSymmetryAboutY() <em>Symmetry About Y</em>}' attribute.
	 *
	 * @see #isSymmetryAboutY()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SYMMETRY_ABOUT_Y_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSymmetryAboutY() <em>Symmetry About Y</em>}' attribute.
	 *
	 * @see #isSymmetryAboutY()
	 * @generated
	 * @ordered
	 */
	protected boolean symmetryAboutY = SYMMETRY_ABOUT_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntitySelectionList() <em>Entity Selection List</em>}'
	 * attribute.
	 *
	 * @see #getEntitySelectionList()
	 * @generated
	 * @ordered
	 */
	protected static final String ENTITY_SELECTION_LIST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySelectionList() <em>Entity Selection List</em>}'
	 * attribute.
	 *
	 * @see #getEntitySelectionList()
	 * @generated
	 * @ordered
	 */
	protected String entitySelectionList = ENTITY_SELECTION_LIST_EDEFAULT;

	/**
	 * The default value of the '{@link #getEvaluationMode() <em>Evaluation Mode</em>}' attribute.
	 *
	 * @see #getEvaluationMode()
	 * @generated
	 * @ordered
	 */
	protected static final EvaluationModeOption EVALUATION_MODE_EDEFAULT = EvaluationModeOption.FAST;

	/**
	 * The cached value of the '{@link #getEvaluationMode() <em>Evaluation Mode</em>}' attribute.
	 *
	 * @see #getEvaluationMode()
	 * @generated
	 * @ordered
	 */
	protected EvaluationModeOption evaluationMode = EVALUATION_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDivisionsMultiplier() <em>Divisions Multiplier</em>}'
	 * attribute.
	 *
	 * @see #getDivisionsMultiplier()
	 * @generated
	 * @ordered
	 */
	protected static final int DIVISIONS_MULTIPLIER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDivisionsMultiplier() <em>Divisions Multiplier</em>}'
	 * attribute.
	 *
	 * @see #getDivisionsMultiplier()
	 * @generated
	 * @ordered
	 */
	protected int divisionsMultiplier = DIVISIONS_MULTIPLIER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirectionOfNormals() <em>Direction Of Normals</em>}'
	 * attribute.
	 *
	 * @see #getDirectionOfNormals()
	 * @generated
	 * @ordered
	 */
	protected static final DirectionsOfNormalsOption DIRECTION_OF_NORMALS_EDEFAULT = DirectionsOfNormalsOption.OUTWARD;

	/**
	 * The cached value of the '{@link #getDirectionOfNormals() <em>Direction Of Normals</em>}'
	 * attribute.
	 *
	 * @see #getDirectionOfNormals()
	 * @generated
	 * @ordered
	 */
	protected DirectionsOfNormalsOption directionOfNormals = DIRECTION_OF_NORMALS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameterLines() <em>Parameter Lines</em>}' containment
	 * reference list.
	 *
	 * @see #getParameterLines()
	 * @generated
	 * @ordered
	 */
	protected EList<ParameterLines> parameterLines;

	/**
	 * The cached value of the '{@link #getCog() <em>Cog</em>}' containment reference.
	 *
	 * @see #getCog()
	 * @generated
	 * @ordered
	 */
	protected Point3 cog;

	/**
	 * The cached value of the '{@link #getMassData() <em>Mass Data</em>}' containment reference.
	 *
	 * @see #getMassData()
	 * @generated
	 * @ordered
	 */
	protected MassMatrix massData;

	/**
	 * The cached value of the '{@link #getExternalStiffness() <em>External Stiffness</em>}'
	 * containment reference.
	 *
	 * @see #getExternalStiffness()
	 * @generated
	 * @ordered
	 */
	protected HydrostaticStiffnessMatrix externalStiffness;

	/**
	 * The cached value of the '{@link #getLinearDamping() <em>Linear Damping</em>}' containment
	 * reference.
	 *
	 * @see #getLinearDamping()
	 * @generated
	 * @ordered
	 */
	protected LinearDampingMatrix linearDamping;

	/**
	 * The default value of the '{@link #isIncludeExternalDampingMatrix()
	 * <em>Include External Damping Matrix</em>}' attribute.
	 *
	 * @see #isIncludeExternalDampingMatrix()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INCLUDE_EXTERNAL_DAMPING_MATRIX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeExternalDampingMatrix()
	 * <em>Include External Damping Matrix</em>}' attribute.
	 *
	 * @see #isIncludeExternalDampingMatrix()
	 * @generated
	 * @ordered
	 */
	protected boolean includeExternalDampingMatrix = INCLUDE_EXTERNAL_DAMPING_MATRIX_EDEFAULT;

	/**
	 * The default value of the '{@link #isIncludeExternalStiffnessMatrix()
	 * <em>Include External Stiffness Matrix</em>}' attribute.
	 *
	 * @see #isIncludeExternalStiffnessMatrix()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INCLUDE_EXTERNAL_STIFFNESS_MATRIX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeExternalStiffnessMatrix()
	 * <em>Include External Stiffness Matrix</em>}' attribute.
	 *
	 * @see #isIncludeExternalStiffnessMatrix()
	 * @generated
	 * @ordered
	 */
	protected boolean includeExternalStiffnessMatrix = INCLUDE_EXTERNAL_STIFFNESS_MATRIX_EDEFAULT;

	/**
	 * The default value of the '{@link #isIncludeExternalMassMatrix() <em>Include External Mass Matrix</em>}'
	 * attribute.
	 *
	 * @see #isIncludeExternalMassMatrix()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INCLUDE_EXTERNAL_MASS_MATRIX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeExternalMassMatrix() <em>Include External Mass Matrix</em>}'
	 * attribute.
	 *
	 * @see #isIncludeExternalMassMatrix()
	 * @generated
	 * @ordered
	 */
	protected boolean includeExternalMassMatrix = INCLUDE_EXTERNAL_MASS_MATRIX_EDEFAULT;

	/**
	 * The cached value of the '{@link #getModes() <em>Modes</em>}' containment reference.
	 *
	 * @see #getModes()
	 * @generated
	 * @ordered
	 */
	protected ModesOfMotion modes;

	/**
	 * The default value of the '{@link #getCharacteristicLength() <em>Characteristic Length</em>}'
	 * attribute.
	 *
	 * @see #getCharacteristicLength()
	 * @generated
	 * @ordered
	 */
	protected static final double CHARACTERISTIC_LENGTH_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getCharacteristicLength() <em>Characteristic Length</em>}'
	 * attribute.
	 *
	 * @see #getCharacteristicLength()
	 * @generated
	 * @ordered
	 */
	protected double characteristicLength = CHARACTERISTIC_LENGTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getControlSurface() <em>Control Surface</em>}' containment
	 * reference.
	 *
	 * @see #getControlSurface()
	 * @generated
	 * @ordered
	 */
	protected WamitControlSurface controlSurface;

	/**
	 * The default value of the '{@link #getRemoveIrregularFrequencies() <em>Remove Irregular Frequencies</em>}'
	 * attribute.
	 *
	 * @see #getRemoveIrregularFrequencies()
	 * @generated
	 * @ordered
	 */
	protected static final RemoveIrregularFrequenciesOption REMOVE_IRREGULAR_FREQUENCIES_EDEFAULT = RemoveIrregularFrequenciesOption.NO;

	/**
	 * The cached value of the '{@link #getRemoveIrregularFrequencies() <em>Remove Irregular Frequencies</em>}'
	 * attribute.
	 *
	 * @see #getRemoveIrregularFrequencies()
	 * @generated
	 * @ordered
	 */
	protected RemoveIrregularFrequenciesOption removeIrregularFrequencies = REMOVE_IRREGULAR_FREQUENCIES_EDEFAULT;

	/**
	 * The default value of the '{@link #isTrimWaterline() <em>Trim Waterline</em>}' attribute.
	 *
	 * @see #isTrimWaterline()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TRIM_WATERLINE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTrimWaterline() <em>Trim Waterline</em>}' attribute.
	 *
	 * @see #isTrimWaterline()
	 * @generated
	 * @ordered
	 */
	protected boolean trimWaterline = TRIM_WATERLINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDraftChange() <em>Draft Change</em>}' attribute.
	 *
	 * @see #getDraftChange()
	 * @generated
	 * @ordered
	 */
	protected static final double DRAFT_CHANGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDraftChange() <em>Draft Change</em>}' attribute.
	 *
	 * @see #getDraftChange()
	 * @generated
	 * @ordered
	 */
	protected double draftChange = DRAFT_CHANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeelChange() <em>Heel Change</em>}' attribute.
	 *
	 * @see #getHeelChange()
	 * @generated
	 * @ordered
	 */
	protected static final double HEEL_CHANGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeelChange() <em>Heel Change</em>}' attribute.
	 *
	 * @see #getHeelChange()
	 * @generated
	 * @ordered
	 */
	protected double heelChange = HEEL_CHANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTrimChange() <em>Trim Change</em>}' attribute.
	 *
	 * @see #getTrimChange()
	 * @generated
	 * @ordered
	 */
	protected static final double TRIM_CHANGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTrimChange() <em>Trim Change</em>}' attribute.
	 *
	 * @see #getTrimChange()
	 * @generated
	 * @ordered
	 */
	protected double trimChange = TRIM_CHANGE_EDEFAULT;

	/**
	 * Default constructor.
	 *
	 * @generated NOT
	 */
	protected WamitBodyImpl() {
		super();

		pattern = Pattern.compile(MS2_PATTERN);

		HydroFactory factory = HydroFactory.eINSTANCE;

		// containments are initialised with empty objects by default
		setCog(SIMAFactory.eINSTANCE.createPoint3());

		setExternalStiffness(factory.createHydrostaticStiffnessMatrix());

		setLinearDamping(factory.createLinearDampingMatrix());

		setMassData(factory.createMassMatrix());

		setModes(WAMITFactory.eINSTANCE.createModesOfMotion());
	}

	/**
	 * @generated NOT
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_BODY;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Point3 getCog() {
		return cog;
	}

	/**
	 * @generated NOT
	 */
	public NotificationChain basicSetCog(Point3 newCog, NotificationChain msgs) {
		Point3 oldCog = cog;
		cog = newCog;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__COG, oldCog, newCog);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * @generated NOT
	 */
	public void setCog(Point3 newCog) {
		if (newCog != cog) {
			NotificationChain msgs = null;
			if (cog != null)
				msgs = ((InternalEObject) cog).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__COG, null, msgs);
			if (newCog != null)
				msgs = ((InternalEObject) newCog).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__COG, null, msgs);
			msgs = basicSetCog(newCog, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__COG, newCog, newCog));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public MassMatrix getMassData() {
		return massData;
	}

	/**
	 * @generated NOT
	 */
	public NotificationChain basicSetMassData(MassMatrix newMassData, NotificationChain msgs) {
		MassMatrix oldMassData = massData;
		massData = newMassData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__MASS_DATA, oldMassData, newMassData);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * @generated NOT
	 */
	public void setMassData(MassMatrix newMassData) {
		if (newMassData != massData) {
			NotificationChain msgs = null;
			if (massData != null)
				msgs = ((InternalEObject) massData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__MASS_DATA, null, msgs);
			if (newMassData != null)
				msgs = ((InternalEObject) newMassData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__MASS_DATA, null, msgs);
			msgs = basicSetMassData(newMassData, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__MASS_DATA, newMassData, newMassData));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public HydrostaticStiffnessMatrix getExternalStiffness() {
		return externalStiffness;
	}

	/**
	 * @generated NOT
	 */
	public NotificationChain basicSetExternalStiffness(HydrostaticStiffnessMatrix newExternalStiffness, NotificationChain msgs) {
		HydrostaticStiffnessMatrix oldExternalStiffness = externalStiffness;
		externalStiffness = newExternalStiffness;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__EXTERNAL_STIFFNESS, oldExternalStiffness,
					newExternalStiffness);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * @generated NOT
	 */
	public void setExternalStiffness(HydrostaticStiffnessMatrix newExternalStiffness) {
		if (newExternalStiffness != externalStiffness) {
			NotificationChain msgs = null;
			if (externalStiffness != null)
				msgs = ((InternalEObject) externalStiffness).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__EXTERNAL_STIFFNESS, null, msgs);
			if (newExternalStiffness != null)
				msgs = ((InternalEObject) newExternalStiffness).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__EXTERNAL_STIFFNESS, null, msgs);
			msgs = basicSetExternalStiffness(newExternalStiffness, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__EXTERNAL_STIFFNESS, newExternalStiffness, newExternalStiffness));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public LinearDampingMatrix getLinearDamping() {
		return linearDamping;
	}

	/**
	 * @generated NOT
	 */
	public NotificationChain basicSetLinearDamping(LinearDampingMatrix newLinearDamping, NotificationChain msgs) {
		LinearDampingMatrix oldLinearDamping = linearDamping;
		linearDamping = newLinearDamping;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__LINEAR_DAMPING, oldLinearDamping, newLinearDamping);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * @generated NOT
	 */
	public void setLinearDamping(LinearDampingMatrix newLinearDamping) {
		if (newLinearDamping != linearDamping) {
			NotificationChain msgs = null;
			if (linearDamping != null)
				msgs = ((InternalEObject) linearDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__LINEAR_DAMPING, null, msgs);
			if (newLinearDamping != null)
				msgs = ((InternalEObject) newLinearDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__LINEAR_DAMPING, null, msgs);
			msgs = basicSetLinearDamping(newLinearDamping, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__LINEAR_DAMPING, newLinearDamping, newLinearDamping));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isIncludeExternalDampingMatrix() {
		return includeExternalDampingMatrix;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setIncludeExternalDampingMatrix(boolean newIncludeExternalDampingMatrix) {
		boolean oldIncludeExternalDampingMatrix = includeExternalDampingMatrix;
		includeExternalDampingMatrix = newIncludeExternalDampingMatrix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_DAMPING_MATRIX, oldIncludeExternalDampingMatrix,
					includeExternalDampingMatrix));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isIncludeExternalStiffnessMatrix() {
		return includeExternalStiffnessMatrix;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setIncludeExternalStiffnessMatrix(boolean newIncludeExternalStiffnessMatrix) {
		boolean oldIncludeExternalStiffnessMatrix = includeExternalStiffnessMatrix;
		includeExternalStiffnessMatrix = newIncludeExternalStiffnessMatrix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_STIFFNESS_MATRIX, oldIncludeExternalStiffnessMatrix,
					includeExternalStiffnessMatrix));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public SFile getGeometryFilename() {
		return geometryFilename;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setGeometryFilename(SFile newGeometryFilename) {
		SFile oldGeometryFilename = geometryFilename;
		geometryFilename = newGeometryFilename;
				setMs2Selected((validate(newGeometryFilename)));
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__GEOMETRY_FILENAME, oldGeometryFilename, geometryFilename));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isIncludeExternalMassMatrix() {
		return includeExternalMassMatrix;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setIncludeExternalMassMatrix(boolean newIncludeExternalMassMatrix) {
		boolean oldIncludeExternalMassMatrix = includeExternalMassMatrix;
		includeExternalMassMatrix = newIncludeExternalMassMatrix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_MASS_MATRIX, oldIncludeExternalMassMatrix,
					includeExternalMassMatrix));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public ModesOfMotion getModes() {
		return modes;
	}

	/**
	 * @generated NOT
	 */
	public NotificationChain basicSetModes(ModesOfMotion newModes, NotificationChain msgs) {
		ModesOfMotion oldModes = modes;
		modes = newModes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__MODES, oldModes, newModes);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * @generated NOT
	 */
	public void setModes(ModesOfMotion newModes) {
		if (newModes != modes) {
			NotificationChain msgs = null;
			if (modes != null)
				msgs = ((InternalEObject) modes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__MODES, null, msgs);
			if (newModes != null)
				msgs = ((InternalEObject) newModes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__MODES, null, msgs);
			msgs = basicSetModes(newModes, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__MODES, newModes, newModes));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public double getCharacteristicLength() {
		return characteristicLength;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setCharacteristicLength(double newCharacteristicLength) {
		double oldCharacteristicLength = characteristicLength;
		characteristicLength = newCharacteristicLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__CHARACTERISTIC_LENGTH, oldCharacteristicLength, characteristicLength));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public SurfacesToIncludeFromMs2FileOption getSurfacesToIncludeFromMs2File() {
		return surfacesToIncludeFromMs2File;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setSurfacesToIncludeFromMs2File(SurfacesToIncludeFromMs2FileOption newSurfacesToIncludeFromMs2File) {
		SurfacesToIncludeFromMs2FileOption oldSurfacesToIncludeFromMs2File = surfacesToIncludeFromMs2File;
		surfacesToIncludeFromMs2File = newSurfacesToIncludeFromMs2File == null
				? SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT
				: newSurfacesToIncludeFromMs2File;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__SURFACES_TO_INCLUDE_FROM_MS2_FILE, oldSurfacesToIncludeFromMs2File,
					surfacesToIncludeFromMs2File));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isMs2Selected() {
		return ms2Selected;
	}

	/**
	 * @generated NOT
	 */
	public void setMs2Selected(boolean newMs2Selected) {
		boolean oldMs2Selected = ms2Selected;
		ms2Selected = newMs2Selected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__MS2_SELECTED, oldMs2Selected, ms2Selected));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isSymmetryAboutX() {
		return symmetryAboutX;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setSymmetryAboutX(boolean newSymmetryAboutX) {
		boolean oldSymmetryAboutX = symmetryAboutX;
		symmetryAboutX = newSymmetryAboutX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_X, oldSymmetryAboutX, symmetryAboutX));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isSymmetryAboutY() {
		return symmetryAboutY;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setSymmetryAboutY(boolean newSymmetryAboutY) {
		boolean oldSymmetryAboutY = symmetryAboutY;
		symmetryAboutY = newSymmetryAboutY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_Y, oldSymmetryAboutY, symmetryAboutY));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public String getEntitySelectionList() {
		return entitySelectionList;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setEntitySelectionList(String newEntitySelectionList) {
		String oldEntitySelectionList = entitySelectionList;
		entitySelectionList = newEntitySelectionList;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__ENTITY_SELECTION_LIST, oldEntitySelectionList, entitySelectionList));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EvaluationModeOption getEvaluationMode() {
		return evaluationMode;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setEvaluationMode(EvaluationModeOption newEvaluationMode) {
		EvaluationModeOption oldEvaluationMode = evaluationMode;
		evaluationMode = newEvaluationMode == null ? EVALUATION_MODE_EDEFAULT : newEvaluationMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__EVALUATION_MODE, oldEvaluationMode, evaluationMode));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public int getDivisionsMultiplier() {
		return divisionsMultiplier;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setDivisionsMultiplier(int newDivisionsMultiplier) {
		int oldDivisionsMultiplier = divisionsMultiplier;
		divisionsMultiplier = newDivisionsMultiplier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__DIVISIONS_MULTIPLIER, oldDivisionsMultiplier, divisionsMultiplier));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public DirectionsOfNormalsOption getDirectionOfNormals() {
		return directionOfNormals;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setDirectionOfNormals(DirectionsOfNormalsOption newDirectionOfNormals) {
		DirectionsOfNormalsOption oldDirectionOfNormals = directionOfNormals;
		directionOfNormals = newDirectionOfNormals == null ? DIRECTION_OF_NORMALS_EDEFAULT : newDirectionOfNormals;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__DIRECTION_OF_NORMALS, oldDirectionOfNormals, directionOfNormals));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public WamitControlSurface getControlSurface() {
		return controlSurface;
	}

	/**
	 * @generated NOT
	 */
	public NotificationChain basicSetControlSurface(WamitControlSurface newControlSurface, NotificationChain msgs) {
		WamitControlSurface oldControlSurface = controlSurface;
		controlSurface = newControlSurface;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__CONTROL_SURFACE, oldControlSurface,
					newControlSurface);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setControlSurface(WamitControlSurface newControlSurface) {
		if (newControlSurface != controlSurface) {
			NotificationChain msgs = null;
			if (controlSurface != null)
				msgs = ((InternalEObject) controlSurface).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__CONTROL_SURFACE, null, msgs);
			if (newControlSurface != null)
				msgs = ((InternalEObject) newControlSurface).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_BODY__CONTROL_SURFACE, null, msgs);
			msgs = basicSetControlSurface(newControlSurface, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__CONTROL_SURFACE, newControlSurface, newControlSurface));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public RemoveIrregularFrequenciesOption getRemoveIrregularFrequencies() {
		return removeIrregularFrequencies;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setRemoveIrregularFrequencies(RemoveIrregularFrequenciesOption newRemoveIrregularFrequencies) {
		RemoveIrregularFrequenciesOption oldRemoveIrregularFrequencies = removeIrregularFrequencies;
		removeIrregularFrequencies = newRemoveIrregularFrequencies == null ? REMOVE_IRREGULAR_FREQUENCIES_EDEFAULT : newRemoveIrregularFrequencies;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__REMOVE_IRREGULAR_FREQUENCIES, oldRemoveIrregularFrequencies,
					removeIrregularFrequencies));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isTrimWaterline() {
		return trimWaterline;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setTrimWaterline(boolean newTrimWaterline) {
		boolean oldTrimWaterline = trimWaterline;
		trimWaterline = newTrimWaterline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__TRIM_WATERLINE, oldTrimWaterline, trimWaterline));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public double getDraftChange() {
		return draftChange;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setDraftChange(double newDraftChange) {
		double oldDraftChange = draftChange;
		draftChange = newDraftChange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__DRAFT_CHANGE, oldDraftChange, draftChange));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public double getHeelChange() {
		return heelChange;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setHeelChange(double newHeelChange) {
		double oldHeelChange = heelChange;
		heelChange = newHeelChange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__HEEL_CHANGE, oldHeelChange, heelChange));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public double getTrimChange() {
		return trimChange;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setTrimChange(double newTrimChange) {
		double oldTrimChange = trimChange;
		trimChange = newTrimChange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_BODY__TRIM_CHANGE, oldTrimChange, trimChange));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EList<ParameterLines> getParameterLines() {
		if (parameterLines == null) {
			parameterLines = new EObjectContainmentEList<ParameterLines>(ParameterLines.class, this, WAMITPackage.WAMIT_BODY__PARAMETER_LINES);
		}
		return parameterLines;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WAMITPackage.WAMIT_BODY__PARAMETER_LINES:
				return ((InternalEList<?>) getParameterLines()).basicRemove(otherEnd, msgs);
			case WAMITPackage.WAMIT_BODY__COG:
				return basicSetCog(null, msgs);
			case WAMITPackage.WAMIT_BODY__MASS_DATA:
				return basicSetMassData(null, msgs);
			case WAMITPackage.WAMIT_BODY__EXTERNAL_STIFFNESS:
				return basicSetExternalStiffness(null, msgs);
			case WAMITPackage.WAMIT_BODY__LINEAR_DAMPING:
				return basicSetLinearDamping(null, msgs);
			case WAMITPackage.WAMIT_BODY__MODES:
				return basicSetModes(null, msgs);
			case WAMITPackage.WAMIT_BODY__CONTROL_SURFACE:
				return basicSetControlSurface(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WAMITPackage.WAMIT_BODY__GEOMETRY_FILENAME:
				return getGeometryFilename();
			case WAMITPackage.WAMIT_BODY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
				return getSurfacesToIncludeFromMs2File();
			case WAMITPackage.WAMIT_BODY__MS2_SELECTED:
				return isMs2Selected();
			case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_X:
				return isSymmetryAboutX();
			case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_Y:
				return isSymmetryAboutY();
			case WAMITPackage.WAMIT_BODY__ENTITY_SELECTION_LIST:
				return getEntitySelectionList();
			case WAMITPackage.WAMIT_BODY__EVALUATION_MODE:
				return getEvaluationMode();
			case WAMITPackage.WAMIT_BODY__DIVISIONS_MULTIPLIER:
				return getDivisionsMultiplier();
			case WAMITPackage.WAMIT_BODY__DIRECTION_OF_NORMALS:
				return getDirectionOfNormals();
			case WAMITPackage.WAMIT_BODY__PARAMETER_LINES:
				return getParameterLines();
			case WAMITPackage.WAMIT_BODY__COG:
				return getCog();
			case WAMITPackage.WAMIT_BODY__MASS_DATA:
				return getMassData();
			case WAMITPackage.WAMIT_BODY__EXTERNAL_STIFFNESS:
				return getExternalStiffness();
			case WAMITPackage.WAMIT_BODY__LINEAR_DAMPING:
				return getLinearDamping();
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_DAMPING_MATRIX:
				return isIncludeExternalDampingMatrix();
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_STIFFNESS_MATRIX:
				return isIncludeExternalStiffnessMatrix();
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_MASS_MATRIX:
				return isIncludeExternalMassMatrix();
			case WAMITPackage.WAMIT_BODY__MODES:
				return getModes();
			case WAMITPackage.WAMIT_BODY__CHARACTERISTIC_LENGTH:
				return getCharacteristicLength();
			case WAMITPackage.WAMIT_BODY__CONTROL_SURFACE:
				return getControlSurface();
			case WAMITPackage.WAMIT_BODY__REMOVE_IRREGULAR_FREQUENCIES:
				return getRemoveIrregularFrequencies();
			case WAMITPackage.WAMIT_BODY__TRIM_WATERLINE:
				return isTrimWaterline();
			case WAMITPackage.WAMIT_BODY__DRAFT_CHANGE:
				return getDraftChange();
			case WAMITPackage.WAMIT_BODY__HEEL_CHANGE:
				return getHeelChange();
			case WAMITPackage.WAMIT_BODY__TRIM_CHANGE:
				return getTrimChange();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WAMITPackage.WAMIT_BODY__GEOMETRY_FILENAME:
				setGeometryFilename((SFile) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
				setSurfacesToIncludeFromMs2File((SurfacesToIncludeFromMs2FileOption) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__MS2_SELECTED:
				setMs2Selected((Boolean) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_X:
				setSymmetryAboutX((Boolean) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_Y:
				setSymmetryAboutY((Boolean) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__ENTITY_SELECTION_LIST:
				setEntitySelectionList((String) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__EVALUATION_MODE:
				setEvaluationMode((EvaluationModeOption) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__DIVISIONS_MULTIPLIER:
				setDivisionsMultiplier((Integer) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__DIRECTION_OF_NORMALS:
				setDirectionOfNormals((DirectionsOfNormalsOption) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__PARAMETER_LINES:
				getParameterLines().clear();
				getParameterLines().addAll((Collection<? extends ParameterLines>) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__COG:
				setCog((Point3) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__MASS_DATA:
				setMassData((MassMatrix) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__EXTERNAL_STIFFNESS:
				setExternalStiffness((HydrostaticStiffnessMatrix) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__LINEAR_DAMPING:
				setLinearDamping((LinearDampingMatrix) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_DAMPING_MATRIX:
				setIncludeExternalDampingMatrix((Boolean) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_STIFFNESS_MATRIX:
				setIncludeExternalStiffnessMatrix((Boolean) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_MASS_MATRIX:
				setIncludeExternalMassMatrix((Boolean) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__MODES:
				setModes((ModesOfMotion) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__CHARACTERISTIC_LENGTH:
				setCharacteristicLength((Double) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__CONTROL_SURFACE:
				setControlSurface((WamitControlSurface) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__REMOVE_IRREGULAR_FREQUENCIES:
				setRemoveIrregularFrequencies((RemoveIrregularFrequenciesOption) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__TRIM_WATERLINE:
				setTrimWaterline((Boolean) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__DRAFT_CHANGE:
				setDraftChange((Double) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__HEEL_CHANGE:
				setHeelChange((Double) newValue);
				return;
			case WAMITPackage.WAMIT_BODY__TRIM_CHANGE:
				setTrimChange((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WAMITPackage.WAMIT_BODY__GEOMETRY_FILENAME:
				setGeometryFilename(GEOMETRY_FILENAME_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
				setSurfacesToIncludeFromMs2File(SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__MS2_SELECTED:
				setMs2Selected(MS2_SELECTED_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_X:
				setSymmetryAboutX(SYMMETRY_ABOUT_X_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_Y:
				setSymmetryAboutY(SYMMETRY_ABOUT_Y_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__ENTITY_SELECTION_LIST:
				setEntitySelectionList(ENTITY_SELECTION_LIST_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__EVALUATION_MODE:
				setEvaluationMode(EVALUATION_MODE_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__DIVISIONS_MULTIPLIER:
				setDivisionsMultiplier(DIVISIONS_MULTIPLIER_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__DIRECTION_OF_NORMALS:
				setDirectionOfNormals(DIRECTION_OF_NORMALS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__PARAMETER_LINES:
				getParameterLines().clear();
				return;
			case WAMITPackage.WAMIT_BODY__COG:
				setCog((Point3) null);
				return;
			case WAMITPackage.WAMIT_BODY__MASS_DATA:
				setMassData((MassMatrix) null);
				return;
			case WAMITPackage.WAMIT_BODY__EXTERNAL_STIFFNESS:
				setExternalStiffness((HydrostaticStiffnessMatrix) null);
				return;
			case WAMITPackage.WAMIT_BODY__LINEAR_DAMPING:
				setLinearDamping((LinearDampingMatrix) null);
				return;
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_DAMPING_MATRIX:
				setIncludeExternalDampingMatrix(INCLUDE_EXTERNAL_DAMPING_MATRIX_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_STIFFNESS_MATRIX:
				setIncludeExternalStiffnessMatrix(INCLUDE_EXTERNAL_STIFFNESS_MATRIX_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_MASS_MATRIX:
				setIncludeExternalMassMatrix(INCLUDE_EXTERNAL_MASS_MATRIX_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__MODES:
				setModes((ModesOfMotion) null);
				return;
			case WAMITPackage.WAMIT_BODY__CHARACTERISTIC_LENGTH:
				setCharacteristicLength(CHARACTERISTIC_LENGTH_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__CONTROL_SURFACE:
				setControlSurface((WamitControlSurface) null);
				return;
			case WAMITPackage.WAMIT_BODY__REMOVE_IRREGULAR_FREQUENCIES:
				setRemoveIrregularFrequencies(REMOVE_IRREGULAR_FREQUENCIES_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__TRIM_WATERLINE:
				setTrimWaterline(TRIM_WATERLINE_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__DRAFT_CHANGE:
				setDraftChange(DRAFT_CHANGE_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__HEEL_CHANGE:
				setHeelChange(HEEL_CHANGE_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_BODY__TRIM_CHANGE:
				setTrimChange(TRIM_CHANGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WAMITPackage.WAMIT_BODY__GEOMETRY_FILENAME:
				return GEOMETRY_FILENAME_EDEFAULT == null
						? geometryFilename != null
						: !GEOMETRY_FILENAME_EDEFAULT.equals(geometryFilename);
			case WAMITPackage.WAMIT_BODY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
				return surfacesToIncludeFromMs2File != SURFACES_TO_INCLUDE_FROM_MS2_FILE_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__MS2_SELECTED:
				return ms2Selected != MS2_SELECTED_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_X:
				return symmetryAboutX != SYMMETRY_ABOUT_X_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_Y:
				return symmetryAboutY != SYMMETRY_ABOUT_Y_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__ENTITY_SELECTION_LIST:
				return ENTITY_SELECTION_LIST_EDEFAULT == null
						? entitySelectionList != null
						: !ENTITY_SELECTION_LIST_EDEFAULT.equals(entitySelectionList);
			case WAMITPackage.WAMIT_BODY__EVALUATION_MODE:
				return evaluationMode != EVALUATION_MODE_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__DIVISIONS_MULTIPLIER:
				return divisionsMultiplier != DIVISIONS_MULTIPLIER_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__DIRECTION_OF_NORMALS:
				return directionOfNormals != DIRECTION_OF_NORMALS_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__PARAMETER_LINES:
				return parameterLines != null && !parameterLines.isEmpty();
			case WAMITPackage.WAMIT_BODY__COG:
				return cog != null;
			case WAMITPackage.WAMIT_BODY__MASS_DATA:
				return massData != null;
			case WAMITPackage.WAMIT_BODY__EXTERNAL_STIFFNESS:
				return externalStiffness != null;
			case WAMITPackage.WAMIT_BODY__LINEAR_DAMPING:
				return linearDamping != null;
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_DAMPING_MATRIX:
				return includeExternalDampingMatrix != INCLUDE_EXTERNAL_DAMPING_MATRIX_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_STIFFNESS_MATRIX:
				return includeExternalStiffnessMatrix != INCLUDE_EXTERNAL_STIFFNESS_MATRIX_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__INCLUDE_EXTERNAL_MASS_MATRIX:
				return includeExternalMassMatrix != INCLUDE_EXTERNAL_MASS_MATRIX_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__MODES:
				return modes != null;
			case WAMITPackage.WAMIT_BODY__CHARACTERISTIC_LENGTH:
				return characteristicLength != CHARACTERISTIC_LENGTH_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__CONTROL_SURFACE:
				return controlSurface != null;
			case WAMITPackage.WAMIT_BODY__REMOVE_IRREGULAR_FREQUENCIES:
				return removeIrregularFrequencies != REMOVE_IRREGULAR_FREQUENCIES_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__TRIM_WATERLINE:
				return trimWaterline != TRIM_WATERLINE_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__DRAFT_CHANGE:
				return draftChange != DRAFT_CHANGE_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__HEEL_CHANGE:
				return heelChange != HEEL_CHANGE_EDEFAULT;
			case WAMITPackage.WAMIT_BODY__TRIM_CHANGE:
				return trimChange != TRIM_CHANGE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == WamitCommonGeometry.class) {
			switch (derivedFeatureID) {
				case WAMITPackage.WAMIT_BODY__GEOMETRY_FILENAME:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME;
				case WAMITPackage.WAMIT_BODY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE;
				case WAMITPackage.WAMIT_BODY__MS2_SELECTED:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__MS2_SELECTED;
				case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_X:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X;
				case WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_Y:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y;
				case WAMITPackage.WAMIT_BODY__ENTITY_SELECTION_LIST:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST;
				case WAMITPackage.WAMIT_BODY__EVALUATION_MODE:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__EVALUATION_MODE;
				case WAMITPackage.WAMIT_BODY__DIVISIONS_MULTIPLIER:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER;
				case WAMITPackage.WAMIT_BODY__DIRECTION_OF_NORMALS:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS;
				case WAMITPackage.WAMIT_BODY__PARAMETER_LINES:
					return WAMITPackage.WAMIT_COMMON_GEOMETRY__PARAMETER_LINES;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == WamitCommonGeometry.class) {
			switch (baseFeatureID) {
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME:
					return WAMITPackage.WAMIT_BODY__GEOMETRY_FILENAME;
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE:
					return WAMITPackage.WAMIT_BODY__SURFACES_TO_INCLUDE_FROM_MS2_FILE;
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__MS2_SELECTED:
					return WAMITPackage.WAMIT_BODY__MS2_SELECTED;
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X:
					return WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_X;
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y:
					return WAMITPackage.WAMIT_BODY__SYMMETRY_ABOUT_Y;
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST:
					return WAMITPackage.WAMIT_BODY__ENTITY_SELECTION_LIST;
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__EVALUATION_MODE:
					return WAMITPackage.WAMIT_BODY__EVALUATION_MODE;
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER:
					return WAMITPackage.WAMIT_BODY__DIVISIONS_MULTIPLIER;
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS:
					return WAMITPackage.WAMIT_BODY__DIRECTION_OF_NORMALS;
				case WAMITPackage.WAMIT_COMMON_GEOMETRY__PARAMETER_LINES:
					return WAMITPackage.WAMIT_BODY__PARAMETER_LINES;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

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
		result.append(", includeExternalDampingMatrix: ");
		result.append(includeExternalDampingMatrix);
		result.append(", includeExternalStiffnessMatrix: ");
		result.append(includeExternalStiffnessMatrix);
		result.append(", includeExternalMassMatrix: ");
		result.append(includeExternalMassMatrix);
		result.append(", characteristicLength: ");
		result.append(characteristicLength);
		result.append(", removeIrregularFrequencies: ");
		result.append(removeIrregularFrequencies);
		result.append(", trimWaterline: ");
		result.append(trimWaterline);
		result.append(", draftChange: ");
		result.append(draftChange);
		result.append(", heelChange: ");
		result.append(heelChange);
		result.append(", trimChange: ");
		result.append(trimChange);
		result.append(')');
		return result.toString();
	}

	/**
	 * The '<em><b>isValid</b></em>' operation implemented for the WAMIT SIMA objects
     * <h3>Conditions</h3>
     *
     * A <code>Wamit body</code> is valid if all the following conditions are met:
     * <ul>
     *  <li> The geometry file exists. </li>
     *  <li> The division multiplier value is between 0 - 10. </li>
     *  <li> A selection is specified when 'Selected entity list' is chosen. </li>
     *  <li> Name max length is 16 characters. </li>
     * </ul>
     *
     * All conditions are checked, so every failing one is reported.
     *
     * <h3>Result</h3>
     *
     * The <code>true</code> result is returned if the given <code>Wamit body</code> is valid.
	 */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

		isValid &= validateGeometryPresentInput(diagnostics);
		isValid &= validateDivisionMultiplier(diagnostics);
		isValid &= validateName(diagnostics);
        isValid &= validateSelectionIsSpecified(diagnostics);
		isValid &= validateGeometryFileExists(diagnostics);


        return isValid && super.isValid(diagnostics, context);
    }

    private boolean validateGeometryPresentInput(DiagnosticChain diagnostics) {
        /* Get model attribute */
        EAttribute feature = WAMITPackage.eINSTANCE
                .getWamitCommonGeometry_GeometryFilename();

        return ValidationUtil.assertFileExists(this, feature, diagnostics);
    }

	private boolean validateDivisionMultiplier(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getDivisionsMultiplier() < 0 || getDivisionsMultiplier() > 10) {
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCommonGeometry_DivisionsMultiplier();
			String message = "Must be between 0 and 10.";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
    }

	private boolean validateName(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getName().length() > 16) {
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
			String message = "Must be less than 17 characters";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

    private boolean validateSelectionIsSpecified(DiagnosticChain diagnostics) {
        boolean isValid = true;

		if (getSurfacesToIncludeFromMs2File() == SurfacesToIncludeFromMs2FileOption.SELECTED_ENTITY_LIST
				&& (getEntitySelectionList() == null || getEntitySelectionList().isEmpty())) {
			EStructuralFeature feature = WAMITPackage.eINSTANCE
					.getWamitCommonGeometry_EntitySelectionList();
			String message = "When 'Selected entity list' is chosen, 'Selection' must be specified.";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
        return isValid;
    }

	private boolean validateGeometryFileExists(DiagnosticChain diagnostics) {
		/* Get model attribute */
		EAttribute feature = WAMITPackage.eINSTANCE
				.getWamitCommonGeometry_GeometryFilename();

		return ValidationUtil.assertFileExists(this, feature, diagnostics);
	}

    private boolean validate(SFile ms2choosen) {
        if (ms2choosen==null) {
            return false;
        }
        matcher = pattern.matcher(ms2choosen.getPath());

        return matcher.matches();
    }

} //WamitBodyImpl
