package no.norvanex.sima.ui;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.ui.UIPackage
 * @generated
 */
public class UIFactory extends EFactoryImpl {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final UIFactory eINSTANCE = init();

	/**
	 * Initializes the singleton instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static UIFactory init() {
		try {
			UIFactory theUIFactory = (UIFactory)EPackage.Registry.INSTANCE.getEFactory("http:///no/norvanex/sima/ui.ecore");
			if (theUIFactory != null) {
				return theUIFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new UIFactory();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UIFactory() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER: return createMOAOChooserPagePresenter();
			case UIPackage.FILE_NAME_PAGE_PRESENTER: return createFileNamePagePresenter();
			case UIPackage.TASK_IMPORT_PAGE_PRESENTER: return createTaskImportPagePresenter();
			case UIPackage.PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER: return createPhysicalConstantsImportPagePresenter();
			case UIPackage.MOAO_IMPORT_PAGE_PRESENTER: return createMOAOImportPagePresenter();
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER: return createRetardationConfigPagePresenter();
			case UIPackage.HYDRO_CREATION_PAGE_PRESENTER: return createHydroCreationPagePresenter();
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER: return createBodyPositionerPagePresenter();
			case UIPackage.IMPORTABLE_DATA: return createImportableData();
			case UIPackage.IMPORTABLE_DATA_SET: return createImportableDataSet();
			case UIPackage.VIEW_MODEL: return createViewModel();
			case UIPackage.TREE_VIEW_MODEL: return createTreeViewModel();
			case UIPackage.COMMON_WIZARD_PRESENTER: return createCommonWizardPresenter();
			case UIPackage.OPERATION_PAGE_PRESENTER: return createOperationPagePresenter();
			case UIPackage.OPERATION_ATTRIBUTE: return createOperationAttribute();
			case UIPackage.GRID_COLUMN: return createGridColumn();
			case UIPackage.GRID_MATRIX: return createGridMatrix();
			case UIPackage.TABLE_CUSTOMIZATION_PAGE_PRESENTER: return createTableCustomizationPagePresenter();
			case UIPackage.FEATURE_SPECIFICATION: return createFeatureSpecification();
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER: return createTaskExportPagePresenter();
			case UIPackage.MOAO_EXPORT_PAGE_PRESENTER: return createMOAOExportPagePresenter();
			case UIPackage.FILE_EXPORT_WIZARD_PRESENTER: return createFileExportWizardPresenter();
			case UIPackage.NUMBER_GENERATION: return createNumberGeneration();
			case UIPackage.MODEL_REFERENCE: return createModelReference();
			case UIPackage.MODEL_REFERENCE_CONTAINER: return createModelReferenceContainer();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case UIPackage.OPERATION:
				return createOperationFromString(eDataType, initialValue);
			case UIPackage.GENERATION:
				return createGenerationFromString(eDataType, initialValue);
			case UIPackage.DIAGNOSTIC_CHAIN:
				return createDiagnosticChainFromString(eDataType, initialValue);
			case UIPackage.MAP:
				return createMapFromString(eDataType, initialValue);
			case UIPackage.DIAGNOSTIC_CHAIN_1:
				return createDiagnosticChain_1FromString(eDataType, initialValue);
			case UIPackage.MAP_1:
				return createMap_1FromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case UIPackage.OPERATION:
				return convertOperationToString(eDataType, instanceValue);
			case UIPackage.GENERATION:
				return convertGenerationToString(eDataType, instanceValue);
			case UIPackage.DIAGNOSTIC_CHAIN:
				return convertDiagnosticChainToString(eDataType, instanceValue);
			case UIPackage.MAP:
				return convertMapToString(eDataType, instanceValue);
			case UIPackage.DIAGNOSTIC_CHAIN_1:
				return convertDiagnosticChain_1ToString(eDataType, instanceValue);
			case UIPackage.MAP_1:
				return convertMap_1ToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MOAOChooserPagePresenter createMOAOChooserPagePresenter() {
		MOAOChooserPagePresenter moaoChooserPagePresenter = new MOAOChooserPagePresenter();
		return moaoChooserPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FileNamePagePresenter createFileNamePagePresenter() {
		FileNamePagePresenter fileNamePagePresenter = new FileNamePagePresenter();
		return fileNamePagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TaskImportPagePresenter createTaskImportPagePresenter() {
		TaskImportPagePresenter taskImportPagePresenter = new TaskImportPagePresenter();
		return taskImportPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PhysicalConstantsImportPagePresenter createPhysicalConstantsImportPagePresenter() {
		PhysicalConstantsImportPagePresenter physicalConstantsImportPagePresenter = new PhysicalConstantsImportPagePresenter();
		return physicalConstantsImportPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MOAOImportPagePresenter createMOAOImportPagePresenter() {
		MOAOImportPagePresenter moaoImportPagePresenter = new MOAOImportPagePresenter();
		return moaoImportPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RetardationConfigPagePresenter createRetardationConfigPagePresenter() {
		RetardationConfigPagePresenter retardationConfigPagePresenter = new RetardationConfigPagePresenter();
		return retardationConfigPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HydroCreationPagePresenter createHydroCreationPagePresenter() {
		HydroCreationPagePresenter hydroCreationPagePresenter = new HydroCreationPagePresenter();
		return hydroCreationPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BodyPositionerPagePresenter createBodyPositionerPagePresenter() {
		BodyPositionerPagePresenter bodyPositionerPagePresenter = new BodyPositionerPagePresenter();
		return bodyPositionerPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImportableData createImportableData() {
		ImportableData importableData = new ImportableData();
		return importableData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImportableDataSet createImportableDataSet() {
		ImportableDataSet importableDataSet = new ImportableDataSet();
		return importableDataSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ViewModel createViewModel() {
		ViewModel viewModel = new ViewModel();
		return viewModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TreeViewModel createTreeViewModel() {
		TreeViewModel treeViewModel = new TreeViewModel();
		return treeViewModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CommonWizardPresenter createCommonWizardPresenter() {
		CommonWizardPresenter commonWizardPresenter = new CommonWizardPresenter();
		return commonWizardPresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OperationPagePresenter createOperationPagePresenter() {
		OperationPagePresenter operationPagePresenter = new OperationPagePresenter();
		return operationPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OperationAttribute createOperationAttribute() {
		OperationAttribute operationAttribute = new OperationAttribute();
		return operationAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GridColumn createGridColumn() {
		GridColumn gridColumn = new GridColumn();
		return gridColumn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GridMatrix createGridMatrix() {
		GridMatrix gridMatrix = new GridMatrix();
		return gridMatrix;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TableCustomizationPagePresenter createTableCustomizationPagePresenter() {
		TableCustomizationPagePresenter tableCustomizationPagePresenter = new TableCustomizationPagePresenter();
		return tableCustomizationPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureSpecification createFeatureSpecification() {
		FeatureSpecification featureSpecification = new FeatureSpecification();
		return featureSpecification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TaskExportPagePresenter createTaskExportPagePresenter() {
		TaskExportPagePresenter taskExportPagePresenter = new TaskExportPagePresenter();
		return taskExportPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MOAOExportPagePresenter createMOAOExportPagePresenter() {
		MOAOExportPagePresenter moaoExportPagePresenter = new MOAOExportPagePresenter();
		return moaoExportPagePresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FileExportWizardPresenter createFileExportWizardPresenter() {
		FileExportWizardPresenter fileExportWizardPresenter = new FileExportWizardPresenter();
		return fileExportWizardPresenter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NumberGeneration createNumberGeneration() {
		NumberGeneration numberGeneration = new NumberGeneration();
		return numberGeneration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelReference createModelReference() {
		ModelReference modelReference = new ModelReference();
		return modelReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelReferenceContainer createModelReferenceContainer() {
		ModelReferenceContainer modelReferenceContainer = new ModelReferenceContainer();
		return modelReferenceContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Operation createOperationFromString(EDataType eDataType, String initialValue) {
		Operation result = Operation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertOperationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Generation createGenerationFromString(EDataType eDataType, String initialValue) {
		Generation result = Generation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertGenerationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiagnosticChain createDiagnosticChainFromString(EDataType eDataType, String initialValue) {
		return (DiagnosticChain)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDiagnosticChainToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map<?, ?> createMapFromString(EDataType eDataType, String initialValue) {
		return (Map<?, ?>)super.createFromString(initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMapToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiagnosticChain createDiagnosticChain_1FromString(EDataType eDataType, String initialValue) {
		return (DiagnosticChain)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDiagnosticChain_1ToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map<?, ?> createMap_1FromString(EDataType eDataType, String initialValue) {
		return (Map<?, ?>)super.createFromString(initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMap_1ToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UIPackage getUIPackage() {
		return (UIPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static UIPackage getPackage() {
		return UIPackage.eINSTANCE;
	}

} //UIFactory
