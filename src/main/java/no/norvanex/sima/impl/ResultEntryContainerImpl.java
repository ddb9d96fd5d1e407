package no.norvanex.sima.impl;

import no.norvanex.sima.ResultEntryContainer;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.util.ConditionResultListener;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Result Entry Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class ResultEntryContainerImpl extends ResultEntryImpl implements ResultEntryContainer {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected ResultEntryContainerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.RESULT_ENTRY_CONTAINER;
	}

	private final ListenerList<ConditionResultListener> listeners = new ListenerList<ConditionResultListener>();
	/**
	 * @generated NOT
	 */
	@Override
	public void addListener(final ConditionResultListener cListener) {
		if (ignoreEvent()) {
			return;
		}
		listeners.add(cListener);
	}

	/**
     * @generated NOT
     */
    private boolean ignoreEvent() {
        // Listeners are only registered when this container belongs to the
        // current workspace; otherwise the event is ignored.
        final SIMAWorkspace ws = MOAOUtil.findParentOfClass(this, SIMAWorkspace.class);
        if (ws != SIMAFactory.eINSTANCE.getWorkspace()) {
        	return true;
        }
        
        return false;
    }
	/**
	 * @generated NOT
	 */
	@Override
	public void removeListener(final ConditionResultListener cListener) {

		listeners.remove(cListener);
	}
	/**
	 * @generated NOT
	 */
	@Override
	public void resultsDone() {
		for (ConditionResultListener listener : listeners) {
			listener.resultsDone();
		}
	}

} //ResultEntryContainerImpl
