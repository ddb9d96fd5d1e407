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
			case 3: return createMOAOChooserPagePresenter();
			case 4: return createFileNamePagePresenter();
			case 5: return createTaskImportPagePresenter();
			case 6: return createPhysicalConstantsImportPagePresenter();
			case 7: return createMOAOImportPagePresenter();
			case 11: return createRetardationConfigPagePresenter();
			case 12: return createHydroCreationPagePresenter();
			case 14: return createBodyPositionerPagePresenter();
			case 15: return createImportableData();
			case 16: return createImportableDataSet();
			case 17: return createViewModel();
			case 18: return createTreeViewModel();
			case 19: return createCommonWizardPresenter();
			case 20: return createOperationPagePresenter();
			case 21: return createOperationAttribute();
			case 22: return createGridColumn();
			case 23: return createGridMatrix();
			case 24: return createTableCustomizationPagePresenter();
			case 25: return createFeatureSpecification();
			case 28: return createTaskExportPagePresenter();
			case 29: return createMOAOExportPagePresenter();
			case 30: return createFileExportWizardPresenter();
			case 31: return createNumberGeneration();
			case 32: return createModelReference();
			case 33: return createModelReferenceContainer();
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
			case 34:
				return createOperationFromString(eDataType, initialValue);
			case 35:
				return createGenerationFromString(eDataType, initialValue);
			case 36:
				return createDiagnosticChainFromString(eDataType, initialValue);
			case 37:
				return createMapFromString(eDataType, initialValue);
			case 38:
				return createDiagnosticChain_1FromString(eDataType, initialValue);
			case 39:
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
			case 34:
				return convertOperationToString(eDataType, instanceValue);
			case 35:
				return convertGenerationToString(eDataType, instanceValue);
			case 36:
				return convertDiagnosticChainToString(eDataType, instanceValue);
			case 37:
				return convertMapToString(eDataType, instanceValue);
			case 38:
				return convertDiagnosticChain_1ToString(eDataType, instanceValue);
			case 39:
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
