package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RotationMatrix;
import no.norvanex.sima.post.transformers.RotationMatrixTransformer;
import no.norvanex.sima.post.util.ContainerTransformerStructure;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Rotation Matrix</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.RotationMatrixImpl#getOutputSlot <em>
 * Output Slot</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.RotationMatrixImpl#getRotationX <em>
 * Rotation X</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.RotationMatrixImpl#getRotationY <em>
 * Rotation Y</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.RotationMatrixImpl#getRotationZ <em>
 * Rotation Z</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.RotationMatrixImpl#isTranspose <em>
 * Transpose</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.RotationMatrixImpl#isInputRotations <em>
 * Input Rotations</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.RotationMatrixImpl#getRotationInput
 * <em>Rotation Input</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class RotationMatrixImpl extends OperationNodeImpl implements RotationMatrix {
    /**
     * The cached value of the '{@link #getOutputSlot() <em>Output Slot</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getOutputSlot()
     * @generated
     * @ordered
     */
    protected OutputSlot outputSlot;

    /**
     * The default value of the '{@link #getRotationX() <em>Rotation X</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRotationX()
     * @generated
     * @ordered
     */
    protected static final double ROTATION_X_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRotationX() <em>Rotation X</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRotationX()
     * @generated
     * @ordered
     */
    protected double rotationX = ROTATION_X_EDEFAULT;

    /**
     * The default value of the '{@link #getRotationY() <em>Rotation Y</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRotationY()
     * @generated
     * @ordered
     */
    protected static final double ROTATION_Y_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRotationY() <em>Rotation Y</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRotationY()
     * @generated
     * @ordered
     */
    protected double rotationY = ROTATION_Y_EDEFAULT;

    /**
     * The default value of the '{@link #getRotationZ() <em>Rotation Z</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRotationZ()
     * @generated
     * @ordered
     */
    protected static final double ROTATION_Z_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRotationZ() <em>Rotation Z</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRotationZ()
     * @generated
     * @ordered
     */
    protected double rotationZ = ROTATION_Z_EDEFAULT;

    /**
     * The default value of the '{@link #isTranspose() <em>Transpose</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isTranspose()
     * @generated
     * @ordered
     */
    protected static final boolean TRANSPOSE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isTranspose() <em>Transpose</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isTranspose()
     * @generated
     * @ordered
     */
    protected boolean transpose = TRANSPOSE_EDEFAULT;

    /**
     * The default value of the '{@link #isInputRotations() <em>Input Rotations</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInputRotations()
     * @generated
     * @ordered
     */
    protected static final boolean INPUT_ROTATIONS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isInputRotations() <em>Input Rotations</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInputRotations()
     * @generated
     * @ordered
     */
    protected boolean inputRotations = INPUT_ROTATIONS_EDEFAULT;

    /**
     * The cached value of the '{@link #getRotationInput() <em>Rotation Input</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRotationInput()
     * @generated
     * @ordered
     */
    protected InputSlot rotationInput;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected RotationMatrixImpl() {
        super();
        setOutputSlot(PostFactory.eINSTANCE.createOutputSlot("matrix"));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.ROTATION_MATRIX;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public OutputSlot getOutputSlot() {
        return outputSlot;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
        OutputSlot oldOutputSlot = outputSlot;
        outputSlot = newOutputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, PostPackage.ROTATION_MATRIX__OUTPUT_SLOT, oldOutputSlot,
                            newOutputSlot);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setOutputSlot(OutputSlot newOutputSlot) {
        if (newOutputSlot != outputSlot) {
            NotificationChain msgs = null;
            if (outputSlot != null) {
                msgs =
                        ((InternalEObject) outputSlot)
                                .eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.ROTATION_MATRIX__OUTPUT_SLOT, null,
                                        msgs);
            }
            if (newOutputSlot != null) {
                msgs =
                        ((InternalEObject) newOutputSlot)
                                .eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.ROTATION_MATRIX__OUTPUT_SLOT, null,
                                        msgs);
            }
            msgs = basicSetOutputSlot(newOutputSlot, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ROTATION_MATRIX__OUTPUT_SLOT, newOutputSlot,
                    newOutputSlot));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public double getRotationX() {
        return rotationX;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void setRotationX(double newRotationX) {
        double oldRotationX = rotationX;
        rotationX = newRotationX;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ROTATION_MATRIX__ROTATION_X, oldRotationX,
                    rotationX));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public double getRotationY() {
        return rotationY;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void setRotationY(double newRotationY) {
        double oldRotationY = rotationY;
        rotationY = newRotationY;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ROTATION_MATRIX__ROTATION_Y, oldRotationY,
                    rotationY));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public double getRotationZ() {
        return rotationZ;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void setRotationZ(double newRotationZ) {
        double oldRotationZ = rotationZ;
        rotationZ = newRotationZ;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ROTATION_MATRIX__ROTATION_Z, oldRotationZ,
                    rotationZ));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean isTranspose() {
        return transpose;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void setTranspose(boolean newTranspose) {
        boolean oldTranspose = transpose;
        transpose = newTranspose;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ROTATION_MATRIX__TRANSPOSE, oldTranspose,
                    transpose));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean isInputRotations() {
        return inputRotations;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void setInputRotations(boolean newInputRotations) {
        boolean oldInputRotations = inputRotations;
        inputRotations = newInputRotations;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ROTATION_MATRIX__INPUT_ROTATIONS,
                    oldInputRotations, inputRotations));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public InputSlot getRotationInput() {
        return rotationInput;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetRotationInput(InputSlot newRotationInput, NotificationChain msgs) {
        InputSlot oldRotationInput = rotationInput;
        rotationInput = newRotationInput;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, PostPackage.ROTATION_MATRIX__ROTATION_INPUT,
                            oldRotationInput, newRotationInput);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setRotationInput(InputSlot newRotationInput) {
        if (newRotationInput != rotationInput) {
            NotificationChain msgs = null;
            if (rotationInput != null) {
                msgs =
                        ((InternalEObject) rotationInput).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                - 16, null, msgs);
            }
            if (newRotationInput != null) {
                msgs =
                        ((InternalEObject) newRotationInput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                                - 16, null, msgs);
            }
            msgs = basicSetRotationInput(newRotationInput, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ROTATION_MATRIX__ROTATION_INPUT,
                    newRotationInput, newRotationInput));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.ROTATION_MATRIX__OUTPUT_SLOT:
                return basicSetOutputSlot(null, msgs);
            case PostPackage.ROTATION_MATRIX__ROTATION_INPUT:
                return basicSetRotationInput(null, msgs);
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
            case PostPackage.ROTATION_MATRIX__OUTPUT_SLOT:
                return getOutputSlot();
            case PostPackage.ROTATION_MATRIX__ROTATION_X:
                return getRotationX();
            case PostPackage.ROTATION_MATRIX__ROTATION_Y:
                return getRotationY();
            case PostPackage.ROTATION_MATRIX__ROTATION_Z:
                return getRotationZ();
            case PostPackage.ROTATION_MATRIX__TRANSPOSE:
                return isTranspose();
            case PostPackage.ROTATION_MATRIX__INPUT_ROTATIONS:
                return isInputRotations();
            case PostPackage.ROTATION_MATRIX__ROTATION_INPUT:
                return getRotationInput();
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
            case PostPackage.ROTATION_MATRIX__OUTPUT_SLOT:
                setOutputSlot((OutputSlot) newValue);
                return;
            case PostPackage.ROTATION_MATRIX__ROTATION_X:
                setRotationX((Double) newValue);
                return;
            case PostPackage.ROTATION_MATRIX__ROTATION_Y:
                setRotationY((Double) newValue);
                return;
            case PostPackage.ROTATION_MATRIX__ROTATION_Z:
                setRotationZ((Double) newValue);
                return;
            case PostPackage.ROTATION_MATRIX__TRANSPOSE:
                setTranspose((Boolean) newValue);
                return;
            case PostPackage.ROTATION_MATRIX__INPUT_ROTATIONS:
                setInputRotations((Boolean) newValue);
                return;
            case PostPackage.ROTATION_MATRIX__ROTATION_INPUT:
                setRotationInput((InputSlot) newValue);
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
            case PostPackage.ROTATION_MATRIX__OUTPUT_SLOT:
                setOutputSlot((OutputSlot) null);
                return;
            case PostPackage.ROTATION_MATRIX__ROTATION_X:
                setRotationX(ROTATION_X_EDEFAULT);
                return;
            case PostPackage.ROTATION_MATRIX__ROTATION_Y:
                setRotationY(ROTATION_Y_EDEFAULT);
                return;
            case PostPackage.ROTATION_MATRIX__ROTATION_Z:
                setRotationZ(ROTATION_Z_EDEFAULT);
                return;
            case PostPackage.ROTATION_MATRIX__TRANSPOSE:
                setTranspose(TRANSPOSE_EDEFAULT);
                return;
            case PostPackage.ROTATION_MATRIX__INPUT_ROTATIONS:
                setInputRotations(INPUT_ROTATIONS_EDEFAULT);
                return;
            case PostPackage.ROTATION_MATRIX__ROTATION_INPUT:
                setRotationInput((InputSlot) null);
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
            case PostPackage.ROTATION_MATRIX__OUTPUT_SLOT:
                return outputSlot != null;
            case PostPackage.ROTATION_MATRIX__ROTATION_X:
                return rotationX != ROTATION_X_EDEFAULT;
            case PostPackage.ROTATION_MATRIX__ROTATION_Y:
                return rotationY != ROTATION_Y_EDEFAULT;
            case PostPackage.ROTATION_MATRIX__ROTATION_Z:
                return rotationZ != ROTATION_Z_EDEFAULT;
            case PostPackage.ROTATION_MATRIX__TRANSPOSE:
                return transpose != TRANSPOSE_EDEFAULT;
            case PostPackage.ROTATION_MATRIX__INPUT_ROTATIONS:
                return inputRotations != INPUT_ROTATIONS_EDEFAULT;
            case PostPackage.ROTATION_MATRIX__ROTATION_INPUT:
                return rotationInput != null;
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
        result.append(" (rotationX: ");
        result.append(rotationX);
        result.append(", rotationY: ");
        result.append(rotationY);
        result.append(", rotationZ: ");
        result.append(rotationZ);
        result.append(", transpose: ");
        result.append(transpose);
        result.append(", inputRotations: ");
        result.append(inputRotations);
        result.append(')');
        return result.toString();
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        if (isInputRotations()) {
            SubMonitor subMonitor = SubMonitor.convert(monitor, 10);
            List<SignalItem> items = getInput(0, subMonitor.newChild(1));
            List<Signal> inputSystem = SignalItemUtil.findAllSignalsIn(items);
            int size = inputSystem.size();
            if (size != 3) {
                // Error message
                String message = new StringBuilder().append("Illegal input system: Requires 3 (rx,ry,rz) time signals/constants, got ").append(size).toString();
                setErrorMessage(message);
            } else {
                InputSlot inputSlot = getRotationInput();
                OutputSlot outputSlot = getOutputSlots().get(0);
                RotationMatrixTransformer transformer = new RotationMatrixTransformer(isTranspose());
                ContainerTransformerStructure.create(inputSlot, outputSlot, transformer, subMonitor.newChild(9));
            }
        } else {
            // Create signals for this
            getOutputSlot().setOutput(createSignals());
        }
    }

    private void setErrorMessage(String message) {
        Signal errorItem = SignalItemUtil.createErrorItem(message);
        getOutputSlots().get(0).setOutput(Arrays.<SignalItem>asList(errorItem));
    }

    private List<SignalItem> createSignals() {
        RotationMatrixTransformer transformer = new RotationMatrixTransformer(isTranspose());
        return transformer.createSignals(this);
    }

    public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
        if (feature==PostPackage.eINSTANCE.getRotationMatrix_InputRotations())
            return createInputRotationsCommand(domain, feature, (Boolean)newValue);
        else return null;
    }

    private Command createInputRotationsCommand(EditingDomain domain, EStructuralFeature feature, Boolean input) {
        CompoundCommand cmd = new CompoundCommand();
        EReference mFeature = PostPackage.eINSTANCE.getRotationMatrix_RotationInput();
        InputSlot currentMatrixSlot = getRotationInput();
        if (input) {
            if (currentMatrixSlot==null) {
                InputSlot newSlot = PostFactory.eINSTANCE.createInputSlot("rotations");
                cmd.append(SetCommand.create(domain, this, mFeature, newSlot));
            }
        } else {
            if (currentMatrixSlot!=null) {
                cmd.append(SetCommand.create(domain, this, mFeature, null));
            }
        }
        cmd.append(SetCommand.create(domain, this, feature, input));
        return cmd;
    }
} // RotationMatrixImpl
