package no.norvanex.sima.post.impl;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.post.FileInputFormat;
import no.norvanex.sima.post.FileInputSource;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OperationNodeContainer;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.signal.CSVItemImporter;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemResolverRegistry;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>File Input Source</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.FileInputSourceImpl#getFilePath <em>File Path</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.FileInputSourceImpl#isFileFromInput <em>File From Input</em>}
 * </li>
 * <li>{@link no.norvanex.sima.post.impl.FileInputSourceImpl#getFormat <em>Format</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.FileInputSourceImpl#isFirstIsX <em>First Is X</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class FileInputSourceImpl extends InputSourceImpl implements FileInputSource {
	/**
	 * The default value of the '{@link #getFilePath() <em>File Path</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFilePath()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilePath() <em>File Path</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFilePath()
	 * @generated
	 * @ordered
	 */
	protected SFile filePath = FILE_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #isFileFromInput() <em>File From Input</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFileFromInput()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FILE_FROM_INPUT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFileFromInput() <em>File From Input</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFileFromInput()
	 * @generated
	 * @ordered
	 */
	protected boolean fileFromInput = FILE_FROM_INPUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormat() <em>Format</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected static final FileInputFormat FORMAT_EDEFAULT = FileInputFormat.AUTOMATIC;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected FileInputFormat format = FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #isFirstIsX() <em>First Is X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFirstIsX()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FIRST_IS_X_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFirstIsX() <em>First Is X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFirstIsX()
	 * @generated
	 * @ordered
	 */
	protected boolean firstIsX = FIRST_IS_X_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected FileInputSourceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.FILE_INPUT_SOURCE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SFile getFilePath() {
		return filePath;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFilePath(SFile newFilePath) {
		SFile oldFilePath = filePath;
		filePath = newFilePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_INPUT_SOURCE__FILE_PATH, oldFilePath, filePath));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isFileFromInput() {
		return fileFromInput;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFileFromInput(boolean newFileFromInput) {
		boolean oldFileFromInput = fileFromInput;
		fileFromInput = newFileFromInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_INPUT_SOURCE__FILE_FROM_INPUT, oldFileFromInput, fileFromInput));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FileInputFormat getFormat() {
		return format;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFormat(FileInputFormat newFormat) {
		FileInputFormat oldFormat = format;
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_INPUT_SOURCE__FORMAT, oldFormat, format));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isFirstIsX() {
		return firstIsX;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFirstIsX(boolean newFirstIsX) {
		boolean oldFirstIsX = firstIsX;
		firstIsX = newFirstIsX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_INPUT_SOURCE__FIRST_IS_X, oldFirstIsX, firstIsX));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.FILE_INPUT_SOURCE__FILE_PATH:
				return getFilePath();
			case PostPackage.FILE_INPUT_SOURCE__FILE_FROM_INPUT:
				return isFileFromInput();
			case PostPackage.FILE_INPUT_SOURCE__FORMAT:
				return getFormat();
			case PostPackage.FILE_INPUT_SOURCE__FIRST_IS_X:
				return isFirstIsX();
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
			case PostPackage.FILE_INPUT_SOURCE__FILE_PATH:
				setFilePath((SFile) newValue);
				return;
			case PostPackage.FILE_INPUT_SOURCE__FILE_FROM_INPUT:
				setFileFromInput((Boolean) newValue);
				return;
			case PostPackage.FILE_INPUT_SOURCE__FORMAT:
				setFormat((FileInputFormat) newValue);
				return;
			case PostPackage.FILE_INPUT_SOURCE__FIRST_IS_X:
				setFirstIsX((Boolean) newValue);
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
			case PostPackage.FILE_INPUT_SOURCE__FILE_PATH:
				setFilePath(FILE_PATH_EDEFAULT);
				return;
			case PostPackage.FILE_INPUT_SOURCE__FILE_FROM_INPUT:
				setFileFromInput(FILE_FROM_INPUT_EDEFAULT);
				return;
			case PostPackage.FILE_INPUT_SOURCE__FORMAT:
				setFormat(FORMAT_EDEFAULT);
				return;
			case PostPackage.FILE_INPUT_SOURCE__FIRST_IS_X:
				setFirstIsX(FIRST_IS_X_EDEFAULT);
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
			case PostPackage.FILE_INPUT_SOURCE__FILE_PATH:
				return FILE_PATH_EDEFAULT == null ? filePath != null : !FILE_PATH_EDEFAULT.equals(filePath);
			case PostPackage.FILE_INPUT_SOURCE__FILE_FROM_INPUT:
				return fileFromInput != FILE_FROM_INPUT_EDEFAULT;
			case PostPackage.FILE_INPUT_SOURCE__FORMAT:
				return format != FORMAT_EDEFAULT;
			case PostPackage.FILE_INPUT_SOURCE__FIRST_IS_X:
				return firstIsX != FIRST_IS_X_EDEFAULT;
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

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filePath: ");
		result.append(filePath);
		result.append(", fileFromInput: ");
		result.append(fileFromInput);
		result.append(", format: ");
		result.append(format);
		result.append(", firstIsX: ");
		result.append(firstIsX);
		result.append(')');
		return result.toString();
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		OutputSlot slot = getOutputSlots().get(0);
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(this, SIMAWorkspace.class);
		if (isFileFromInput()) {
			slot.setOutput(importFromInputSlot(monitor));
		} else if (filePath != null) {
			List<SignalItem> items = importFromFile(filePath.toFile(ws), monitor);
			if (!monitor.isCanceled()) {
				slot.setOutput(items);
			} else {
				slot.setOutput(Collections.emptyList());
			}
		}

	}

	private List<SignalItem> importFromInputSlot(IProgressMonitor monitor) {
		SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
		List<SignalItem> input = getInput(0, subMonitor.newChild(1));
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(this, SIMAWorkspace.class);
		List<Signal> paths = SignalItemUtil.findAllSignalsMatching(input, (item) -> SignalItemUtil.getPathOf(ws, item).isPresent());
		subMonitor.setWorkRemaining(paths.size());
		Stream<File> files = paths.stream().map((item) -> SignalItemUtil.getPathOf(ws, item)).map(Optional::get);
		return files.flatMap((file) -> importFromFile(file, subMonitor.newChild(1)).stream()).collect(Collectors.toList());
	}

	private List<SignalItem> importFromFile(File file, IProgressMonitor monitor) {
		if (file.exists()) {
			try {
				SignalItemImporter importer = findImporter(file);
				if (importer != null) {
					return importItems(importer, file, monitor);
				} else {
					return Arrays.asList(createPathItem(file));
				}
			} catch (IOException e) {
				Logger logger = Logger.getLogger(getClass());
				logger.error("Unable to open file " + file, e);
			}
		}
		return Collections.emptyList();
	}

	private SignalItemImporter findImporter(File file) {
		switch (getFormat()) {
		case CSV:
			return new CSVItemImporter(isFirstIsX());
		case AUTOMATIC:
		default:
			String type = ResultUtil.findTypeOf(file);
			return SignalItemResolverRegistry.getRegistry().findImporter(file, type);
		}
	}

	private List<SignalItem> importItems(SignalItemImporter importer, File file, IProgressMonitor monitor) throws IOException {
		if (importer != null) {
			try {
				return importResult(importer, file, monitor);
			} catch (IOException e) {
				Logger logger = Logger.getLogger(getClass());
				logger.error("Unable to open file " + file, e);
				return Collections.emptyList();
			}
		} else {
			return Arrays.asList(createPathItem(file));
		}
	}

	private List<SignalItem> importResult(SignalItemImporter importer, File file, IProgressMonitor monitor) throws IOException {
		SignalItemContainer placeholder = SignalItemFactory.createContainer("top");
		importer.importResults(FileUtil.createResource(file), placeholder, monitor);
		if (monitor.isCanceled()) {
			return Collections.emptyList();
		} else {
			return SignalItemUtil.getItems(placeholder, true);
		}
	}

	private Signal createPathItem(File file) {
		Signal item = SignalItemFactory.createSignal(file.getName());
		item.setType("path");
		item.setSeries(new ConstantStringValueSeries(file.getAbsolutePath()));
		return item;
	}

	public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
		if (feature == PostPackage.eINSTANCE.getFileInputSource_FileFromInput()) {
			return createFileInputSlotCommand(domain, feature, (Boolean) newValue);
		}
		return null;
	}

	private Command createFileInputSlotCommand(EditingDomain domain, EStructuralFeature feature, Boolean isInput) {
		CompoundCommand cmd = new CompoundCommand();
		if (isInput && getInputSlots().isEmpty()) {
			InputSlot slot = PostFactory.eINSTANCE.createInputSlot();
			slot.setName("path");
			cmd.append(AddCommand.create(domain, this, PostPackage.eINSTANCE.getGenericInputOutputFilter_FilterInputSlots(), slot));
		} else {
			OperationNodeContainer container = MOAOUtil.findParentOfClass(this, OperationNodeContainer.class);
			if (!getInputSlots().isEmpty()) {
				InputSlot inputSlot = getInputSlots().get(0);
				cmd.append(new SIMAChangeCommand(container, "Remove connections to slot " + inputSlot.getName()) {
					@Override
					protected void doExecute() {
						List<SlotConnection> connections = inputSlot.getIncomingConnections();
						for (SlotConnection slotConnection : connections) {
							slotConnection.setFromSlot(null);
						}
						container.getConnections().removeAll(connections);
					}
				});
				cmd.append(RemoveCommand.create(domain, this, PostPackage.eINSTANCE.getGenericInputOutputFilter_FilterInputSlots(), inputSlot));
			}
		}
		cmd.append(SetCommand.create(domain, this, feature, isInput));
		return cmd;
	}

}
