package no.norvanex.sima.post.impl;

import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.impl.TaskImpl;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostProcessorTask;
import no.norvanex.sima.post.SNCurve;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Post Processor Task</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.PostProcessorTaskImpl#getPostProcessors <em>Post Processors</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.PostProcessorTaskImpl#getSnCurves <em>Sn Curves</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PostProcessorTaskImpl extends TaskImpl implements PostProcessorTask {
	/**
	 * The cached value of the '{@link #getPostProcessors() <em>Post Processors</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPostProcessors()
	 * @generated
	 * @ordered
	 */
	protected EList<PostProcessorSpecification> postProcessors;

	/**
	 * The cached value of the '{@link #getSnCurves() <em>Sn Curves</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSnCurves()
	 * @generated
	 * @ordered
	 */
	protected EList<SNCurve> snCurves;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PostProcessorTaskImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.POST_PROCESSOR_TASK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PostProcessorSpecification> getPostProcessors() {
		if (postProcessors == null) {
			postProcessors = new EObjectContainmentEList<PostProcessorSpecification>(PostProcessorSpecification.class, this, PostPackage.POST_PROCESSOR_TASK__POST_PROCESSORS);
		}
		return postProcessors;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SNCurve> getSnCurves() {
		if (snCurves == null) {
			snCurves = new EObjectContainmentEList<SNCurve>(SNCurve.class, this, PostPackage.POST_PROCESSOR_TASK__SN_CURVES);
		}
		return snCurves;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.POST_PROCESSOR_TASK__POST_PROCESSORS:
				return ((InternalEList<?>)getPostProcessors()).basicRemove(otherEnd, msgs);
			case PostPackage.POST_PROCESSOR_TASK__SN_CURVES:
				return ((InternalEList<?>)getSnCurves()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.POST_PROCESSOR_TASK__POST_PROCESSORS:
				return getPostProcessors();
			case PostPackage.POST_PROCESSOR_TASK__SN_CURVES:
				return getSnCurves();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.POST_PROCESSOR_TASK__POST_PROCESSORS:
				getPostProcessors().clear();
				getPostProcessors().addAll((Collection<? extends PostProcessorSpecification>)newValue);
				return;
			case PostPackage.POST_PROCESSOR_TASK__SN_CURVES:
				getSnCurves().clear();
				getSnCurves().addAll((Collection<? extends SNCurve>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.POST_PROCESSOR_TASK__POST_PROCESSORS:
				getPostProcessors().clear();
				return;
			case PostPackage.POST_PROCESSOR_TASK__SN_CURVES:
				getSnCurves().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.POST_PROCESSOR_TASK__POST_PROCESSORS:
				return postProcessors != null && !postProcessors.isEmpty();
			case PostPackage.POST_PROCESSOR_TASK__SN_CURVES:
				return snCurves != null && !snCurves.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public MOAO getModelRoot() {
		return this;
	}

} //PostProcessorTaskImpl
