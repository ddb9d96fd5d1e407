package no.norvanex.sima.post.impl;

import java.util.List;

import no.norvanex.sima.post.HttpInputSource;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.signal.internal.HttpSignalInputImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Http Input Source</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.HttpInputSourceImpl#getUrl <em>Url</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.HttpInputSourceImpl#getOutputSlot <em>Output Slot</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class HttpInputSourceImpl extends OperationNodeImpl implements HttpInputSource {
	/**
	 * The default value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrl()
	 * @generated
	 * @ordered
	 */
	protected String url = URL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOutputSlot() <em>Output Slot</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputSlot()
	 * @generated
	 * @ordered
	 */
	protected OutputSlot outputSlot;

	protected HttpInputSourceImpl() {
		super();
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.HTTP_INPUT_SOURCE;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.HTTP_INPUT_SOURCE__URL, oldUrl, url));
	}

	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.HTTP_INPUT_SOURCE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutputSlot(OutputSlot newOutputSlot) {
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.HTTP_INPUT_SOURCE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.HTTP_INPUT_SOURCE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.HTTP_INPUT_SOURCE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.HTTP_INPUT_SOURCE__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.HTTP_INPUT_SOURCE__URL:
				return getUrl();
			case PostPackage.HTTP_INPUT_SOURCE__OUTPUT_SLOT:
				return getOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.HTTP_INPUT_SOURCE__URL:
				setUrl((String)newValue);
				return;
			case PostPackage.HTTP_INPUT_SOURCE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.HTTP_INPUT_SOURCE__URL:
				setUrl(URL_EDEFAULT);
				return;
			case PostPackage.HTTP_INPUT_SOURCE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.HTTP_INPUT_SOURCE__URL:
				return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
			case PostPackage.HTTP_INPUT_SOURCE__OUTPUT_SLOT:
				return outputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (url: ");
		result.append(url);
		result.append(')');
		return result.toString();
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {		
		HttpSignalInputImporter importer = new HttpSignalInputImporter();
		List<SignalItem> signals = importer.importSignals(getUrl());
		OutputSlot outputSlot = getOutputSlot();
		outputSlot.setOutput(signals);
	}
} //HttpInputSourceImpl
