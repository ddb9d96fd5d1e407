package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SortBy;
import no.norvanex.sima.post.SortDirection;
import no.norvanex.sima.post.SortOperationFilter;
import no.norvanex.sima.post.transformers.SortOperationFilterTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Sort Operation Filter</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.SortOperationFilterImpl#getSortBy
 * <em>Sort By</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.SortOperationFilterImpl#getSortDirection
 * <em>Sort Direction</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.SortOperationFilterImpl#isRetainX
 * <em>Retain X</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SortOperationFilterImpl extends SingleInSingleOutFilterImpl implements SortOperationFilter {
	/**
	 * The default value of the '{@link #getSortBy() <em>Sort By</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSortBy()
	 * @generated
	 * @ordered
	 */
	protected static final SortBy SORT_BY_EDEFAULT = SortBy.XAXIS;

	/**
	 * The cached value of the '{@link #getSortBy() <em>Sort By</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSortBy()
	 * @generated
	 * @ordered
	 */
	protected SortBy sortBy = SORT_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSortDirection()
	 * <em>Sort Direction</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSortDirection()
	 * @generated
	 * @ordered
	 */
	protected static final SortDirection SORT_DIRECTION_EDEFAULT = SortDirection.ASCENDING;

	/**
	 * The cached value of the '{@link #getSortDirection() <em>Sort Direction</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSortDirection()
	 * @generated
	 * @ordered
	 */
	protected SortDirection sortDirection = SORT_DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isRetainX() <em>Retain X</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isRetainX()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RETAIN_X_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isRetainX() <em>Retain X</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isRetainX()
	 * @generated
	 * @ordered
	 */
	protected boolean retainX = RETAIN_X_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SortOperationFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SORT_OPERATION_FILTER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public SortBy getSortBy() {
		return sortBy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSortBy(SortBy newSortBy) {
		SortBy oldSortBy = sortBy;
		sortBy = newSortBy == null ? SORT_BY_EDEFAULT : newSortBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SORT_OPERATION_FILTER__SORT_BY, oldSortBy, sortBy));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public SortDirection getSortDirection() {
		return sortDirection;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSortDirection(SortDirection newSortDirection) {
		SortDirection oldSortDirection = sortDirection;
		sortDirection = newSortDirection == null ? SORT_DIRECTION_EDEFAULT : newSortDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SORT_OPERATION_FILTER__SORT_DIRECTION, oldSortDirection, sortDirection));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isRetainX() {
		return retainX;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRetainX(boolean newRetainX) {
		boolean oldRetainX = retainX;
		retainX = newRetainX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SORT_OPERATION_FILTER__RETAIN_X, oldRetainX, retainX));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.SORT_OPERATION_FILTER__SORT_BY:
			return getSortBy();
		case PostPackage.SORT_OPERATION_FILTER__SORT_DIRECTION:
			return getSortDirection();
		case PostPackage.SORT_OPERATION_FILTER__RETAIN_X:
			return isRetainX();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.SORT_OPERATION_FILTER__SORT_BY:
			setSortBy((SortBy) newValue);
			return;
		case PostPackage.SORT_OPERATION_FILTER__SORT_DIRECTION:
			setSortDirection((SortDirection) newValue);
			return;
		case PostPackage.SORT_OPERATION_FILTER__RETAIN_X:
			setRetainX((Boolean) newValue);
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
		case PostPackage.SORT_OPERATION_FILTER__SORT_BY:
			setSortBy(SORT_BY_EDEFAULT);
			return;
		case PostPackage.SORT_OPERATION_FILTER__SORT_DIRECTION:
			setSortDirection(SORT_DIRECTION_EDEFAULT);
			return;
		case PostPackage.SORT_OPERATION_FILTER__RETAIN_X:
			setRetainX(RETAIN_X_EDEFAULT);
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
		case PostPackage.SORT_OPERATION_FILTER__SORT_BY:
			return sortBy != SORT_BY_EDEFAULT;
		case PostPackage.SORT_OPERATION_FILTER__SORT_DIRECTION:
			return sortDirection != SORT_DIRECTION_EDEFAULT;
		case PostPackage.SORT_OPERATION_FILTER__RETAIN_X:
			return retainX != RETAIN_X_EDEFAULT;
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
		result.append(" (sortBy: ");
		result.append(sortBy);
		result.append(", sortDirection: ");
		result.append(sortDirection);
		result.append(", retainX: ");
		result.append(retainX);
		result.append(')');
		return result.toString();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	@Override
	protected String getOperationInternal() {
		return "sort";
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SeriesTransformerStructure.create(this, getOperation(), new SortOperationFilterTransformer(this), monitor);
	}

} // SortOperationFilterImpl
