package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.post.CoordinateSystemTransform;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.CoordinateSystemTransformer;
import no.norvanex.sima.post.util.ContainerTransformerStructure;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Coordinate System Transform</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.CoordinateSystemTransformImpl#isInputCoordinateSystem <em>Input Coordinate System</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.CoordinateSystemTransformImpl#getOffsetX <em>Offset X</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.CoordinateSystemTransformImpl#getOffsetY <em>Offset Y</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.CoordinateSystemTransformImpl#getOffsetZ <em>Offset Z</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.CoordinateSystemTransformImpl#getRotationX <em>Rotation X</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.CoordinateSystemTransformImpl#getRotationY <em>Rotation Y</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.CoordinateSystemTransformImpl#getRotationZ <em>Rotation Z</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CoordinateSystemTransformImpl extends GenericInputOutputFilterImpl
		implements CoordinateSystemTransform {
	/**
	 * The default value of the '{@link #isInputCoordinateSystem() <em>Input Coordinate System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInputCoordinateSystem()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INPUT_COORDINATE_SYSTEM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInputCoordinateSystem() <em>Input Coordinate System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInputCoordinateSystem()
	 * @generated
	 * @ordered
	 */
	protected boolean inputCoordinateSystem = INPUT_COORDINATE_SYSTEM_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffsetX() <em>Offset X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetX()
	 * @generated
	 * @ordered
	 */
	protected static final double OFFSET_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOffsetX() <em>Offset X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetX()
	 * @generated
	 * @ordered
	 */
	protected double offsetX = OFFSET_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffsetY() <em>Offset Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetY()
	 * @generated
	 * @ordered
	 */
	protected static final double OFFSET_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOffsetY() <em>Offset Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetY()
	 * @generated
	 * @ordered
	 */
	protected double offsetY = OFFSET_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffsetZ() <em>Offset Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetZ()
	 * @generated
	 * @ordered
	 */
	protected static final double OFFSET_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOffsetZ() <em>Offset Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetZ()
	 * @generated
	 * @ordered
	 */
	protected double offsetZ = OFFSET_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getRotationX() <em>Rotation X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotationX()
	 * @generated
	 * @ordered
	 */
	protected static final double ROTATION_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRotationX() <em>Rotation X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotationX()
	 * @generated
	 * @ordered
	 */
	protected double rotationX = ROTATION_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getRotationY() <em>Rotation Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotationY()
	 * @generated
	 * @ordered
	 */
	protected static final double ROTATION_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRotationY() <em>Rotation Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotationY()
	 * @generated
	 * @ordered
	 */
	protected double rotationY = ROTATION_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getRotationZ() <em>Rotation Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotationZ()
	 * @generated
	 * @ordered
	 */
	protected static final double ROTATION_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRotationZ() <em>Rotation Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotationZ()
	 * @generated
	 * @ordered
	 */
	protected double rotationZ = ROTATION_Z_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CoordinateSystemTransformImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.COORDINATE_SYSTEM_TRANSFORM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isInputCoordinateSystem() {
		return inputCoordinateSystem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setInputCoordinateSystem(boolean newInputCoordinateSystem) {
		boolean oldInputCoordinateSystem = inputCoordinateSystem;
		inputCoordinateSystem = newInputCoordinateSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COORDINATE_SYSTEM_TRANSFORM__INPUT_COORDINATE_SYSTEM, oldInputCoordinateSystem, inputCoordinateSystem));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getOffsetX() {
		return offsetX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOffsetX(double newOffsetX) {
		double oldOffsetX = offsetX;
		offsetX = newOffsetX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_X, oldOffsetX, offsetX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getOffsetY() {
		return offsetY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOffsetY(double newOffsetY) {
		double oldOffsetY = offsetY;
		offsetY = newOffsetY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Y, oldOffsetY, offsetY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getOffsetZ() {
		return offsetZ;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOffsetZ(double newOffsetZ) {
		double oldOffsetZ = offsetZ;
		offsetZ = newOffsetZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Z, oldOffsetZ, offsetZ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getRotationX() {
		return rotationX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRotationX(double newRotationX) {
		double oldRotationX = rotationX;
		rotationX = newRotationX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_X, oldRotationX, rotationX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getRotationY() {
		return rotationY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRotationY(double newRotationY) {
		double oldRotationY = rotationY;
		rotationY = newRotationY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Y, oldRotationY, rotationY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getRotationZ() {
		return rotationZ;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRotationZ(double newRotationZ) {
		double oldRotationZ = rotationZ;
		rotationZ = newRotationZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Z, oldRotationZ, rotationZ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__INPUT_COORDINATE_SYSTEM:
				return isInputCoordinateSystem();
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_X:
				return getOffsetX();
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Y:
				return getOffsetY();
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Z:
				return getOffsetZ();
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_X:
				return getRotationX();
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Y:
				return getRotationY();
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Z:
				return getRotationZ();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__INPUT_COORDINATE_SYSTEM:
				setInputCoordinateSystem((Boolean)newValue);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_X:
				setOffsetX((Double)newValue);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Y:
				setOffsetY((Double)newValue);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Z:
				setOffsetZ((Double)newValue);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_X:
				setRotationX((Double)newValue);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Y:
				setRotationY((Double)newValue);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Z:
				setRotationZ((Double)newValue);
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
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__INPUT_COORDINATE_SYSTEM:
				setInputCoordinateSystem(INPUT_COORDINATE_SYSTEM_EDEFAULT);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_X:
				setOffsetX(OFFSET_X_EDEFAULT);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Y:
				setOffsetY(OFFSET_Y_EDEFAULT);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Z:
				setOffsetZ(OFFSET_Z_EDEFAULT);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_X:
				setRotationX(ROTATION_X_EDEFAULT);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Y:
				setRotationY(ROTATION_Y_EDEFAULT);
				return;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Z:
				setRotationZ(ROTATION_Z_EDEFAULT);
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
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__INPUT_COORDINATE_SYSTEM:
				return inputCoordinateSystem != INPUT_COORDINATE_SYSTEM_EDEFAULT;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_X:
				return offsetX != OFFSET_X_EDEFAULT;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Y:
				return offsetY != OFFSET_Y_EDEFAULT;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__OFFSET_Z:
				return offsetZ != OFFSET_Z_EDEFAULT;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_X:
				return rotationX != ROTATION_X_EDEFAULT;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Y:
				return rotationY != ROTATION_Y_EDEFAULT;
			case PostPackage.COORDINATE_SYSTEM_TRANSFORM__ROTATION_Z:
				return rotationZ != ROTATION_Z_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (inputCoordinateSystem: ");
		result.append(inputCoordinateSystem);
		result.append(", offsetX: ");
		result.append(offsetX);
		result.append(", offsetY: ");
		result.append(offsetY);
		result.append(", offsetZ: ");
		result.append(offsetZ);
		result.append(", rotationX: ");
		result.append(rotationX);
		result.append(", rotationY: ");
		result.append(rotationY);
		result.append(", rotationZ: ");
		result.append(rotationZ);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		InputSlot inputSlot = f.createInputSlot();
		inputSlot.setName("relative");
		getFilterInputSlots().add(inputSlot);
		getFilterOutputSlots().add(f.createOutputSlot());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		try {
			if (isInputCoordinateSystem()) {
				SubMonitor subMonitor = SubMonitor.convert(monitor, 10);
				List<SignalItem> items = getInput(0, subMonitor.newChild(1));
				List<Signal> inputSystem = SignalItemUtil.findAllSignalsIn(items);
				int size = inputSystem.size();
				if (size != 3 && size != 6 && size != 9) {
					String message = new StringBuilder()
							.append("Illegal input system: Requires 3 (x,y,z) or 6 (x,y,z,rx,ry,rz) time signals/constants, got ")
							.append(size).toString();
					setErrorMessage(message);
				} else {
					InputSlot inputSlot = getInputSlots().get(1);
					OutputSlot outputSlot = getOutputSlots().get(0);
					ContainerTransformerStructure.create(inputSlot, outputSlot, new CoordinateSystemTransformer(
							inputSystem), subMonitor.newChild(9));
				}
			} else {
				InputSlot inputSlot = getInputSlots().get(0);
				OutputSlot outputSlot = getOutputSlots().get(0);
				ContainerTransformerStructure.create(inputSlot, outputSlot, new CoordinateSystemTransformer(this),
						monitor);
			}
		} catch (SIMAStatusException e) {
			setErrorMessage(e.getStatus().getMessage());
		}
	}

	private void setErrorMessage(String message) {
		Signal errorItem = SignalItemUtil.createErrorItem(message);
		(getOutputSlots().get(0)).setOutput(Arrays.<SignalItem> asList(errorItem));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isCompact() {
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
		if (feature == PostPackage.eINSTANCE.getCoordinateSystemTransform_InputCoordinateSystem()) {
			return createInputSystemCommand(domain, feature, (Boolean) newValue);
		}
		return null;
	}

	private Command createInputSystemCommand(EditingDomain domain, EStructuralFeature feature, Boolean externalInput) {
		CompoundCommand cmd = new CompoundCommand();
		EReference slots = PostPackage.eINSTANCE.getGenericInputOutputFilter_FilterInputSlots();
		if (externalInput && getInputSlots().size() == 1) {
			InputSlot newSlot = PostFactory.eINSTANCE.createInputSlot();
			newSlot.setName("reference");
			cmd.append(AddCommand.create(domain, this, slots, newSlot, 0));
		} else if (!externalInput && getInputSlots().size() == 2) {
			cmd.append(RemoveCommand.create(domain, this, slots, filterInputSlots.get(0)));
		}
		cmd.append(SetCommand.create(domain, this, feature, externalInput));
		return cmd;
	}

} // CoordinateSystemTransformImpl
