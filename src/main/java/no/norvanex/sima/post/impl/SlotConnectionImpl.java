package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.dranorix.ocean.sima.graph.GraphPackage;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ScriptUtil;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OperationNodeContainer;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.Requirements;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.graph.ConnectionListener;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.graph.Point;
import no.dranorix.ocean.sima.graph.PointContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Slot Connection</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.SlotConnectionImpl#isUseQuery
 * <em>Use Query</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.SlotConnectionImpl#getQuery
 * <em>Query</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.SlotConnectionImpl#getUserRequirements
 * <em>User Requirements</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.SlotConnectionImpl#getPoints
 * <em>Points</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.SlotConnectionImpl#getToSlot
 * <em>To Slot</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.SlotConnectionImpl#getFromSlot
 * <em>From Slot</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SlotConnectionImpl extends MOAOImpl implements SlotConnection {
	/**
	 * The default value of the '{@link #isUseQuery() <em>Use Query</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseQuery()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_QUERY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseQuery() <em>Use Query</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseQuery()
	 * @generated
	 * @ordered
	 */
	protected boolean useQuery = USE_QUERY_EDEFAULT;

	/**
	 * The default value of the '{@link #getQuery() <em>Query</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getQuery()
	 * @generated
	 * @ordered
	 */
	protected static final String QUERY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQuery() <em>Query</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getQuery()
	 * @generated
	 * @ordered
	 */
	protected String query = QUERY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUserRequirements()
	 * <em>User Requirements</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUserRequirements()
	 * @generated
	 * @ordered
	 */
	protected EList<Requirement> userRequirements;

	/**
	 * The cached value of the '{@link #getPoints() <em>Points</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPoints()
	 * @generated
	 * @ordered
	 */
	protected EList<Point> points;

	/**
	 * The cached value of the '{@link #getToSlot() <em>To Slot</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getToSlot()
	 * @generated
	 * @ordered
	 */
	protected InputSlot toSlot;

	/**
	 * The cached value of the '{@link #getFromSlot() <em>From Slot</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFromSlot()
	 * @generated
	 * @ordered
	 */
	protected OutputSlot fromSlot;

	private final NodeListener outputSlotFilterListener = (node) -> {
		setDirty();
	};

	private final ListenerList<ConnectionListener> listeners = new ListenerList<>();
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SlotConnectionImpl() {
		super();
		NotifierFactory.create(this, "fromSlot.*|toSlot.*", new FeatureListener() {

			@Override
			public void removed(EObject parent, EStructuralFeature feature, EObject moao) {
				if(feature==PostPackage.eINSTANCE.getSlotConnection_FromSlot()){
					setDirty();
					Node node = ((OutputSlot) moao).getNode();
					if(node!=null){
						node.removeNodeListener(outputSlotFilterListener);
					}
				}else if(feature==PostPackage.eINSTANCE.getSlotConnection_ToSlot()){
					setDirty();
				}
			}

			@Override
			public void changed(EObject moao, EAttribute attribute, Object value) {
				// Attribute changes need no action here
			}

			@Override
			public void added(EObject parent, EStructuralFeature feature, EObject moao) {
				if(feature==PostPackage.eINSTANCE.getSlotConnection_FromSlot()){
					setDirty();
					Node node = ((OutputSlot) moao).getNode();
					if(node!=null){
						node.addNodeListener(outputSlotFilterListener);
					}
				}else if(feature==PostPackage.eINSTANCE.getSlotConnection_ToSlot()){
					setDirty();
				}
			}
		});
		NotifierFactory.create(this, "[query]userRequirements.[*]", new FeatureListener() {

			@Override
			public void removed(EObject parent, EStructuralFeature feature, EObject moao) {
				doChangedActions();
			}

			@Override
			public void changed(EObject moao, EAttribute attribute, Object value) {
				doChangedActions();
			}

			@Override
			public void added(EObject parent, EStructuralFeature feature, EObject moao) {
				doChangedActions();
			}
		});
	}

	@Override
	public void addConnectionListener(ConnectionListener listener){
		listeners.add(listener);
	}

	@Override
	public void removeConnectionListener(ConnectionListener listener){
		this.listeners.remove(listener);
	}

	@Override
	public NotificationChain eBasicSetContainer(InternalEObject newContainer, int newContainerFeatureID, NotificationChain msgs) {
		setDirty();
		return super.eBasicSetContainer(newContainer, newContainerFeatureID, msgs);
	}

	private void doChangedActions(){
		if(SIMAFactory.eINSTANCE.getWorkspace().isLoading()){
			return;
		}
		setDirty();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SLOT_CONNECTION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public InputSlot getToSlot() {
		if (toSlot != null && toSlot.eIsProxy()) {
			InternalEObject oldToSlot = (InternalEObject) toSlot;
			toSlot = (InputSlot) eResolveProxy(oldToSlot);
			if (toSlot != oldToSlot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PostPackage.SLOT_CONNECTION__TO_SLOT, oldToSlot, toSlot));
			}
		}
		return toSlot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InputSlot basicGetToSlot() {
		return toSlot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setToSlot(InputSlot newToSlot) {
		InputSlot oldToSlot = toSlot;
		toSlot = newToSlot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SLOT_CONNECTION__TO_SLOT, oldToSlot, toSlot));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public OutputSlot getFromSlot() {
		if (fromSlot != null && fromSlot.eIsProxy()) {
			InternalEObject oldFromSlot = (InternalEObject) fromSlot;
			fromSlot = (OutputSlot) eResolveProxy(oldFromSlot);
			if (fromSlot != oldFromSlot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PostPackage.SLOT_CONNECTION__FROM_SLOT, oldFromSlot, fromSlot));
			}
		}
		return fromSlot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public OutputSlot basicGetFromSlot() {
		return fromSlot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setFromSlot(OutputSlot newFromSlot) {
		OutputSlot oldFromSlot = fromSlot;
		fromSlot = newFromSlot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SLOT_CONNECTION__FROM_SLOT, oldFromSlot, fromSlot));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isUseQuery() {
		return useQuery;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setUseQuery(boolean newUseQuery) {
		boolean oldUseQuery = useQuery;
		useQuery = newUseQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SLOT_CONNECTION__USE_QUERY, oldUseQuery, useQuery));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getQuery() {
		return query;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setQuery(String newQuery) {
		String oldQuery = query;
		query = newQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SLOT_CONNECTION__QUERY, oldQuery, query));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<Requirement> getUserRequirements() {
		if (userRequirements == null) {
			userRequirements = new EObjectContainmentEList<Requirement>(Requirement.class, this, PostPackage.SLOT_CONNECTION__USER_REQUIREMENTS);
		}
		return userRequirements;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<Point> getPoints() {
		if (points == null) {
			points = new EObjectContainmentEList<Point>(Point.class, this, PostPackage.SLOT_CONNECTION__POINTS);
		}
		return points;
	}

	@Override
	public void setDirty(){
		if(updateLocalContext()){
			ScriptUtil.updateScriptsWithLocalContext(toSlot.getNode());
		}
		listeners.forEach(listener -> listener.connectionUpdated(this));
	}

	private boolean updateLocalContext(){
		if(toSlot instanceof ControlSignalInputSlot){
			Node node = toSlot.getNode();
			return isContainedInPostprocessor(node);
		}
		return false;
	}

	private boolean isContainedInPostprocessor(Node node){
		if(MOAOUtil.findParentOfClass(node, OperationNodeContainer.class)!=null){
			return true;
		}
		return false;
	}

	@Override
	public List<SignalItem> getOutput(IProgressMonitor monitor) {
		OutputSlot slot = getFromSlot();
		if(slot!=null){
			if(isUseQuery()){
				try {
					return SignalItemQuery.compositeQuery(slot.getItems(monitor), this.getQuery());
				}catch (Exception e) {
					return Arrays.asList(SignalItemFactory.createError("Error when querying signals", e.getMessage()));
				}
			}
			return SignalItemQuery.query(slot.getItems(monitor), getUserRequirements());
		}
		return Collections.emptyList();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case PostPackage.SLOT_CONNECTION__USER_REQUIREMENTS:
			return ((InternalEList<?>) getUserRequirements()).basicRemove(otherEnd, msgs);
		case PostPackage.SLOT_CONNECTION__POINTS:
			return ((InternalEList<?>) getPoints()).basicRemove(otherEnd, msgs);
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
		case PostPackage.SLOT_CONNECTION__USE_QUERY:
			return isUseQuery();
		case PostPackage.SLOT_CONNECTION__QUERY:
			return getQuery();
		case PostPackage.SLOT_CONNECTION__USER_REQUIREMENTS:
			return getUserRequirements();
		case PostPackage.SLOT_CONNECTION__POINTS:
			return getPoints();
		case PostPackage.SLOT_CONNECTION__TO_SLOT:
			if (resolve)
				return getToSlot();
			return basicGetToSlot();
		case PostPackage.SLOT_CONNECTION__FROM_SLOT:
			if (resolve)
				return getFromSlot();
			return basicGetFromSlot();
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
		case PostPackage.SLOT_CONNECTION__USE_QUERY:
			setUseQuery((Boolean) newValue);
			return;
		case PostPackage.SLOT_CONNECTION__QUERY:
			setQuery((String) newValue);
			return;
		case PostPackage.SLOT_CONNECTION__USER_REQUIREMENTS:
			getUserRequirements().clear();
			getUserRequirements().addAll((Collection<? extends Requirement>) newValue);
			return;
		case PostPackage.SLOT_CONNECTION__POINTS:
			getPoints().clear();
			getPoints().addAll((Collection<? extends Point>) newValue);
			return;
		case PostPackage.SLOT_CONNECTION__TO_SLOT:
			setToSlot((InputSlot) newValue);
			return;
		case PostPackage.SLOT_CONNECTION__FROM_SLOT:
			setFromSlot((OutputSlot) newValue);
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
		case PostPackage.SLOT_CONNECTION__USE_QUERY:
			setUseQuery(USE_QUERY_EDEFAULT);
			return;
		case PostPackage.SLOT_CONNECTION__QUERY:
			setQuery(QUERY_EDEFAULT);
			return;
		case PostPackage.SLOT_CONNECTION__USER_REQUIREMENTS:
			getUserRequirements().clear();
			return;
		case PostPackage.SLOT_CONNECTION__POINTS:
			getPoints().clear();
			return;
		case PostPackage.SLOT_CONNECTION__TO_SLOT:
			setToSlot((InputSlot) null);
			return;
		case PostPackage.SLOT_CONNECTION__FROM_SLOT:
			setFromSlot((OutputSlot) null);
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
		case PostPackage.SLOT_CONNECTION__USE_QUERY:
			return useQuery != USE_QUERY_EDEFAULT;
		case PostPackage.SLOT_CONNECTION__QUERY:
			return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
		case PostPackage.SLOT_CONNECTION__USER_REQUIREMENTS:
			return userRequirements != null && !userRequirements.isEmpty();
		case PostPackage.SLOT_CONNECTION__POINTS:
			return points != null && !points.isEmpty();
		case PostPackage.SLOT_CONNECTION__TO_SLOT:
			return toSlot != null;
		case PostPackage.SLOT_CONNECTION__FROM_SLOT:
			return fromSlot != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Requirements.class) {
			switch (derivedFeatureID) {
			case PostPackage.SLOT_CONNECTION__USE_QUERY:
				return PostPackage.REQUIREMENTS__USE_QUERY;
			case PostPackage.SLOT_CONNECTION__QUERY:
				return PostPackage.REQUIREMENTS__QUERY;
			case PostPackage.SLOT_CONNECTION__USER_REQUIREMENTS:
				return PostPackage.REQUIREMENTS__USER_REQUIREMENTS;
			default:
				return -1;
			}
		}
		if (baseClass == PointContainer.class) {
			switch (derivedFeatureID) {
			case PostPackage.SLOT_CONNECTION__POINTS:
				return GraphPackage.POINT_CONTAINER__POINTS;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Requirements.class) {
			switch (baseFeatureID) {
			case PostPackage.REQUIREMENTS__USE_QUERY:
				return PostPackage.SLOT_CONNECTION__USE_QUERY;
			case PostPackage.REQUIREMENTS__QUERY:
				return PostPackage.SLOT_CONNECTION__QUERY;
			case PostPackage.REQUIREMENTS__USER_REQUIREMENTS:
				return PostPackage.SLOT_CONNECTION__USER_REQUIREMENTS;
			default:
				return -1;
			}
		}
		if (baseClass == PointContainer.class) {
			switch (baseFeatureID) {
			case GraphPackage.POINT_CONTAINER__POINTS:
				return PostPackage.SLOT_CONNECTION__POINTS;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (useQuery: ");
		result.append(useQuery);
		result.append(", query: ");
		result.append(query);
		result.append(')');
		return result.toString();
	}

	public void update() {
		listeners.forEach(cl -> cl.connectionUpdated(this));
	}

} // SlotConnectionImpl
