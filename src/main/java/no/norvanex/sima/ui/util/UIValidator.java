/*
 * Validates objects of the UI model package by extending EMF's EObjectValidator. The base class
 * maps an object's class to a UIPackage classifier ID and calls validate, whose switch casts the
 * value and forwards it to one method per type. Most class methods run the same ordered base
 * checks: containment cycle first, then multiplicity, data values, containment of references,
 * bidirectional pairing, proxies, IDs, keys and map entries. Each ends with a model constraint,
 * which is UIModel.isValid for most types and the MOAO isValid of the shared SIMAValidator for
 * three of them. Operation, Generation and four data types pass without checks, and problems go to
 * the caller's diagnostic chain when one is given.
 */
package no.norvanex.sima.ui.util;

import java.util.Map;

import no.norvanex.sima.ui.BodyPositionerPagePresenter;
import no.norvanex.sima.ui.BodyPositionerPresenter;
import no.norvanex.sima.ui.CommonWizardPresenter;
import no.norvanex.sima.ui.FeatureSpecification;
import no.norvanex.sima.ui.FileExportWizardPresenter;
import no.norvanex.sima.ui.FileImportWizardPresenter;
import no.norvanex.sima.ui.FileNamePagePresenter;
import no.norvanex.sima.ui.Generation;
import no.norvanex.sima.ui.GridColumn;
import no.norvanex.sima.ui.GridMatrix;
import no.norvanex.sima.ui.HydroCreationPagePresenter;
import no.norvanex.sima.ui.ImportableData;
import no.norvanex.sima.ui.ImportableDataSet;
import no.norvanex.sima.ui.MOAOChooserPagePresenter;
import no.norvanex.sima.ui.MOAOExportPagePresenter;
import no.norvanex.sima.ui.MOAOImportPagePresenter;
import no.norvanex.sima.ui.ModelReference;
import no.norvanex.sima.ui.ModelReferenceContainer;
import no.norvanex.sima.ui.NumberGeneration;
import no.norvanex.sima.ui.Operation;
import no.norvanex.sima.ui.OperationAttribute;
import no.norvanex.sima.ui.OperationPagePresenter;
import no.norvanex.sima.ui.PhysicalConstantsImportPagePresenter;
import no.norvanex.sima.ui.RetardationConfigPagePresenter;
import no.norvanex.sima.ui.TableCustomizationPagePresenter;
import no.norvanex.sima.ui.TaskExportOptionPagePresenter;
import no.norvanex.sima.ui.TaskExportPagePresenter;
import no.norvanex.sima.ui.TaskExportWizardPresenter;
import no.norvanex.sima.ui.TaskImportOptionPagePresenter;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;
import no.norvanex.sima.ui.TreeViewModel;
import no.norvanex.sima.ui.UIModel;
import no.norvanex.sima.ui.UIPackage;
import no.norvanex.sima.ui.ViewModel;
import no.norvanex.sima.ui.WizardPagePresenter;
import no.norvanex.sima.ui.WizardPresenter;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.ui.UIPackage
 */
public class UIValidator extends EObjectValidator {
    /**
     * Shared validator; it keeps no per-call state, so one instance can serve every validation
     * run.
     */
    public static final UIValidator INSTANCE = new UIValidator();

    /**
     * Source string that diagnostics from this validator are tagged with, so consumers can tell
     * them apart from those of other packages.
     */
    public static final String DIAGNOSTIC_SOURCE = "no.norvanex.sima.ui"; //$NON-NLS-1$

    /**
     * Diagnostic code for failures of the isValid constraint on UIModel and the types checked
     * through it.
     */
    public static final int UI_MODEL__IS_VALID = 1;

    /**
     * Number of diagnostic codes defined here; it must stay equal to the highest code above, so
     * raise it when a code is added.
     */
    private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 1;

    /**
     * A subclass adding its own codes should number them from DIAGNOSTIC_CODE_COUNT + 1 to avoid
     * clashing with UI_MODEL__IS_VALID. For example, with the count at 1, its first code would be
     * 2.
     */
    protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

    /**
     * Delegate for the MOAO isValid constraint, used by the NumberGeneration, ModelReference and
     * ModelReferenceContainer checks.
     */
    protected SIMAValidator simaValidator = SIMAValidator.INSTANCE;

    /**
     * The base validator uses this package to decide which objects belong to it and to map each
     * object's class to the classifier ID passed to validate below.
     */
    protected EPackage getEPackage() {
        // Because this returns the UIPackage singleton, the classifier IDs that the base class
        // hands to validate are UIPackage constants. That is why every case label in the switch
        // below is one. A classifier that belongs to another package never reaches that switch
        // through this method.
        return UIPackage.eINSTANCE;
    }

    /**
     * Dispatches on the classifier ID the base class takes from this package, one case per
     * classifier constant of UIPackage. Each case casts the value to its classifier's type, so a
     * value paired with another classifier's ID would fail with a ClassCastException. Unknown IDs
     * pass as valid.
     */
    protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // Each case casts without checking, trusting that the ID came from the value's own
        // classifier.
        switch (classifierID) {
            // Dispatch follows the exact class of the value, so this case only receives objects
            // whose class is UIModel itself. Each subclass arrives under its own ID and has its
            // own method, which repeats the same sequence of checks.
            case UIPackage.UI_MODEL:
                return validateUIModel((UIModel) value, diagnostics, context);
            case UIPackage.WIZARD_PAGE_PRESENTER:
                // This type and every type down to FILE_EXPORT_WIZARD_PRESENTER are passed to
                // validateUIModel_isValid in their methods, so all of these cases end in the same
                // model constraint. A change to that constraint reaches all of them at once.
                return validateWizardPagePresenter((WizardPagePresenter) value, diagnostics, context);
            case UIPackage.WIZARD_PRESENTER:
                return validateWizardPresenter((WizardPresenter) value, diagnostics, context);
            case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER:
                return validateMOAOChooserPagePresenter((MOAOChooserPagePresenter) value, diagnostics, context);
            case UIPackage.FILE_NAME_PAGE_PRESENTER:
                return validateFileNamePagePresenter((FileNamePagePresenter) value, diagnostics, context);
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER:
                return validateTaskImportPagePresenter((TaskImportPagePresenter) value, diagnostics, context);
            case UIPackage.PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER:
                // The argument list wraps onto the next line but is still one call. The case still
                // returns the per-type result directly and does not fall through to the next
                // label.
                return validatePhysicalConstantsImportPagePresenter((PhysicalConstantsImportPagePresenter) value,
                        diagnostics, context);
            case UIPackage.MOAO_IMPORT_PAGE_PRESENTER:
                return validateMOAOImportPagePresenter((MOAOImportPagePresenter) value, diagnostics, context);
            case UIPackage.FILE_IMPORT_WIZARD_PRESENTER:
                return validateFileImportWizardPresenter((FileImportWizardPresenter) value, diagnostics, context);
            case UIPackage.TASK_IMPORT_WIZARD_PRESENTER:
                return validateTaskImportWizardPresenter((TaskImportWizardPresenter) value, diagnostics, context);
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER:
                return validateTaskImportOptionPagePresenter((TaskImportOptionPagePresenter) value, diagnostics,
                        context);
            case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER:
                return validateRetardationConfigPagePresenter((RetardationConfigPagePresenter) value, diagnostics,
                        context);
            case UIPackage.HYDRO_CREATION_PAGE_PRESENTER:
                return validateHydroCreationPagePresenter((HydroCreationPagePresenter) value, diagnostics, context);
            case UIPackage.BODY_POSITIONER_PRESENTER:
                return validateBodyPositionerPresenter((BodyPositionerPresenter) value, diagnostics, context);
            case UIPackage.BODY_POSITIONER_PAGE_PRESENTER:
                return validateBodyPositionerPagePresenter((BodyPositionerPagePresenter) value, diagnostics, context);
            case UIPackage.IMPORTABLE_DATA:
                return validateImportableData((ImportableData) value, diagnostics, context);
            case UIPackage.IMPORTABLE_DATA_SET:
                return validateImportableDataSet((ImportableDataSet) value, diagnostics, context);
            case UIPackage.VIEW_MODEL:
                return validateViewModel((ViewModel) value, diagnostics, context);
            case UIPackage.TREE_VIEW_MODEL:
                return validateTreeViewModel((TreeViewModel) value, diagnostics, context);
            case UIPackage.COMMON_WIZARD_PRESENTER:
                return validateCommonWizardPresenter((CommonWizardPresenter) value, diagnostics, context);
            case UIPackage.OPERATION_PAGE_PRESENTER:
                return validateOperationPagePresenter((OperationPagePresenter) value, diagnostics, context);
            case UIPackage.OPERATION_ATTRIBUTE:
                return validateOperationAttribute((OperationAttribute) value, diagnostics, context);
            case UIPackage.GRID_COLUMN:
                return validateGridColumn((GridColumn) value, diagnostics, context);
            case UIPackage.GRID_MATRIX:
                return validateGridMatrix((GridMatrix) value, diagnostics, context);
            case UIPackage.TABLE_CUSTOMIZATION_PAGE_PRESENTER:
                return validateTableCustomizationPagePresenter((TableCustomizationPagePresenter) value, diagnostics,
                        context);
            case UIPackage.FEATURE_SPECIFICATION:
                return validateFeatureSpecification((FeatureSpecification) value, diagnostics, context);
            case UIPackage.TASK_EXPORT_OPTION_PAGE_PRESENTER:
                return validateTaskExportOptionPagePresenter((TaskExportOptionPagePresenter) value, diagnostics,
                        context);
            case UIPackage.TASK_EXPORT_WIZARD_PRESENTER:
                return validateTaskExportWizardPresenter((TaskExportWizardPresenter) value, diagnostics, context);
            case UIPackage.TASK_EXPORT_PAGE_PRESENTER:
                return validateTaskExportPagePresenter((TaskExportPagePresenter) value, diagnostics, context);
            case UIPackage.MOAO_EXPORT_PAGE_PRESENTER:
                return validateMOAOExportPagePresenter((MOAOExportPagePresenter) value, diagnostics, context);
            case UIPackage.FILE_EXPORT_WIZARD_PRESENTER:
                return validateFileExportWizardPresenter((FileExportWizardPresenter) value, diagnostics, context);
            // NumberGeneration and the two cases after it end with a different constraint, which
            // is delegated to simaValidator. A change to the UIModel constraint therefore does not
            // reach these three types.
            case UIPackage.NUMBER_GENERATION:
                return validateNumberGeneration((NumberGeneration) value, diagnostics, context);
            case UIPackage.MODEL_REFERENCE:
                return validateModelReference((ModelReference) value, diagnostics, context);
            case UIPackage.MODEL_REFERENCE_CONTAINER:
                return validateModelReferenceContainer((ModelReferenceContainer) value, diagnostics, context);
            // Operation and Generation return true from their methods without calling any base
            // check. Even a containment cycle or an unmet multiplicity in such an object is
            // therefore never reported through this switch.
            case UIPackage.OPERATION:
                return validateOperation((Operation) value, diagnostics, context);
            case UIPackage.GENERATION:
                return validateGeneration((Generation) value, diagnostics, context);
            // IDs 36 to 39 are data types rather than classes; their checks below accept any
            // value.
            case UIPackage.DIAGNOSTIC_CHAIN:
                // A null value passes a reference cast, and the method it reaches accepts
                // anything, so a null value of this data type counts as valid.
                return validateDiagnosticChain((DiagnosticChain) value, diagnostics, context);
            case UIPackage.MAP:
                // The cast is to the Map interface only. Because the wildcard type arguments are
                // erased, no runtime check is made on the types of the keys or values.
                return validateMap((Map<?, ?>) value, diagnostics, context);
            case UIPackage.DIAGNOSTIC_CHAIN_1:
                // This case has the same target type as DIAGNOSTIC_CHAIN but a separate ID, so
                // both cases are needed. If either were removed, its ID would fall to the default
                // branch. The outcome would still be true, but a check later added to that type's
                // method would never run.
                return validateDiagnosticChain_1((DiagnosticChain) value, diagnostics, context);
            case UIPackage.MAP_1:
                return validateMap_1((Map<?, ?>) value, diagnostics, context);
            // An ID outside 0 to 39 reports nothing and counts as valid.
            default:
                // Returning true keeps an unrecognised ID from failing the whole run. It also
                // means that a classifier added to UIPackage without a matching case here is
                // accepted unchecked.
                return true;
        }
    }

    /**
     * Runs the standard structural checks followed by the model's own isValid constraint.
     */
    public boolean validateUIModel(UIModel uiModel, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A containment cycle stops validation at once, even when diagnostics are collected,
        // because the later checks walk the containment tree and a cycle could make them loop.
        if (!validate_NoCircularContainment(uiModel, diagnostics, context))
            return false;
        // From here on, a failed check ends the run only when diagnostics is null. In that case
        // the caller wants just the boolean, and the first false settles it. When diagnostics is
        // given, every check runs so that all problems are reported, and &= keeps the result false
        // once any check fails.
        boolean result = validate_EveryMultiplicityConforms(uiModel, diagnostics, context);
        // This guard admits the data value check. That check tests each attribute value against
        // its data type. For a data type of this package, the base class routes the value back
        // into validate, where the four data type cases accept any value.
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(uiModel, diagnostics, context);
        // This guard admits the reference containment check. That check reports referenced objects
        // that are neither in a resource nor under a container, which would leave the reference
        // dangling when the model is saved.
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(uiModel, diagnostics, context);
        // This guard admits the pairing check. For each reference that declares an opposite, the
        // target must refer back to this object through that opposite. A one-sided link fails.
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(uiModel, diagnostics, context);
        // This guard admits the proxy check. Resolving a proxy can load the resource it points to,
        // so this step may do file or network work that the earlier checks do not.
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(uiModel, diagnostics, context);
        // This guard admits the ID check. Only a class with an ID attribute has anything to
        // compare here. Two objects in the same resource that share an ID value fail it.
        if (result || diagnostics != null)
            result &= validate_UniqueID(uiModel, diagnostics, context);
        // This guard admits the key check. It applies to many-valued references that declare key
        // attributes, and it fails when two elements of one such reference have equal values for
        // those keys.
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(uiModel, diagnostics, context);
        // This guard admits the map entry check. It fails when a map-typed feature holds two
        // entries with the same key.
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(uiModel, diagnostics, context);
        // The model's own constraint runs last, so it only sees objects that already passed the
        // structural checks, or runs in addition to them when diagnostics are collected.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(uiModel, diagnostics, context);
        // Trace without a chain: if multiplicity fails, result is false, and every guard evaluates
        // false || false, so no further call runs and false is returned. Trace with a chain: each
        // guard evaluates false || true, so all later checks still run, and false & true keeps
        // result false.
        return result;
    }

    /**
     * Delegates to the object's isValid. That method is responsible for adding its own diagnostics
     * and for handling a null diagnostics argument.
     */
    public boolean validateUIModel_isValid(UIModel uiModel, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The same context map that the base checks received is passed on, so whatever they left
        // in it is still there when isValid runs. uiModel must not be null, since isValid is
        // called on it directly.
        return uiModel.isValid(diagnostics, context);
    }

    /**
     * Same check sequence as validateUIModel, including the early return on a containment cycle.
     * The final constraint is the UIModel isValid.
     */
    public boolean validateWizardPagePresenter(WizardPagePresenter wizardPagePresenter, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        if (!validate_NoCircularContainment(wizardPagePresenter, diagnostics, context))
            return false;
        // result starts from the multiplicity check alone. That check compares the number of
        // values in each feature with its bounds. For example, a single-valued feature with lower
        // bound 1 that is left unset fails it, as does a list holding three values where the upper
        // bound is 2.
        boolean result = validate_EveryMultiplicityConforms(wizardPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(wizardPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(wizardPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(wizardPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(wizardPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(wizardPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(wizardPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(wizardPagePresenter, diagnostics, context);
        // Passing this object to validateUIModel_isValid compiles only because its type is a
        // UIModel; the constraint comes from that supertype.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(wizardPagePresenter, diagnostics, context);
        // The method is public, so it can also be called directly, without going through the
        // switch in validate. Called that way, it runs the same sequence with no classifier ID
        // lookup and no cast.
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateWizardPresenter(WizardPresenter wizardPresenter, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // With null for diagnostics this method is only a yes-or-no test. A cycle gives false
        // here; otherwise the first failed check further down fixes the result, and every later
        // check is skipped.
        if (!validate_NoCircularContainment(wizardPresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(wizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(wizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(wizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(wizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(wizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(wizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(wizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(wizardPresenter, diagnostics, context);
        // A new check belongs before this line if it should run ahead of the model constraint, and
        // it needs the same guard. Writing result = result && check(...) would skip the check
        // whenever result is already false, even when a chain is given, and its diagnostics would
        // be lost.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(wizardPresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateMOAOChooserPagePresenter(MOAOChooserPagePresenter moaoChooserPagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(moaoChooserPagePresenter, diagnostics, context))
            return false;
        // No earlier value is combined into result: the containment check above has either
        // returned or passed, so the sequence starts fresh here.
        boolean result = validate_EveryMultiplicityConforms(moaoChooserPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(moaoChooserPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(moaoChooserPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(moaoChooserPagePresenter, diagnostics, context);
        // Trace with a chain: if the pairing check above failed, result is false. The guard false
        // || true still lets the proxy check run, and false & true keeps result false, so the
        // method returns false after every check has reported.
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(moaoChooserPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(moaoChooserPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(moaoChooserPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(moaoChooserPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(moaoChooserPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateFileNamePagePresenter(FileNamePagePresenter fileNamePagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(fileNamePagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(fileNamePagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(fileNamePagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(fileNamePagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(fileNamePagePresenter, diagnostics, context);
        // The code is the same for every type, yet each check's effect depends on the object. The
        // base checks read the features, bounds, IDs and keys from the object's own class at run
        // time, so a type without an ID attribute passes the ID check trivially.
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(fileNamePagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(fileNamePagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(fileNamePagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(fileNamePagePresenter, diagnostics, context);
        // Because isValid runs last, a run without a chain never reaches it when any structural
        // check fails. Code inside isValid therefore cannot assume it is called for every object
        // that gets validated.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(fileNamePagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateTaskImportPagePresenter(TaskImportPagePresenter taskImportPagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The containment check is the only one outside the guarded chain. Its result is never
        // combined with &=; it either ends the method or lets the sequence start.
        if (!validate_NoCircularContainment(taskImportPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(taskImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(taskImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(taskImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(taskImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(taskImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(taskImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(taskImportPagePresenter, diagnostics, context);
        // result &= evaluates its right-hand side every time the guard lets the line run. It is
        // the guard, not the operator, that saves work after a failure.
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(taskImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(taskImportPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validatePhysicalConstantsImportPagePresenter(
            PhysicalConstantsImportPagePresenter physicalConstantsImportPagePresenter, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // The type of this parameter matches the cast in the
        // PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER case. Changing one without the other would stop
        // the switch from compiling.
        if (!validate_NoCircularContainment(physicalConstantsImportPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(physicalConstantsImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(physicalConstantsImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(physicalConstantsImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(physicalConstantsImportPagePresenter, diagnostics,
                    context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(physicalConstantsImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(physicalConstantsImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(physicalConstantsImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(physicalConstantsImportPagePresenter, diagnostics, context);
        // isValid is an instance call, so the implementation that belongs to this object's runtime
        // class decides the result and adds its own diagnostics.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(physicalConstantsImportPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateMOAOImportPagePresenter(MOAOImportPagePresenter moaoImportPagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(moaoImportPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(moaoImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(moaoImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(moaoImportPagePresenter, diagnostics, context);
        // Trace with a chain: if the first three checks pass, result is true, and a pairing
        // failure makes it true & false, which is false. Because diagnostics is not null, the
        // guards still admit the remaining four checks and the model constraint.
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(moaoImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(moaoImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(moaoImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(moaoImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(moaoImportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(moaoImportPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateFileImportWizardPresenter(FileImportWizardPresenter fileImportWizardPresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // When this check fails, its false becomes the method's result directly. Anything it
        // reported is already in the chain, and nothing else is added to it for this object.
        if (!validate_NoCircularContainment(fileImportWizardPresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(fileImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(fileImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(fileImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(fileImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(fileImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(fileImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(fileImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(fileImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(fileImportWizardPresenter, diagnostics, context);
        // The result is true only if every check that ran returned true, and that set of checks
        // depends on whether a chain was given.
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateTaskImportWizardPresenter(TaskImportWizardPresenter taskImportWizardPresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Apart from the parameter type, the body of this method matches the other UIModel-typed
        // methods line for line. A change to the sequence of checks has to be repeated in each of
        // the 34 methods that share it, or those types will be validated differently.
        if (!validate_NoCircularContainment(taskImportWizardPresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(taskImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(taskImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(taskImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(taskImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(taskImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(taskImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(taskImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(taskImportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(taskImportWizardPresenter, diagnostics, context);
        // True with a chain means that no check reported a failure. True without a chain means the
        // same thing, because checks are only skipped after a false.
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateTaskImportOptionPagePresenter(TaskImportOptionPagePresenter taskImportOptionPagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(taskImportOptionPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(taskImportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(taskImportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(taskImportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(taskImportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(taskImportOptionPagePresenter, diagnostics, context);
        // Trace without a chain: if the pairing check failed, this guard and all those after it
        // evaluate false || false. The ID, key and map entry checks and the model constraint are
        // all skipped, and the method returns false.
        if (result || diagnostics != null)
            result &= validate_UniqueID(taskImportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(taskImportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(taskImportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(taskImportOptionPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateRetardationConfigPagePresenter(
            RetardationConfigPagePresenter retardationConfigPagePresenter, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // A cycle found here returns false before the object's own constraint is consulted, so
        // isValid never has to cope with a cyclic containment tree.
        if (!validate_NoCircularContainment(retardationConfigPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(retardationConfigPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(retardationConfigPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(retardationConfigPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(retardationConfigPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(retardationConfigPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(retardationConfigPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(retardationConfigPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(retardationConfigPagePresenter, diagnostics, context);
        // The UIModel constraint is shared with the other presenter types. Whatever it checks, it
        // checks the same way for this page as for the others, apart from any differences in the
        // runtime class's isValid.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(retardationConfigPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateHydroCreationPagePresenter(HydroCreationPagePresenter hydroCreationPagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // diagnostics may be null or a chain. Every check below receives the same value, so a run
        // either collects from all of them or from none.
        if (!validate_NoCircularContainment(hydroCreationPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(hydroCreationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(hydroCreationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(hydroCreationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(hydroCreationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(hydroCreationPagePresenter, diagnostics, context);
        // Only a class with an ID attribute can fail this check. When the class has none, the
        // check has nothing to compare and result is unchanged.
        if (result || diagnostics != null)
            result &= validate_UniqueID(hydroCreationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(hydroCreationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(hydroCreationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(hydroCreationPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateBodyPositionerPresenter(BodyPositionerPresenter bodyPositionerPresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Validation of this object does not descend into the objects it contains here. Any
        // validation of its children is left to whoever called this method.
        if (!validate_NoCircularContainment(bodyPositionerPresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(bodyPositionerPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(bodyPositionerPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(bodyPositionerPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(bodyPositionerPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(bodyPositionerPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(bodyPositionerPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(bodyPositionerPresenter, diagnostics, context);
        // This call is the last structural check in the sequence. Anything placed after it and
        // before the model constraint runs under the same rule of continuing after failures when a
        // chain is given.
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(bodyPositionerPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(bodyPositionerPresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateBodyPositionerPagePresenter(BodyPositionerPagePresenter bodyPositionerPagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Called through the switch in validate, this method receives a value that the
        // BODY_POSITIONER_PAGE_PRESENTER case has already cast. Called directly, the compiler
        // enforces the parameter type instead.
        if (!validate_NoCircularContainment(bodyPositionerPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(bodyPositionerPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(bodyPositionerPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(bodyPositionerPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(bodyPositionerPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(bodyPositionerPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(bodyPositionerPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(bodyPositionerPagePresenter, diagnostics, context);
        // Trace with a chain: the key check fails and result becomes false. The guard false ||
        // true still admits the map entry check and the model constraint, so any further problems
        // are added to the chain before false is returned.
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(bodyPositionerPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(bodyPositionerPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateImportableData(ImportableData importableData, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // ImportableData is passed to validateUIModel_isValid at the end of this method, which
        // shows that it is a UIModel subtype.
        if (!validate_NoCircularContainment(importableData, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(importableData, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(importableData, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(importableData, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(importableData, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(importableData, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(importableData, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(importableData, diagnostics, context);
        // The map entry check only has work to do when this class has map-typed features. For a
        // class without them it returns true, and result is unchanged.
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(importableData, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(importableData, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateImportableDataSet(ImportableDataSet importableDataSet, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // Each call of this method validates one object. A set passed here is checked as a single
        // object; its members are not validated one by one in this method.
        if (!validate_NoCircularContainment(importableDataSet, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(importableDataSet, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(importableDataSet, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(importableDataSet, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(importableDataSet, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(importableDataSet, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(importableDataSet, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(importableDataSet, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(importableDataSet, diagnostics, context);
        // Without a chain this guard is true only if all eight structural checks passed, so
        // isValid sees only objects that are structurally sound.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(importableDataSet, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateViewModel(ViewModel viewModel, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The ViewModel case in validate passes the cast value straight to this method, and this
        // method returns its result unchanged to that case.
        if (!validate_NoCircularContainment(viewModel, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(viewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(viewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(viewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(viewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(viewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(viewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(viewModel, diagnostics, context);
        // The key check fails only when a many-valued reference declares key attributes and two of
        // its elements share all of their key values. References without declared keys do not
        // affect it.
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(viewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(viewModel, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateTreeViewModel(TreeViewModel treeViewModel, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // This method does the same work as validateViewModel, under a separate classifier ID,
        // because dispatch is by exact class.
        if (!validate_NoCircularContainment(treeViewModel, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(treeViewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(treeViewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(treeViewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(treeViewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(treeViewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(treeViewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(treeViewModel, diagnostics, context);
        // A failure in the key check that this line guards does not prevent the map entry check
        // from running when a chain is given. Both failures are then reported for the same object.
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(treeViewModel, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(treeViewModel, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateCommonWizardPresenter(CommonWizardPresenter commonWizardPresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // This method runs only when the value's exact class is CommonWizardPresenter. An object
        // of another presenter class goes to its own method, even if the two classes are related.
        if (!validate_NoCircularContainment(commonWizardPresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(commonWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(commonWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(commonWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(commonWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(commonWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(commonWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(commonWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(commonWizardPresenter, diagnostics, context);
        // The model constraint receives the same diagnostics object and context map as the
        // structural checks, so all of its messages join theirs in one chain.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(commonWizardPresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateOperationPagePresenter(OperationPagePresenter operationPagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // For OperationPagePresenter the full sequence runs, whereas the OPERATION case in
        // validate returns true without checks. A page and the operation it relates to are
        // therefore validated to different depths.
        if (!validate_NoCircularContainment(operationPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(operationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(operationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(operationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(operationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(operationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(operationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(operationPagePresenter, diagnostics, context);
        // The map entry check is the last structural step. Without a chain, reaching this line at
        // all means that every previous check returned true.
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(operationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(operationPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateOperationAttribute(OperationAttribute operationAttribute, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // OperationAttribute goes through the full structural sequence, unlike Operation, whose
        // method returns true at once.
        if (!validate_NoCircularContainment(operationAttribute, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(operationAttribute, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(operationAttribute, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(operationAttribute, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(operationAttribute, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(operationAttribute, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(operationAttribute, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(operationAttribute, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(operationAttribute, diagnostics, context);
        // Trace without a chain, with all eight structural checks passing: result is true, the
        // guard evaluates true, and the isValid outcome alone decides what this method returns.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(operationAttribute, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateGridColumn(GridColumn gridColumn, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The result of this method depends only on this column object. No check here compares the
        // column against the other columns of the same matrix.
        if (!validate_NoCircularContainment(gridColumn, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(gridColumn, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(gridColumn, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(gridColumn, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(gridColumn, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(gridColumn, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(gridColumn, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(gridColumn, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(gridColumn, diagnostics, context);
        // isValid runs even when a chain is given and earlier checks have failed. It must
        // therefore tolerate objects that already broke multiplicity or reference rules.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(gridColumn, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateGridMatrix(GridMatrix gridMatrix, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The GRID_MATRIX case reaches this method with the value already cast, so a GridColumn
        // value can only reach validateGridColumn and cannot be checked as a matrix.
        if (!validate_NoCircularContainment(gridMatrix, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(gridMatrix, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(gridMatrix, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(gridMatrix, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(gridMatrix, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(gridMatrix, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(gridMatrix, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(gridMatrix, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(gridMatrix, diagnostics, context);
        // As in the other UIModel-typed methods, the matrix's own constraint comes last, after the
        // map entry check.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(gridMatrix, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateTableCustomizationPagePresenter(
            TableCustomizationPagePresenter tableCustomizationPagePresenter, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // This method runs the full sequence even when the presenter holds no data yet. An empty
        // required feature will then fail the multiplicity check.
        if (!validate_NoCircularContainment(tableCustomizationPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(tableCustomizationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(tableCustomizationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(tableCustomizationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(tableCustomizationPagePresenter, diagnostics,
                    context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(tableCustomizationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(tableCustomizationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(tableCustomizationPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(tableCustomizationPagePresenter, diagnostics, context);
        // When a chain is given, a failed isValid here adds to the diagnostics of any earlier
        // failures instead of replacing them.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(tableCustomizationPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateFeatureSpecification(FeatureSpecification featureSpecification,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The structural checks read this specification's features from its class at run time. A
        // feature that is added to the class is covered by them without any change here.
        if (!validate_NoCircularContainment(featureSpecification, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(featureSpecification, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(featureSpecification, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(featureSpecification, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(featureSpecification, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(featureSpecification, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(featureSpecification, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(featureSpecification, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(featureSpecification, diagnostics, context);
        // If a chain is given and every structural check passed, this is the only call left that
        // can still turn result false.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(featureSpecification, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateTaskExportOptionPagePresenter(
            TaskExportOptionPagePresenter taskExportOptionPagePresenter, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // The parameter name is the only thing that changes between this method and the other
        // presenter methods, and each call below must use it.
        if (!validate_NoCircularContainment(taskExportOptionPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(taskExportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(taskExportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(taskExportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(taskExportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(taskExportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(taskExportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(taskExportOptionPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(taskExportOptionPagePresenter, diagnostics, context);
        // The UIModel constraint decides the last step here, as it does for the import option
        // page.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(taskExportOptionPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateTaskExportWizardPresenter(TaskExportWizardPresenter taskExportWizardPresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A containment cycle through this wizard presenter ends validation of it at this line.
        // With a chain, that cycle is the only problem reported for this object.
        if (!validate_NoCircularContainment(taskExportWizardPresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(taskExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(taskExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(taskExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(taskExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(taskExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(taskExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(taskExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(taskExportWizardPresenter, diagnostics, context);
        // Without a chain, this call is skipped if any structural check failed, so it cannot
        // report anything in that case.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(taskExportWizardPresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateTaskExportPagePresenter(TaskExportPagePresenter taskExportPagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The task export page goes through the same nine steps as the other presenters: the
        // containment check, eight guarded structural checks and the model constraint.
        if (!validate_NoCircularContainment(taskExportPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(taskExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(taskExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(taskExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(taskExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(taskExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(taskExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(taskExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(taskExportPagePresenter, diagnostics, context);
        // Trace with a chain: if the proxy check failed and every other check passed, result is
        // false from that check onward. isValid still runs and reports, and the method returns
        // false.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(taskExportPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateMOAOExportPagePresenter(MOAOExportPagePresenter moaoExportPagePresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Apart from its parameter type, this method matches validateMOAOImportPagePresenter, so
        // any change to one sequence should be made in the other.
        if (!validate_NoCircularContainment(moaoExportPagePresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(moaoExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(moaoExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(moaoExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(moaoExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(moaoExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(moaoExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(moaoExportPagePresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(moaoExportPagePresenter, diagnostics, context);
        // This is the last UIModel-typed method in the switch's order. The three methods below
        // replace this final call.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(moaoExportPagePresenter, diagnostics, context);
        return result;
    }

    /**
     * Same check sequence and UIModel isValid constraint as validateUIModel.
     */
    public boolean validateFileExportWizardPresenter(FileExportWizardPresenter fileExportWizardPresenter,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Returning false here also skips the model constraint, whether or not a chain is given.
        if (!validate_NoCircularContainment(fileExportWizardPresenter, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(fileExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(fileExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(fileExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(fileExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(fileExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(fileExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(fileExportWizardPresenter, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(fileExportWizardPresenter, diagnostics, context);
        // The chain ends with the UIModel constraint, as in every presenter method above.
        if (result || diagnostics != null)
            result &= validateUIModel_isValid(fileExportWizardPresenter, diagnostics, context);
        return result;
    }

    /**
     * Same structural checks as validateUIModel, but the final constraint is the MOAO isValid from
     * the SIMA validator instead of the UIModel one.
     */
    public boolean validateNumberGeneration(NumberGeneration numberGeneration, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // The containment check comes first here too. An object in a cycle never reaches
        // simaValidator.
        if (!validate_NoCircularContainment(numberGeneration, diagnostics, context))
            return false;
        // The structural part of this method matches the UIModel-typed methods exactly. Only the
        // call after the map entry check differs.
        boolean result = validate_EveryMultiplicityConforms(numberGeneration, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(numberGeneration, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(numberGeneration, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(numberGeneration, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(numberGeneration, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(numberGeneration, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(numberGeneration, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(numberGeneration, diagnostics, context);
        // This constraint is delegated to simaValidator, so its diagnostics carry that validator's
        // source and codes rather than UI_MODEL__IS_VALID.
        if (result || diagnostics != null)
            result &= simaValidator.validateMOAO_isValid(numberGeneration, diagnostics, context);
        return result;
    }

    /**
     * Same structural checks, ending with the MOAO isValid constraint from simaValidator.
     */
    public boolean validateModelReference(ModelReference modelReference, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // ModelReference follows the same early return on a cycle as NumberGeneration.
        if (!validate_NoCircularContainment(modelReference, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(modelReference, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(modelReference, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(modelReference, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(modelReference, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(modelReference, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(modelReference, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(modelReference, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(modelReference, diagnostics, context);
        // Only this final call differs from the UIModel path. The structural checks before it
        // report in the same way for both paths.
        if (result || diagnostics != null)
            result &= simaValidator.validateMOAO_isValid(modelReference, diagnostics, context);
        return result;
    }

    /**
     * Same structural checks, ending with the MOAO isValid constraint from simaValidator.
     */
    public boolean validateModelReferenceContainer(ModelReferenceContainer modelReferenceContainer,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A ModelReferenceContainer in a cycle returns false before simaValidator is consulted at
        // all.
        if (!validate_NoCircularContainment(modelReferenceContainer, diagnostics, context))
            return false;
        boolean result = validate_EveryMultiplicityConforms(modelReferenceContainer, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryDataValueConforms(modelReferenceContainer, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryReferenceIsContained(modelReferenceContainer, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryBidirectionalReferenceIsPaired(modelReferenceContainer, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryProxyResolves(modelReferenceContainer, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_UniqueID(modelReferenceContainer, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryKeyUnique(modelReferenceContainer, diagnostics, context);
        if (result || diagnostics != null)
            result &= validate_EveryMapEntryUnique(modelReferenceContainer, diagnostics, context);
        // simaValidator is a protected field and is read at the moment of each call, so a subclass
        // that assigns another SIMAValidator changes this step for all three MOAO methods.
        if (result || diagnostics != null)
            result &= simaValidator.validateMOAO_isValid(modelReferenceContainer, diagnostics, context);
        return result;
    }

    /**
     * Accepts every Operation without running any checks, not even the structural ones.
     */
    public boolean validateOperation(Operation operation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // diagnostics and context are left untouched, so validating an Operation never adds an
        // entry, even when a chain is given.
        return true;
    }

    /**
     * Accepts every Generation without running any checks.
     */
    public boolean validateGeneration(Generation generation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Like validateOperation, this method returns true without touching diagnostics or
        // context, so a Generation never adds an entry to the chain.
        return true;
    }

    /**
     * Data type check for DiagnosticChain values; any value, including null, passes.
     */
    public boolean validateDiagnosticChain(DiagnosticChain diagnosticChain, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // Attribute values of this type that the base class's data value check routes back into
        // validate end here. A value of this type therefore never makes that check fail.
        return true;
    }

    /**
     * Data type check for Map values; any value, including null, passes.
     */
    public boolean validateMap(Map<?, ?> map, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A map with any content, including an empty one, passes.
        return true;
    }

    /**
     * Second DiagnosticChain data type, with its own classifier ID; it also accepts any value.
     */
    public boolean validateDiagnosticChain_1(DiagnosticChain diagnosticChainValue, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        // This method behaves like validateDiagnosticChain, but it is reached only through the
        // DIAGNOSTIC_CHAIN_1 case.
        return true;
    }

    /**
     * Second Map data type, with its own classifier ID; it also accepts any value.
     */
    public boolean validateMap_1(Map<?, ?> mapValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // This method behaves like validateMap, but it is reached only through the MAP_1 case.
        return true;
    }

    /**
     * Messages are looked up through the base class's locator, so the texts for codes defined here
     * come from there as well.
     */
    @Override
    public ResourceLocator getResourceLocator() {
        // The plain super call leaves the lookup unchanged. A subclass can override this method
        // again to supply messages of its own.
        return super.getResourceLocator();
    }

}
