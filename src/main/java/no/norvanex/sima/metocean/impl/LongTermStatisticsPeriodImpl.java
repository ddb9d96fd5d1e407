/*
 * Model object for a named long-term statistics period that owns separate lists of wave, wind and
 * current long-term statistics. Each list is created on first access as an EMF containment list,
 * so adding an element makes this period its container and detaches it from any earlier one. The
 * reflective eGet, eSet, eUnset and eIsSet methods map the package's feature IDs onto the typed
 * accessors and hand unknown IDs to MOAOImpl. eInverseRemove keeps the lists in step when a
 * contained element is moved elsewhere.
 */
package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.CurrentLongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WaveLongTermStatistics;
import no.norvanex.sima.metocean.WindLongTermStatistics;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Long Term Statistics Period</b></em>'.
 */
public class LongTermStatisticsPeriodImpl extends MOAOImpl implements LongTermStatisticsPeriod {

	/**
	 * 	The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 	<!-- begin-user-doc -->
	 * 	<!-- end-user-doc -->
	 * 	@see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * 	The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 	<!-- begin-user-doc -->
	 * 	<!-- end-user-doc -->
	 * 	@see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * 	The cached value of the '{@link #getWaveStatistics() <em>Wave Statistics</em>}' containment reference.
	 * 	<!-- begin-user-doc -->
	 * 	<!-- end-user-doc -->
	 * 	@see #getWaveStatistics()
	 */
	protected EList<WaveLongTermStatistics> waveStatistics;

	/**
	 * 	The cached value of the '{@link #getWindStatistics() <em>Wind Statistics</em>}' containment reference.
	 * 	<!-- begin-user-doc -->
	 * 	<!-- end-user-doc -->
	 * 	@see #getWindStatistics()
	 */
	protected EList<WindLongTermStatistics> windStatistics;

	/**
	 * 	The cached value of the '{@link #getCurrentStatistics() <em>Current Statistics</em>}' containment reference.
	 * 	<!-- begin-user-doc -->
	 * 	<!-- end-user-doc -->
	 * 	@see #getCurrentStatistics()
	 */
	protected EList<CurrentLongTermStatistics> currentStatistics;

	protected LongTermStatisticsPeriodImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.LONG_TERM_STATISTICS_PERIOD;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		// Null is stored as given, which lets eUnset return the name to its null default.
		name = newName;
		// A notification carrying both the old and the new name is sent only when
		// eNotificationRequired reports that listeners need it, and it is sent even when the two
		// names are equal.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__NAME, oldName, name));
		}
	}

	@Override
	public EList<WaveLongTermStatistics> getWaveStatistics() {
		if (waveStatistics == null) {
			// The three statistics lists are created lazily and own their elements.
			waveStatistics = new EObjectContainmentEList<WaveLongTermStatistics>(WaveLongTermStatistics.class, this, MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WAVE_STATISTICS);
		}
		return waveStatistics;
	}

	@Override
	public EList<WindLongTermStatistics> getWindStatistics() {
		if (windStatistics == null) {
			windStatistics = new EObjectContainmentEList<WindLongTermStatistics>(WindLongTermStatistics.class, this, MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WIND_STATISTICS);
		}
		return windStatistics;
	}

	@Override
	public EList<CurrentLongTermStatistics> getCurrentStatistics() {
		if (currentStatistics == null) {
			currentStatistics = new EObjectContainmentEList<CurrentLongTermStatistics>(CurrentLongTermStatistics.class, this, MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__CURRENT_STATISTICS);
		}
		return currentStatistics;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WAVE_STATISTICS:
				// Each branch drops the departing child from the list named by the feature ID
				// while the child moves to its new container.
				return ((InternalEList<?>)getWaveStatistics()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WIND_STATISTICS:
				return ((InternalEList<?>)getWindStatistics()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__CURRENT_STATISTICS:
				return ((InternalEList<?>)getCurrentStatistics()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__NAME:
				return getName();
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WAVE_STATISTICS:
				return getWaveStatistics();
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WIND_STATISTICS:
				return getWindStatistics();
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__CURRENT_STATISTICS:
				return getCurrentStatistics();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__NAME:
				setName((String)newValue);
				return;
			// Assignment replaces the content: the list is cleared, releasing the old children,
			// and the new collection is added in its iteration order; a value that is not a
			// collection fails the cast.
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WAVE_STATISTICS:
				getWaveStatistics().clear();
				getWaveStatistics().addAll((Collection<? extends WaveLongTermStatistics>)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WIND_STATISTICS:
				getWindStatistics().clear();
				getWindStatistics().addAll((Collection<? extends WindLongTermStatistics>)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__CURRENT_STATISTICS:
				getCurrentStatistics().clear();
				getCurrentStatistics().addAll((Collection<? extends CurrentLongTermStatistics>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WAVE_STATISTICS:
				// Unsetting empties the list but keeps the same list instance, so later getter
				// calls return that object.
				getWaveStatistics().clear();
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WIND_STATISTICS:
				getWindStatistics().clear();
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__CURRENT_STATISTICS:
				getCurrentStatistics().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__NAME:
				// Because the default is null, this reduces to a check that a name has been
				// stored.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WAVE_STATISTICS:
				// A statistics list counts as set only if it has been created and holds at least
				// one entry.
				return waveStatistics != null && !waveStatistics.isEmpty();
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__WIND_STATISTICS:
				return windStatistics != null && !windStatistics.isEmpty();
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD__CURRENT_STATISTICS:
				return currentStatistics != null && !currentStatistics.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy is printed in the superclass form only, without the name.
		if (eIsProxy()) { 
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		// The name is appended in parentheses and printed as null when unset, e.g. (name: Winter).
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //LongTermStatisticsPeriodImpl
