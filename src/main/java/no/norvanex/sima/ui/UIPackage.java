/*
 * Builds, registers and exposes an Ecore metamodel of wizard, page, view, grid and reference
 * classes, plus two enums and four data types. Integer constants give each classifier its ID and
 * each feature its ID within its class; inherited features come first, so a subclass reuses its
 * supertype's IDs and numbers its own features after them. init() makes the single instance and
 * forces the Ecore and SIMA packages to load. It then runs createPackageContents, which makes
 * empty classifiers and features, and initializePackageContents, which adds supertypes, types,
 * bounds, defaults, operations and annotations. Last, it attaches a validator, freezes the package
 * and puts it in the global registry, after which the getters and the nested Literals interface
 * hand out the finished metadata objects.
 */
package no.norvanex.sima.ui;

import java.util.Map;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ui.util.UIValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Singleton holding this model's metadata. It extends EPackageImpl, so the createEClass,
 * createEReference, initEClass, initEReference and addAnnotation helpers used below come from that
 * base class. Each classifier is kept in a private field, and each feature is reached by its index
 * in its owner's local feature list.
 */
public class UIPackage extends EPackageImpl {
	/**
	 * Package name that initializePackageContents passes to setName.
	 */
	public static final String eNAME = "ui";

	/**
	 * Namespace URI that keys this package in EPackage.Registry. The constructor, init(),
	 * initializePackageContents and createResource all use it, so changing it changes how saved
	 * models and other packages find this one.
	 */
	public static final String eNS_URI = "http:///no/norvanex/sima/ui.ecore";

	/**
	 * Namespace prefix set by initializePackageContents; serialized documents use it as the prefix
	 * for this namespace.
	 */
	public static final String eNS_PREFIX = "no.norvanex.sima.ui";

	/**
	 * Built once, when the class is first loaded, by calling init(); every getter call in Literals
	 * goes through this instance.
	 */
	public static final UIPackage eINSTANCE = no.norvanex.sima.ui.UIPackage
			.init();

	/**
	 * Classifier ID of the abstract base class of most presenters here. Classifier IDs 0 to 33 are
	 * classes, 34 and 35 are enums and 36 to 39 are data types. Each ID equals the position in
	 * which createPackageContents creates that classifier; for example, FileExportWizardPresenter
	 * is created 31st and so has ID 30.
	 */
	public static final int UI_MODEL = 0;

	/**
	 * IDs 0 and 1 are never created in this package: they name the two features UIModel inherits
	 * from its SIMA supertype. Every subclass of UIModel reuses these two numbers.
	 */
	public static final int UI_MODEL__DESCRIPTION = 0;

	public static final int UI_MODEL__SCRIPTABLE_VALUES = 1;

	/**
	 * The only feature UIModel declares itself. Its feature ID is 2 because the two inherited
	 * features come first, yet getUIModel_Extension reads it at local index 0.
	 */
	public static final int UI_MODEL__EXTENSION = 2;

	/**
	 * Total features on UIModel, inherited ones included (2 inherited + 1 own = 3). Subclasses
	 * number their own features from here, so adding a feature to UIModel shifts every derived ID
	 * below.
	 */
	public static final int UI_MODEL_FEATURE_COUNT = 3;

	/**
	 * WizardPagePresenter extends UIModel, so it copies UIModel's three feature IDs and adds four
	 * of its own.
	 */
	public static final int WIZARD_PAGE_PRESENTER = 1;

	/**
	 * An inherited feature keeps the same ID in every subclass, because each subclass lists its
	 * supertype's features first. This is why the constants below alias the supertype's constants
	 * instead of restating numbers.
	 */
	public static final int WIZARD_PAGE_PRESENTER__DESCRIPTION = UI_MODEL__DESCRIPTION;

	public static final int WIZARD_PAGE_PRESENTER__SCRIPTABLE_VALUES = UI_MODEL__SCRIPTABLE_VALUES;

	public static final int WIZARD_PAGE_PRESENTER__EXTENSION = UI_MODEL__EXTENSION;

	/**
	 * First own feature, numbered after the inherited ones: 3 + 0 = 3. TITLE, MESSAGE and VISIBLE
	 * follow as 4, 5 and 6.
	 */
	public static final int WIZARD_PAGE_PRESENTER__NAME = UI_MODEL_FEATURE_COUNT + 0;

	public static final int WIZARD_PAGE_PRESENTER__TITLE = UI_MODEL_FEATURE_COUNT + 1;

	public static final int WIZARD_PAGE_PRESENTER__MESSAGE = UI_MODEL_FEATURE_COUNT + 2;

	public static final int WIZARD_PAGE_PRESENTER__VISIBLE = UI_MODEL_FEATURE_COUNT + 3;

	/**
	 * 3 + 4 = 7 features in all. Every page presenter below starts numbering its own features at
	 * 7.
	 */
	public static final int WIZARD_PAGE_PRESENTER_FEATURE_COUNT = UI_MODEL_FEATURE_COUNT + 4;

	/**
	 * WizardPresenter also extends UIModel directly. It adds one feature, TITLE, with ID 3.
	 */
	public static final int WIZARD_PRESENTER = 2;

	public static final int WIZARD_PRESENTER__DESCRIPTION = UI_MODEL__DESCRIPTION;

	public static final int WIZARD_PRESENTER__SCRIPTABLE_VALUES = UI_MODEL__SCRIPTABLE_VALUES;

	public static final int WIZARD_PRESENTER__EXTENSION = UI_MODEL__EXTENSION;

	public static final int WIZARD_PRESENTER__TITLE = UI_MODEL_FEATURE_COUNT + 0;

	/**
	 * 3 + 1 = 4. The file import, file export, body positioner and common wizard presenters number
	 * their own features from 4.
	 */
	public static final int WIZARD_PRESENTER_FEATURE_COUNT = UI_MODEL_FEATURE_COUNT + 1;

	/**
	 * Page presenter that extends WizardPagePresenter. It inherits IDs 0 to 6, and
	 * HydroCreationPagePresenter extends it in turn.
	 */
	public static final int MOAO_CHOOSER_PAGE_PRESENTER = 3;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__DESCRIPTION = WIZARD_PAGE_PRESENTER__DESCRIPTION;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__EXTENSION = WIZARD_PAGE_PRESENTER__EXTENSION;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__NAME = WIZARD_PAGE_PRESENTER__NAME;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__TITLE = WIZARD_PAGE_PRESENTER__TITLE;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__MESSAGE = WIZARD_PAGE_PRESENTER__MESSAGE;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__VISIBLE = WIZARD_PAGE_PRESENTER__VISIBLE;

	/**
	 * Own features start at 7: PARENT_CLASS_NAME 7, APPLICABLE_PARENTS 8, PARENT 9, MODEL_NAME 10.
	 */
	public static final int MOAO_CHOOSER_PAGE_PRESENTER__PARENT_CLASS_NAME = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__APPLICABLE_PARENTS = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 1;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__PARENT = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 2;

	public static final int MOAO_CHOOSER_PAGE_PRESENTER__MODEL_NAME = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 3;

	/**
	 * 7 + 4 = 11. HydroCreationPagePresenter starts its own features here.
	 */
	public static final int MOAO_CHOOSER_PAGE_PRESENTER_FEATURE_COUNT = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 4;

	/**
	 * Page presenter for a file name. TaskImportPagePresenter and TaskExportPagePresenter both
	 * extend it, so its two features sit inside both of those chains.
	 */
	public static final int FILE_NAME_PAGE_PRESENTER = 4;

	public static final int FILE_NAME_PAGE_PRESENTER__DESCRIPTION = WIZARD_PAGE_PRESENTER__DESCRIPTION;

	public static final int FILE_NAME_PAGE_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int FILE_NAME_PAGE_PRESENTER__EXTENSION = WIZARD_PAGE_PRESENTER__EXTENSION;

	public static final int FILE_NAME_PAGE_PRESENTER__NAME = WIZARD_PAGE_PRESENTER__NAME;

	public static final int FILE_NAME_PAGE_PRESENTER__TITLE = WIZARD_PAGE_PRESENTER__TITLE;

	public static final int FILE_NAME_PAGE_PRESENTER__MESSAGE = WIZARD_PAGE_PRESENTER__MESSAGE;

	public static final int FILE_NAME_PAGE_PRESENTER__VISIBLE = WIZARD_PAGE_PRESENTER__VISIBLE;

	/**
	 * FILENAME is 7 and FILE_EXTENSIONS is 8, right after the seven WizardPagePresenter features.
	 */
	public static final int FILE_NAME_PAGE_PRESENTER__FILENAME = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * 7 + 2 = 9 features.
	 */
	public static final int FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * Third level of page inheritance: UIModel, then WizardPagePresenter, then
	 * FileNamePagePresenter, then this. Its inherited IDs 0 to 8 are aliased from
	 * FileNamePagePresenter.
	 */
	public static final int TASK_IMPORT_PAGE_PRESENTER = 5;

	public static final int TASK_IMPORT_PAGE_PRESENTER__DESCRIPTION = FILE_NAME_PAGE_PRESENTER__DESCRIPTION;

	public static final int TASK_IMPORT_PAGE_PRESENTER__SCRIPTABLE_VALUES = FILE_NAME_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int TASK_IMPORT_PAGE_PRESENTER__EXTENSION = FILE_NAME_PAGE_PRESENTER__EXTENSION;

	public static final int TASK_IMPORT_PAGE_PRESENTER__NAME = FILE_NAME_PAGE_PRESENTER__NAME;

	public static final int TASK_IMPORT_PAGE_PRESENTER__TITLE = FILE_NAME_PAGE_PRESENTER__TITLE;

	public static final int TASK_IMPORT_PAGE_PRESENTER__MESSAGE = FILE_NAME_PAGE_PRESENTER__MESSAGE;

	public static final int TASK_IMPORT_PAGE_PRESENTER__VISIBLE = FILE_NAME_PAGE_PRESENTER__VISIBLE;

	public static final int TASK_IMPORT_PAGE_PRESENTER__FILENAME = FILE_NAME_PAGE_PRESENTER__FILENAME;

	public static final int TASK_IMPORT_PAGE_PRESENTER__FILE_EXTENSIONS = FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS;

	/**
	 * Own features run from 9: IMPORT_INTO 9, TASK_NAME 10, TASK 11, IMPORTED_TASK 12,
	 * SPECIFY_NAME 13.
	 */
	public static final int TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int TASK_IMPORT_PAGE_PRESENTER__TASK_NAME = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 1;

	public static final int TASK_IMPORT_PAGE_PRESENTER__TASK = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 2;

	public static final int TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 3;

	public static final int TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 4;

	/**
	 * 9 + 5 = 14. PhysicalConstantsImportPagePresenter and MOAOImportPagePresenter both start
	 * numbering here.
	 */
	public static final int TASK_IMPORT_PAGE_PRESENTER_FEATURE_COUNT = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 5;

	/**
	 * Extends TaskImportPagePresenter and adds one flag, so its inherited IDs 0 to 13 alias that
	 * class's constants.
	 */
	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER = 6;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__DESCRIPTION = TASK_IMPORT_PAGE_PRESENTER__DESCRIPTION;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__SCRIPTABLE_VALUES = TASK_IMPORT_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__EXTENSION = TASK_IMPORT_PAGE_PRESENTER__EXTENSION;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__NAME = TASK_IMPORT_PAGE_PRESENTER__NAME;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__TITLE = TASK_IMPORT_PAGE_PRESENTER__TITLE;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__MESSAGE = TASK_IMPORT_PAGE_PRESENTER__MESSAGE;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__VISIBLE = TASK_IMPORT_PAGE_PRESENTER__VISIBLE;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__FILENAME = TASK_IMPORT_PAGE_PRESENTER__FILENAME;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__FILE_EXTENSIONS = TASK_IMPORT_PAGE_PRESENTER__FILE_EXTENSIONS;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__IMPORT_INTO = TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__TASK_NAME = TASK_IMPORT_PAGE_PRESENTER__TASK_NAME;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__TASK = TASK_IMPORT_PAGE_PRESENTER__TASK;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__IMPORTED_TASK = TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK;

	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__SPECIFY_NAME = TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME;

	/**
	 * Its single own feature gets 14 + 0 = 14.
	 */
	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__IMPORT_PHYSICAL_CONSTANTS = TASK_IMPORT_PAGE_PRESENTER_FEATURE_COUNT + 0;

	/**
	 * 14 + 1 = 15 features in all.
	 */
	public static final int PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER_FEATURE_COUNT = TASK_IMPORT_PAGE_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * Sibling of PhysicalConstantsImportPagePresenter under the same supertype. Both classes have
	 * a feature with ID 14, which is allowed because feature IDs only need to be unique within one
	 * class.
	 */
	public static final int MOAO_IMPORT_PAGE_PRESENTER = 7;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__DESCRIPTION = TASK_IMPORT_PAGE_PRESENTER__DESCRIPTION;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__SCRIPTABLE_VALUES = TASK_IMPORT_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__EXTENSION = TASK_IMPORT_PAGE_PRESENTER__EXTENSION;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__NAME = TASK_IMPORT_PAGE_PRESENTER__NAME;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__TITLE = TASK_IMPORT_PAGE_PRESENTER__TITLE;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__MESSAGE = TASK_IMPORT_PAGE_PRESENTER__MESSAGE;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__VISIBLE = TASK_IMPORT_PAGE_PRESENTER__VISIBLE;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__FILENAME = TASK_IMPORT_PAGE_PRESENTER__FILENAME;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__FILE_EXTENSIONS = TASK_IMPORT_PAGE_PRESENTER__FILE_EXTENSIONS;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__IMPORT_INTO = TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__TASK_NAME = TASK_IMPORT_PAGE_PRESENTER__TASK_NAME;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__TASK = TASK_IMPORT_PAGE_PRESENTER__TASK;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__IMPORTED_TASK = TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__SPECIFY_NAME = TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME;

	/**
	 * MOAO is 14 and MOAO_CLASS is 15.
	 */
	public static final int MOAO_IMPORT_PAGE_PRESENTER__MOAO = TASK_IMPORT_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int MOAO_IMPORT_PAGE_PRESENTER__MOAO_CLASS = TASK_IMPORT_PAGE_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * 14 + 2 = 16.
	 */
	public static final int MOAO_IMPORT_PAGE_PRESENTER_FEATURE_COUNT = TASK_IMPORT_PAGE_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * Abstract wizard that extends WizardPresenter (IDs 0 to 3) and adds one reference to a
	 * file-name page.
	 */
	public static final int FILE_IMPORT_WIZARD_PRESENTER = 8;

	public static final int FILE_IMPORT_WIZARD_PRESENTER__DESCRIPTION = WIZARD_PRESENTER__DESCRIPTION;

	public static final int FILE_IMPORT_WIZARD_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PRESENTER__SCRIPTABLE_VALUES;

	public static final int FILE_IMPORT_WIZARD_PRESENTER__EXTENSION = WIZARD_PRESENTER__EXTENSION;

	public static final int FILE_IMPORT_WIZARD_PRESENTER__TITLE = WIZARD_PRESENTER__TITLE;

	/**
	 * 4 + 0 = 4. initializePackageContents makes this a required containment, with bounds 1 to 1.
	 */
	public static final int FILE_IMPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER = WIZARD_PRESENTER_FEATURE_COUNT + 0;

	/**
	 * 4 + 1 = 5; TaskImportWizardPresenter numbers its features from here.
	 */
	public static final int FILE_IMPORT_WIZARD_PRESENTER_FEATURE_COUNT = WIZARD_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * Extends FileImportWizardPresenter, so the file-name page reference keeps ID 4 here as well.
	 */
	public static final int TASK_IMPORT_WIZARD_PRESENTER = 9;

	public static final int TASK_IMPORT_WIZARD_PRESENTER__DESCRIPTION = FILE_IMPORT_WIZARD_PRESENTER__DESCRIPTION;

	public static final int TASK_IMPORT_WIZARD_PRESENTER__SCRIPTABLE_VALUES = FILE_IMPORT_WIZARD_PRESENTER__SCRIPTABLE_VALUES;

	public static final int TASK_IMPORT_WIZARD_PRESENTER__EXTENSION = FILE_IMPORT_WIZARD_PRESENTER__EXTENSION;

	public static final int TASK_IMPORT_WIZARD_PRESENTER__TITLE = FILE_IMPORT_WIZARD_PRESENTER__TITLE;

	public static final int TASK_IMPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER = FILE_IMPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER;

	/**
	 * TASK_IMPORT_OPTION_PAGE_PRESENTER is 5 and RETARDATION_CONFIG_PAGE_PRESENTER is 6. Both are
	 * optional contained pages.
	 */
	public static final int TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER = FILE_IMPORT_WIZARD_PRESENTER_FEATURE_COUNT + 0;

	public static final int TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER = FILE_IMPORT_WIZARD_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * 5 + 2 = 7 features.
	 */
	public static final int TASK_IMPORT_WIZARD_PRESENTER_FEATURE_COUNT = FILE_IMPORT_WIZARD_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * Abstract page presenter directly under WizardPagePresenter. It holds an error flag and an
	 * owned ImportableDataSet.
	 */
	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER = 10;

	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER__DESCRIPTION = WIZARD_PAGE_PRESENTER__DESCRIPTION;

	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER__EXTENSION = WIZARD_PAGE_PRESENTER__EXTENSION;

	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER__NAME = WIZARD_PAGE_PRESENTER__NAME;

	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER__TITLE = WIZARD_PAGE_PRESENTER__TITLE;

	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER__MESSAGE = WIZARD_PAGE_PRESENTER__MESSAGE;

	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER__VISIBLE = WIZARD_PAGE_PRESENTER__VISIBLE;

	/**
	 * IMPORT_ERRORS is 7 and IMPORTABLE_DATA_SET is 8.
	 */
	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * 7 + 2 = 9.
	 */
	public static final int TASK_IMPORT_OPTION_PAGE_PRESENTER_FEATURE_COUNT = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * Page presenter whose three own settings get default values in initializePackageContents:
	 * 0.5, 200 and true.
	 */
	public static final int RETARDATION_CONFIG_PAGE_PRESENTER = 11;

	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__DESCRIPTION = WIZARD_PAGE_PRESENTER__DESCRIPTION;

	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__EXTENSION = WIZARD_PAGE_PRESENTER__EXTENSION;

	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__NAME = WIZARD_PAGE_PRESENTER__NAME;

	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__TITLE = WIZARD_PAGE_PRESENTER__TITLE;

	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__MESSAGE = WIZARD_PAGE_PRESENTER__MESSAGE;

	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__VISIBLE = WIZARD_PAGE_PRESENTER__VISIBLE;

	/**
	 * TIME_STEP 7, CUT_FACTOR 8, USE_LIMITING_FREQUENCIES 9.
	 */
	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__TIME_STEP = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__CUT_FACTOR = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 1;

	public static final int RETARDATION_CONFIG_PAGE_PRESENTER__USE_LIMITING_FREQUENCIES = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * 7 + 3 = 10.
	 */
	public static final int RETARDATION_CONFIG_PAGE_PRESENTER_FEATURE_COUNT = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 3;

	/**
	 * Fourth level of page inheritance, under MOAOChooserPagePresenter. Its inherited IDs 0 to 10
	 * are aliased from that class.
	 */
	public static final int HYDRO_CREATION_PAGE_PRESENTER = 12;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__DESCRIPTION = MOAO_CHOOSER_PAGE_PRESENTER__DESCRIPTION;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__SCRIPTABLE_VALUES = MOAO_CHOOSER_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__EXTENSION = MOAO_CHOOSER_PAGE_PRESENTER__EXTENSION;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__NAME = MOAO_CHOOSER_PAGE_PRESENTER__NAME;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__TITLE = MOAO_CHOOSER_PAGE_PRESENTER__TITLE;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__MESSAGE = MOAO_CHOOSER_PAGE_PRESENTER__MESSAGE;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__VISIBLE = MOAO_CHOOSER_PAGE_PRESENTER__VISIBLE;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__PARENT_CLASS_NAME = MOAO_CHOOSER_PAGE_PRESENTER__PARENT_CLASS_NAME;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__APPLICABLE_PARENTS = MOAO_CHOOSER_PAGE_PRESENTER__APPLICABLE_PARENTS;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__PARENT = MOAO_CHOOSER_PAGE_PRESENTER__PARENT;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__MODEL_NAME = MOAO_CHOOSER_PAGE_PRESENTER__MODEL_NAME;

	/**
	 * NUMBER_OF_DIRECTIONS is 11 + 0 = 11 and NUMBER_OF_FREQUENCIES is 12.
	 */
	public static final int HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_DIRECTIONS = MOAO_CHOOSER_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_FREQUENCIES = MOAO_CHOOSER_PAGE_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * 11 + 2 = 13.
	 */
	public static final int HYDRO_CREATION_PAGE_PRESENTER_FEATURE_COUNT = MOAO_CHOOSER_PAGE_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * Abstract wizard presenter that owns a single positioner page; it extends WizardPresenter, so
	 * it inherits IDs 0 to 3.
	 */
	public static final int BODY_POSITIONER_PRESENTER = 13;

	public static final int BODY_POSITIONER_PRESENTER__DESCRIPTION = WIZARD_PRESENTER__DESCRIPTION;

	public static final int BODY_POSITIONER_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PRESENTER__SCRIPTABLE_VALUES;

	public static final int BODY_POSITIONER_PRESENTER__EXTENSION = WIZARD_PRESENTER__EXTENSION;

	public static final int BODY_POSITIONER_PRESENTER__TITLE = WIZARD_PRESENTER__TITLE;

	/**
	 * Its positioner page reference takes ID 4, the same number other WizardPresenter subclasses
	 * give their first own feature.
	 */
	public static final int BODY_POSITIONER_PRESENTER__POSITIONER_PAGE = WIZARD_PRESENTER_FEATURE_COUNT + 0;

	public static final int BODY_POSITIONER_PRESENTER_FEATURE_COUNT = WIZARD_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * Page presenter with three references: a required single body, a list of at least one body,
	 * and an owned position.
	 */
	public static final int BODY_POSITIONER_PAGE_PRESENTER = 14;

	public static final int BODY_POSITIONER_PAGE_PRESENTER__DESCRIPTION = WIZARD_PAGE_PRESENTER__DESCRIPTION;

	public static final int BODY_POSITIONER_PAGE_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int BODY_POSITIONER_PAGE_PRESENTER__EXTENSION = WIZARD_PAGE_PRESENTER__EXTENSION;

	public static final int BODY_POSITIONER_PAGE_PRESENTER__NAME = WIZARD_PAGE_PRESENTER__NAME;

	public static final int BODY_POSITIONER_PAGE_PRESENTER__TITLE = WIZARD_PAGE_PRESENTER__TITLE;

	public static final int BODY_POSITIONER_PAGE_PRESENTER__MESSAGE = WIZARD_PAGE_PRESENTER__MESSAGE;

	public static final int BODY_POSITIONER_PAGE_PRESENTER__VISIBLE = WIZARD_PAGE_PRESENTER__VISIBLE;

	/**
	 * BODY 7, BODIES 8, POSITION 9.
	 */
	public static final int BODY_POSITIONER_PAGE_PRESENTER__BODY = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int BODY_POSITIONER_PAGE_PRESENTER__BODIES = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 1;

	public static final int BODY_POSITIONER_PAGE_PRESENTER__POSITION = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * 7 + 3 = 10.
	 */
	public static final int BODY_POSITIONER_PAGE_PRESENTER_FEATURE_COUNT = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 3;

	/**
	 * Row-like item under UIModel that ImportableDataSet owns as a list. It inherits IDs 0 to 2.
	 */
	public static final int IMPORTABLE_DATA = 15;

	public static final int IMPORTABLE_DATA__DESCRIPTION = UI_MODEL__DESCRIPTION;

	public static final int IMPORTABLE_DATA__SCRIPTABLE_VALUES = UI_MODEL__SCRIPTABLE_VALUES;

	public static final int IMPORTABLE_DATA__EXTENSION = UI_MODEL__EXTENSION;

	/**
	 * Own features run from 3: NAME 3, TYPE 4, SELECTED 5, AVAILABLE 6, MOAO 7.
	 */
	public static final int IMPORTABLE_DATA__NAME = UI_MODEL_FEATURE_COUNT + 0;

	public static final int IMPORTABLE_DATA__TYPE = UI_MODEL_FEATURE_COUNT + 1;

	public static final int IMPORTABLE_DATA__SELECTED = UI_MODEL_FEATURE_COUNT + 2;

	public static final int IMPORTABLE_DATA__AVAILABLE = UI_MODEL_FEATURE_COUNT + 3;

	public static final int IMPORTABLE_DATA__MOAO = UI_MODEL_FEATURE_COUNT + 4;

	/**
	 * 3 + 5 = 8.
	 */
	public static final int IMPORTABLE_DATA_FEATURE_COUNT = UI_MODEL_FEATURE_COUNT + 5;

	/**
	 * Holder of a title, a text and a contained list of ImportableData.
	 * TaskImportOptionPagePresenter owns one of these.
	 */
	public static final int IMPORTABLE_DATA_SET = 16;

	public static final int IMPORTABLE_DATA_SET__DESCRIPTION = UI_MODEL__DESCRIPTION;

	public static final int IMPORTABLE_DATA_SET__SCRIPTABLE_VALUES = UI_MODEL__SCRIPTABLE_VALUES;

	public static final int IMPORTABLE_DATA_SET__EXTENSION = UI_MODEL__EXTENSION;

	/**
	 * TITLE 3, IMPORT_TEXT 4, IMPORTABLE_DATA 5.
	 */
	public static final int IMPORTABLE_DATA_SET__TITLE = UI_MODEL_FEATURE_COUNT + 0;

	public static final int IMPORTABLE_DATA_SET__IMPORT_TEXT = UI_MODEL_FEATURE_COUNT + 1;

	public static final int IMPORTABLE_DATA_SET__IMPORTABLE_DATA = UI_MODEL_FEATURE_COUNT + 2;

	/**
	 * 3 + 3 = 6.
	 */
	public static final int IMPORTABLE_DATA_SET_FEATURE_COUNT = UI_MODEL_FEATURE_COUNT + 3;

	/**
	 * UIModel subclass that points at a SIMA model object and carries a label and a selection
	 * flag. TreeViewModel extends it.
	 */
	public static final int VIEW_MODEL = 17;

	public static final int VIEW_MODEL__DESCRIPTION = UI_MODEL__DESCRIPTION;

	public static final int VIEW_MODEL__SCRIPTABLE_VALUES = UI_MODEL__SCRIPTABLE_VALUES;

	public static final int VIEW_MODEL__EXTENSION = UI_MODEL__EXTENSION;

	/**
	 * MODEL 3, LABEL 4, SELECTED 5.
	 */
	public static final int VIEW_MODEL__MODEL = UI_MODEL_FEATURE_COUNT + 0;

	public static final int VIEW_MODEL__LABEL = UI_MODEL_FEATURE_COUNT + 1;

	public static final int VIEW_MODEL__SELECTED = UI_MODEL_FEATURE_COUNT + 2;

	/**
	 * 3 + 3 = 6; TreeViewModel numbers its own features from here.
	 */
	public static final int VIEW_MODEL_FEATURE_COUNT = UI_MODEL_FEATURE_COUNT + 3;

	/**
	 * Tree node class. Its parent and children references are set up as opposites of each other in
	 * initializePackageContents.
	 */
	public static final int TREE_VIEW_MODEL = 18;

	public static final int TREE_VIEW_MODEL__DESCRIPTION = VIEW_MODEL__DESCRIPTION;

	public static final int TREE_VIEW_MODEL__SCRIPTABLE_VALUES = VIEW_MODEL__SCRIPTABLE_VALUES;

	public static final int TREE_VIEW_MODEL__EXTENSION = VIEW_MODEL__EXTENSION;

	public static final int TREE_VIEW_MODEL__MODEL = VIEW_MODEL__MODEL;

	public static final int TREE_VIEW_MODEL__LABEL = VIEW_MODEL__LABEL;

	public static final int TREE_VIEW_MODEL__SELECTED = VIEW_MODEL__SELECTED;

	/**
	 * PARENT is 6 + 0 = 6 and CHILDREN is 7.
	 */
	public static final int TREE_VIEW_MODEL__PARENT = VIEW_MODEL_FEATURE_COUNT + 0;

	public static final int TREE_VIEW_MODEL__CHILDREN = VIEW_MODEL_FEATURE_COUNT + 1;

	/**
	 * 6 + 2 = 8.
	 */
	public static final int TREE_VIEW_MODEL_FEATURE_COUNT = VIEW_MODEL_FEATURE_COUNT + 2;

	/**
	 * Concrete WizardPresenter that owns an ordered list of any WizardPagePresenter pages, unlike
	 * the fixed-page wizards above.
	 */
	public static final int COMMON_WIZARD_PRESENTER = 19;

	public static final int COMMON_WIZARD_PRESENTER__DESCRIPTION = WIZARD_PRESENTER__DESCRIPTION;

	public static final int COMMON_WIZARD_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PRESENTER__SCRIPTABLE_VALUES;

	public static final int COMMON_WIZARD_PRESENTER__EXTENSION = WIZARD_PRESENTER__EXTENSION;

	public static final int COMMON_WIZARD_PRESENTER__TITLE = WIZARD_PRESENTER__TITLE;

	/**
	 * PAGES is 4 + 0 = 4.
	 */
	public static final int COMMON_WIZARD_PRESENTER__PAGES = WIZARD_PRESENTER_FEATURE_COUNT + 0;

	public static final int COMMON_WIZARD_PRESENTER_FEATURE_COUNT = WIZARD_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * Page presenter that holds a list of OperationAttribute items, an Operation enum value and a
	 * double value.
	 */
	public static final int OPERATION_PAGE_PRESENTER = 20;

	public static final int OPERATION_PAGE_PRESENTER__DESCRIPTION = WIZARD_PAGE_PRESENTER__DESCRIPTION;

	public static final int OPERATION_PAGE_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int OPERATION_PAGE_PRESENTER__EXTENSION = WIZARD_PAGE_PRESENTER__EXTENSION;

	public static final int OPERATION_PAGE_PRESENTER__NAME = WIZARD_PAGE_PRESENTER__NAME;

	public static final int OPERATION_PAGE_PRESENTER__TITLE = WIZARD_PAGE_PRESENTER__TITLE;

	public static final int OPERATION_PAGE_PRESENTER__MESSAGE = WIZARD_PAGE_PRESENTER__MESSAGE;

	public static final int OPERATION_PAGE_PRESENTER__VISIBLE = WIZARD_PAGE_PRESENTER__VISIBLE;

	/**
	 * ATTRIBUTES 7, OPERATION 8, VALUE 9.
	 */
	public static final int OPERATION_PAGE_PRESENTER__ATTRIBUTES = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int OPERATION_PAGE_PRESENTER__OPERATION = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 1;

	public static final int OPERATION_PAGE_PRESENTER__VALUE = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * 7 + 3 = 10.
	 */
	public static final int OPERATION_PAGE_PRESENTER_FEATURE_COUNT = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 3;

	/**
	 * Item under UIModel pairing a selection flag with a required reference to an Ecore attribute.
	 */
	public static final int OPERATION_ATTRIBUTE = 21;

	public static final int OPERATION_ATTRIBUTE__DESCRIPTION = UI_MODEL__DESCRIPTION;

	public static final int OPERATION_ATTRIBUTE__SCRIPTABLE_VALUES = UI_MODEL__SCRIPTABLE_VALUES;

	public static final int OPERATION_ATTRIBUTE__EXTENSION = UI_MODEL__EXTENSION;

	/**
	 * SELECTED 3, ATTRIBUTE 4; the total is 5.
	 */
	public static final int OPERATION_ATTRIBUTE__SELECTED = UI_MODEL_FEATURE_COUNT + 0;

	public static final int OPERATION_ATTRIBUTE__ATTRIBUTE = UI_MODEL_FEATURE_COUNT + 1;

	public static final int OPERATION_ATTRIBUTE_FEATURE_COUNT = UI_MODEL_FEATURE_COUNT + 2;

	/**
	 * UIModel subclass with one reference to a SIMA model object. GridMatrix refers to a list of
	 * these.
	 */
	public static final int GRID_COLUMN = 22;

	public static final int GRID_COLUMN__DESCRIPTION = UI_MODEL__DESCRIPTION;

	public static final int GRID_COLUMN__SCRIPTABLE_VALUES = UI_MODEL__SCRIPTABLE_VALUES;

	public static final int GRID_COLUMN__EXTENSION = UI_MODEL__EXTENSION;

	/**
	 * MODEL is 3 + 0 = 3.
	 */
	public static final int GRID_COLUMN__MODEL = UI_MODEL_FEATURE_COUNT + 0;

	public static final int GRID_COLUMN_FEATURE_COUNT = UI_MODEL_FEATURE_COUNT + 1;

	/**
	 * UIModel subclass holding a list of GridColumn references. The list is not a containment, so
	 * the columns belong elsewhere.
	 */
	public static final int GRID_MATRIX = 23;

	public static final int GRID_MATRIX__DESCRIPTION = UI_MODEL__DESCRIPTION;

	public static final int GRID_MATRIX__SCRIPTABLE_VALUES = UI_MODEL__SCRIPTABLE_VALUES;

	public static final int GRID_MATRIX__EXTENSION = UI_MODEL__EXTENSION;

	/**
	 * COLUMNS is 3 + 0 = 3.
	 */
	public static final int GRID_MATRIX__COLUMNS = UI_MODEL_FEATURE_COUNT + 0;

	public static final int GRID_MATRIX_FEATURE_COUNT = UI_MODEL_FEATURE_COUNT + 1;

	/**
	 * Page presenter that owns a list of FeatureSpecification items.
	 */
	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER = 24;

	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER__DESCRIPTION = WIZARD_PAGE_PRESENTER__DESCRIPTION;

	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER__EXTENSION = WIZARD_PAGE_PRESENTER__EXTENSION;

	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER__NAME = WIZARD_PAGE_PRESENTER__NAME;

	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER__TITLE = WIZARD_PAGE_PRESENTER__TITLE;

	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER__MESSAGE = WIZARD_PAGE_PRESENTER__MESSAGE;

	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER__VISIBLE = WIZARD_PAGE_PRESENTER__VISIBLE;

	/**
	 * FEATURES is 7 + 0 = 7.
	 */
	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER__FEATURES = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int TABLE_CUSTOMIZATION_PAGE_PRESENTER_FEATURE_COUNT = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * Item with a selection flag, a feature name string and an integer width that defaults to 10.
	 */
	public static final int FEATURE_SPECIFICATION = 25;

	public static final int FEATURE_SPECIFICATION__DESCRIPTION = UI_MODEL__DESCRIPTION;

	public static final int FEATURE_SPECIFICATION__SCRIPTABLE_VALUES = UI_MODEL__SCRIPTABLE_VALUES;

	public static final int FEATURE_SPECIFICATION__EXTENSION = UI_MODEL__EXTENSION;

	/**
	 * SELECTED 3, FEATURE 4, WIDTH 5.
	 */
	public static final int FEATURE_SPECIFICATION__SELECTED = UI_MODEL_FEATURE_COUNT + 0;

	public static final int FEATURE_SPECIFICATION__FEATURE = UI_MODEL_FEATURE_COUNT + 1;

	public static final int FEATURE_SPECIFICATION__WIDTH = UI_MODEL_FEATURE_COUNT + 2;

	/**
	 * 3 + 3 = 6.
	 */
	public static final int FEATURE_SPECIFICATION_FEATURE_COUNT = UI_MODEL_FEATURE_COUNT + 3;

	/**
	 * Abstract page presenter directly under WizardPagePresenter, with a single boolean flag.
	 */
	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER = 26;

	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER__DESCRIPTION = WIZARD_PAGE_PRESENTER__DESCRIPTION;

	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER__EXTENSION = WIZARD_PAGE_PRESENTER__EXTENSION;

	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER__NAME = WIZARD_PAGE_PRESENTER__NAME;

	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER__TITLE = WIZARD_PAGE_PRESENTER__TITLE;

	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER__MESSAGE = WIZARD_PAGE_PRESENTER__MESSAGE;

	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER__VISIBLE = WIZARD_PAGE_PRESENTER__VISIBLE;

	/**
	 * The flag's ID is 7 + 0 = 7.
	 */
	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int TASK_EXPORT_OPTION_PAGE_PRESENTER_FEATURE_COUNT = WIZARD_PAGE_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * Classifier ID 30, not 27. These constants appear before TaskExportWizardPresenter's because
	 * that class's constants are derived from them, but createPackageContents creates this class
	 * after the three export classes with IDs 27 to 29.
	 */
	public static final int FILE_EXPORT_WIZARD_PRESENTER = 30;

	public static final int FILE_EXPORT_WIZARD_PRESENTER__DESCRIPTION = WIZARD_PRESENTER__DESCRIPTION;

	public static final int FILE_EXPORT_WIZARD_PRESENTER__SCRIPTABLE_VALUES = WIZARD_PRESENTER__SCRIPTABLE_VALUES;

	public static final int FILE_EXPORT_WIZARD_PRESENTER__EXTENSION = WIZARD_PRESENTER__EXTENSION;

	public static final int FILE_EXPORT_WIZARD_PRESENTER__TITLE = WIZARD_PRESENTER__TITLE;

	/**
	 * The file-name page reference is 4 + 0 = 4, the same layout as FileImportWizardPresenter.
	 */
	public static final int FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER = WIZARD_PRESENTER_FEATURE_COUNT + 0;

	public static final int FILE_EXPORT_WIZARD_PRESENTER_FEATURE_COUNT = WIZARD_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * Extends FileExportWizardPresenter, so its inherited IDs 0 to 4 alias that class's constants
	 * even though its classifier ID (27) is lower.
	 */
	public static final int TASK_EXPORT_WIZARD_PRESENTER = 27;

	public static final int TASK_EXPORT_WIZARD_PRESENTER__DESCRIPTION = FILE_EXPORT_WIZARD_PRESENTER__DESCRIPTION;

	public static final int TASK_EXPORT_WIZARD_PRESENTER__SCRIPTABLE_VALUES = FILE_EXPORT_WIZARD_PRESENTER__SCRIPTABLE_VALUES;

	public static final int TASK_EXPORT_WIZARD_PRESENTER__EXTENSION = FILE_EXPORT_WIZARD_PRESENTER__EXTENSION;

	public static final int TASK_EXPORT_WIZARD_PRESENTER__TITLE = FILE_EXPORT_WIZARD_PRESENTER__TITLE;

	public static final int TASK_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER = FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER;

	/**
	 * Own option-page reference is 5 + 0 = 5.
	 */
	public static final int TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER = FILE_EXPORT_WIZARD_PRESENTER_FEATURE_COUNT + 0;

	public static final int TASK_EXPORT_WIZARD_PRESENTER_FEATURE_COUNT = FILE_EXPORT_WIZARD_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * Export counterpart of TaskImportPagePresenter under FileNamePagePresenter, with three own
	 * features.
	 */
	public static final int TASK_EXPORT_PAGE_PRESENTER = 28;

	public static final int TASK_EXPORT_PAGE_PRESENTER__DESCRIPTION = FILE_NAME_PAGE_PRESENTER__DESCRIPTION;

	public static final int TASK_EXPORT_PAGE_PRESENTER__SCRIPTABLE_VALUES = FILE_NAME_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int TASK_EXPORT_PAGE_PRESENTER__EXTENSION = FILE_NAME_PAGE_PRESENTER__EXTENSION;

	public static final int TASK_EXPORT_PAGE_PRESENTER__NAME = FILE_NAME_PAGE_PRESENTER__NAME;

	public static final int TASK_EXPORT_PAGE_PRESENTER__TITLE = FILE_NAME_PAGE_PRESENTER__TITLE;

	public static final int TASK_EXPORT_PAGE_PRESENTER__MESSAGE = FILE_NAME_PAGE_PRESENTER__MESSAGE;

	public static final int TASK_EXPORT_PAGE_PRESENTER__VISIBLE = FILE_NAME_PAGE_PRESENTER__VISIBLE;

	public static final int TASK_EXPORT_PAGE_PRESENTER__FILENAME = FILE_NAME_PAGE_PRESENTER__FILENAME;

	public static final int TASK_EXPORT_PAGE_PRESENTER__FILE_EXTENSIONS = FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS;

	/**
	 * TASK_NAME 9, TASK 10, SPECIFY_NAME 11.
	 */
	public static final int TASK_EXPORT_PAGE_PRESENTER__TASK_NAME = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int TASK_EXPORT_PAGE_PRESENTER__TASK = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 1;

	public static final int TASK_EXPORT_PAGE_PRESENTER__SPECIFY_NAME = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * 9 + 3 = 12.
	 */
	public static final int TASK_EXPORT_PAGE_PRESENTER_FEATURE_COUNT = FILE_NAME_PAGE_PRESENTER_FEATURE_COUNT + 3;

	/**
	 * Extends TaskExportPagePresenter (IDs 0 to 11) and adds the same two references
	 * MOAOImportPagePresenter has.
	 */
	public static final int MOAO_EXPORT_PAGE_PRESENTER = 29;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__DESCRIPTION = TASK_EXPORT_PAGE_PRESENTER__DESCRIPTION;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__SCRIPTABLE_VALUES = TASK_EXPORT_PAGE_PRESENTER__SCRIPTABLE_VALUES;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__EXTENSION = TASK_EXPORT_PAGE_PRESENTER__EXTENSION;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__NAME = TASK_EXPORT_PAGE_PRESENTER__NAME;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__TITLE = TASK_EXPORT_PAGE_PRESENTER__TITLE;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__MESSAGE = TASK_EXPORT_PAGE_PRESENTER__MESSAGE;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__VISIBLE = TASK_EXPORT_PAGE_PRESENTER__VISIBLE;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__FILENAME = TASK_EXPORT_PAGE_PRESENTER__FILENAME;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__FILE_EXTENSIONS = TASK_EXPORT_PAGE_PRESENTER__FILE_EXTENSIONS;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__TASK_NAME = TASK_EXPORT_PAGE_PRESENTER__TASK_NAME;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__TASK = TASK_EXPORT_PAGE_PRESENTER__TASK;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__SPECIFY_NAME = TASK_EXPORT_PAGE_PRESENTER__SPECIFY_NAME;

	/**
	 * MOAO 12, MOAO_CLASS 13.
	 */
	public static final int MOAO_EXPORT_PAGE_PRESENTER__MOAO = TASK_EXPORT_PAGE_PRESENTER_FEATURE_COUNT + 0;

	public static final int MOAO_EXPORT_PAGE_PRESENTER__MOAO_CLASS = TASK_EXPORT_PAGE_PRESENTER_FEATURE_COUNT + 1;

	/**
	 * 12 + 2 = 14.
	 */
	public static final int MOAO_EXPORT_PAGE_PRESENTER_FEATURE_COUNT = TASK_EXPORT_PAGE_PRESENTER_FEATURE_COUNT + 2;

	/**
	 * Not a UIModel subclass: its supertypes are the SIMA package's MOAO and IUnitProvider. Its
	 * IDs are therefore plain literals and it has no EXTENSION feature.
	 */
	public static final int NUMBER_GENERATION = 31;

	/**
	 * IDs 0 and 1 are the two inherited features and carry the same numbers UIModel uses for them.
	 * Own features then run from 2.
	 */
	public static final int NUMBER_GENERATION__DESCRIPTION = 0;

	public static final int NUMBER_GENERATION__SCRIPTABLE_VALUES = 1;

	/**
	 * First own feature: ID 2, but local index 0 in getNumberGeneration_ReplaceExistingValues.
	 * Feature IDs count inherited features, while the getters' list indexes do not.
	 */
	public static final int NUMBER_GENERATION__REPLACE_EXISTING_VALUES = 2;

	public static final int NUMBER_GENERATION__GENERATION = 3;

	public static final int NUMBER_GENERATION__START = 4;

	public static final int NUMBER_GENERATION__END = 5;

	public static final int NUMBER_GENERATION__NUMBER_OF_VALUES = 6;

	public static final int NUMBER_GENERATION__UNIT = 7;

	public static final int NUMBER_GENERATION__DELTA = 8;

	/**
	 * 2 inherited + 7 own = 9.
	 */
	public static final int NUMBER_GENERATION_FEATURE_COUNT = 9;

	/**
	 * Another direct MOAO subclass with literal feature IDs. The annotations at the end mark two
	 * of its references with the cross-task source.
	 */
	public static final int MODEL_REFERENCE = 32;

	public static final int MODEL_REFERENCE__DESCRIPTION = 0;

	public static final int MODEL_REFERENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * Own features run from 2: FROM 2, RELATION 3, OLD_REFERENCE_NAME 4, NEW_REFERENCE 5.
	 */
	public static final int MODEL_REFERENCE__FROM = 2;

	public static final int MODEL_REFERENCE__RELATION = 3;

	public static final int MODEL_REFERENCE__OLD_REFERENCE_NAME = 4;

	public static final int MODEL_REFERENCE__NEW_REFERENCE = 5;

	/**
	 * 2 + 4 = 6.
	 */
	public static final int MODEL_REFERENCE_FEATURE_COUNT = 6;

	/**
	 * MOAO subclass that owns a list of ModelReference objects.
	 */
	public static final int MODEL_REFERENCE_CONTAINER = 33;

	public static final int MODEL_REFERENCE_CONTAINER__DESCRIPTION = 0;

	public static final int MODEL_REFERENCE_CONTAINER__SCRIPTABLE_VALUES = 1;

	/**
	 * REFERENCES is 2 and the total is 3.
	 */
	public static final int MODEL_REFERENCE_CONTAINER__REFERENCES = 2;

	public static final int MODEL_REFERENCE_CONTAINER_FEATURE_COUNT = 3;

	/**
	 * Enum classifier IDs. They follow the last class (33) because createPackageContents creates
	 * the enums after all classes.
	 */
	public static final int OPERATION = 34;

	public static final int GENERATION = 35;

	/**
	 * Data type IDs 36 to 39. Each Java type (DiagnosticChain and Map) is wrapped twice under
	 * different names; the two Map wrappers get type parameters later.
	 */
	public static final int DIAGNOSTIC_CHAIN = 36;

	public static final int MAP = 37;

	public static final int DIAGNOSTIC_CHAIN_1 = 38;

	/**
	 * Highest classifier ID. Forty classifiers in all, numbered 0 to 39.
	 */
	public static final int MAP_1 = 39;

	/**
	 * Each field below stays null until createPackageContents fills it. The getters return
	 * whatever is stored, so calling them before that method runs yields null, and the feature
	 * getters fail when they dereference a null class.
	 */
	private EClass uiModelEClass = null;

	private EClass wizardPagePresenterEClass = null;

	private EClass wizardPresenterEClass = null;

	private EClass moaoChooserPagePresenterEClass = null;

	private EClass fileNamePagePresenterEClass = null;

	private EClass taskImportPagePresenterEClass = null;

	private EClass physicalConstantsImportPagePresenterEClass = null;

	private EClass moaoImportPagePresenterEClass = null;

	private EClass fileImportWizardPresenterEClass = null;

	private EClass taskImportWizardPresenterEClass = null;

	private EClass taskImportOptionPagePresenterEClass = null;

	private EClass retardationConfigPagePresenterEClass = null;

	private EClass hydroCreationPagePresenterEClass = null;

	private EClass bodyPositionerPresenterEClass = null;

	private EClass bodyPositionerPagePresenterEClass = null;

	private EClass importableDataEClass = null;

	private EClass importableDataSetEClass = null;

	private EClass viewModelEClass = null;

	private EClass treeViewModelEClass = null;

	private EClass commonWizardPresenterEClass = null;

	private EClass operationPagePresenterEClass = null;

	private EClass operationAttributeEClass = null;

	private EClass gridColumnEClass = null;

	private EClass gridMatrixEClass = null;

	private EClass tableCustomizationPagePresenterEClass = null;

	private EClass featureSpecificationEClass = null;

	private EClass taskExportOptionPagePresenterEClass = null;

	private EClass taskExportWizardPresenterEClass = null;

	private EClass taskExportPagePresenterEClass = null;

	private EClass moaoExportPagePresenterEClass = null;

	private EClass fileExportWizardPresenterEClass = null;

	private EClass numberGenerationEClass = null;

	private EClass modelReferenceEClass = null;

	private EClass modelReferenceContainerEClass = null;

	/**
	 * Enum classifiers; their literals are added in initializePackageContents from the Operation
	 * and Generation Java enums.
	 */
	private EEnum operationEEnum = null;

	private EEnum generationEEnum = null;

	/**
	 * Data type classifiers. Of the four, only the _1 variants are used by the isValid operation
	 * signature shown here.
	 */
	private EDataType diagnosticChainEDataType = null;

	private EDataType mapEDataType = null;

	private EDataType diagnosticChain_1EDataType = null;

	private EDataType map_1EDataType = null;

	/**
	 * Private, so outside code gets the package only through init() or eINSTANCE. It hands the
	 * namespace URI and the factory instance to EPackageImpl.
	 */
	private UIPackage() {
		super(eNS_URI, UIFactory.eINSTANCE);
	}

	/**
	 * Set by init() so that later calls return the registered package instead of building it
	 * again.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the package, building it on first use. The steps run in a fixed order: mark as
	 * initialized, load the dependencies, create, initialize, attach the validator, freeze,
	 * register.
	 */
	public static UIPackage init() {
		// Once initialized, the registry entry under eNS_URI is the package itself, so the lookup
		// returns that instance.
		if (isInited)
			return (UIPackage) EPackage.Registry.INSTANCE
					.getEPackage(UIPackage.eNS_URI);

		// The registry slot may be empty, may hold a descriptor, or may already hold an instance
		// of this class.
		Object registeredUIPackage = EPackage.Registry.INSTANCE
				.get(eNS_URI);
		// Reuses an existing instance if one is registered. In any other case (null, or a
		// descriptor) it constructs a new package.
		UIPackage theUIPackage = (registeredUIPackage instanceof UIPackage ? (UIPackage) registeredUIPackage
				: new UIPackage());

		// Set before the dependencies are touched. If loading them leads back into init(), the
		// call takes the early-return path instead of recursing.
		isInited = true;

		// Calling eClass() forces the package to finish its own initialization. Both calls are
		// needed because initializePackageContents looks up the SIMA and Ecore packages in the
		// registry and casts the results.
		EcorePackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();

		// Must come first: initializePackageContents reads the classifier fields and indexes into
		// the feature lists that this call creates.
		theUIPackage.createPackageContents();

		theUIPackage.initializePackageContents();

		// Registers a descriptor rather than a validator, so UIValidator.INSTANCE is only reached
		// when someone asks for this package's validator.
		EValidator.Registry.INSTANCE.put(theUIPackage,
				new EValidator.Descriptor() {
					public EValidator getEValidator() {
						return UIValidator.INSTANCE;
					}
				});

		// Marks the metadata as complete. Structural changes after this point are not expected.
		theUIPackage.freeze();

		// Replaces any descriptor stored under the same URI with the real package, so later
		// lookups and the early-return branch find this instance.
		EPackage.Registry.INSTANCE
				.put(UIPackage.eNS_URI, theUIPackage);
		return theUIPackage;
	}

	/**
	 * Returns the class created with ID 0. Like every getter here, it gives null until
	 * createPackageContents has run.
	 */
	public EClass getUIModel() {
		return uiModelEClass;
	}

	/**
	 * The index is into UIModel's own feature list, which holds only this reference. The inherited
	 * features with IDs 0 and 1 are not in that list.
	 */
	public EReference getUIModel_Extension() {
		return (EReference) uiModelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the class that all page presenters in this package extend, directly or through
	 * another page class.
	 */
	public EClass getWizardPagePresenter() {
		return wizardPagePresenterEClass;
	}

	/**
	 * Local indexes 0 to 3 follow the order of the createEAttribute calls for this class: name,
	 * title, message, visible. Reordering those calls without updating these getters would return
	 * the wrong feature or fail the cast.
	 */
	public EAttribute getWizardPagePresenter_Name() {
		return (EAttribute) wizardPagePresenterEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getWizardPagePresenter_Title() {
		return (EAttribute) wizardPagePresenterEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getWizardPagePresenter_Message() {
		return (EAttribute) wizardPagePresenterEClass.getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getWizardPagePresenter_Visible() {
		return (EAttribute) wizardPagePresenterEClass.getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Base class of all wizard presenters, created with ID 2.
	 */
	public EClass getWizardPresenter() {
		return wizardPresenterEClass;
	}

	/**
	 * Local index 0. Its feature ID is 3 because the inherited features come first.
	 */
	public EAttribute getWizardPresenter_Title() {
		return (EAttribute) wizardPresenterEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the class with ID 3; HydroCreationPagePresenter extends it.
	 */
	public EClass getMOAOChooserPagePresenter() {
		return moaoChooserPagePresenterEClass;
	}

	/**
	 * Index 0 of the four features this class creates, whose feature ID is 7.
	 */
	public EAttribute getMOAOChooserPagePresenter_ParentClassName() {
		return (EAttribute) moaoChooserPagePresenterEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Local index 1, the only multi-valued feature of this class (upper bound -1).
	 */
	public EReference getMOAOChooserPagePresenter_ApplicableParents() {
		return (EReference) moaoChooserPagePresenterEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * The cast to EReference matches the createEReference call at the same position. An attribute
	 * at this index would throw ClassCastException.
	 */
	public EReference getMOAOChooserPagePresenter_Parent() {
		return (EReference) moaoChooserPagePresenterEClass
				.getEStructuralFeatures().get(2);
	}

	public EAttribute getMOAOChooserPagePresenter_ModelName() {
		return (EAttribute) moaoChooserPagePresenterEClass
				.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the class with ID 4; both task page chains extend it.
	 */
	public EClass getFileNamePagePresenter() {
		return fileNamePagePresenterEClass;
	}

	public EAttribute getFileNamePagePresenter_Filename() {
		return (EAttribute) fileNamePagePresenterEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Index 1. The attribute holds a list of strings, with bounds 0 to unbounded.
	 */
	public EAttribute getFileNamePagePresenter_FileExtensions() {
		return (EAttribute) fileNamePagePresenterEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Class with ID 5; its five own features are read at indexes 0 to 4.
	 */
	public EClass getTaskImportPagePresenter() {
		return taskImportPagePresenterEClass;
	}

	public EAttribute getTaskImportPagePresenter_ImportInto() {
		return (EAttribute) taskImportPagePresenterEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getTaskImportPagePresenter_TaskName() {
		return (EAttribute) taskImportPagePresenterEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 of this class's own features, matching the third creation call (a reference, not an
	 * attribute).
	 */
	public EReference getTaskImportPagePresenter_Task() {
		return (EReference) taskImportPagePresenterEClass.getEStructuralFeatures()
				.get(2);
	}

	public EReference getTaskImportPagePresenter_ImportedTask() {
		return (EReference) taskImportPagePresenterEClass
				.getEStructuralFeatures().get(3);
	}

	public EAttribute getTaskImportPagePresenter_SpecifyName() {
		return (EAttribute) taskImportPagePresenterEClass
				.getEStructuralFeatures().get(4);
	}

	/**
	 * Class with ID 6, which extends TaskImportPagePresenter.
	 */
	public EClass getPhysicalConstantsImportPagePresenter() {
		return physicalConstantsImportPagePresenterEClass;
	}

	/**
	 * Index 0: the only feature this class declares. Its feature ID is 14 once inherited features
	 * are counted.
	 */
	public EAttribute getPhysicalConstantsImportPagePresenter_ImportPhysicalConstants() {
		return (EAttribute) physicalConstantsImportPagePresenterEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Class with ID 7, the sibling of the physical-constants page presenter.
	 */
	public EClass getMOAOImportPagePresenter() {
		return moaoImportPagePresenterEClass;
	}

	/**
	 * Index 0 here maps to feature ID 14 in this class as well, the same number its sibling's flag
	 * has.
	 */
	public EReference getMOAOImportPagePresenter_Moao() {
		return (EReference) moaoImportPagePresenterEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Index 1. Its type is Ecore's EClass, so the value is a metaclass and not a model object.
	 */
	public EReference getMOAOImportPagePresenter_MoaoClass() {
		return (EReference) moaoImportPagePresenterEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Abstract wizard class with ID 8.
	 */
	public EClass getFileImportWizardPresenter() {
		return fileImportWizardPresenterEClass;
	}

	/**
	 * The single local feature; initializePackageContents makes it required.
	 */
	public EReference getFileImportWizardPresenter_FileNamePagePresenter() {
		return (EReference) fileImportWizardPresenterEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Class with ID 9, the subclass of FileImportWizardPresenter.
	 */
	public EClass getTaskImportWizardPresenter() {
		return taskImportWizardPresenterEClass;
	}

	/**
	 * Index 0 among this class's own features. The inherited file-name page reference is not in
	 * this list.
	 */
	public EReference getTaskImportWizardPresenter_TaskImportOptionPagePresenter() {
		return (EReference) taskImportWizardPresenterEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getTaskImportWizardPresenter_RetardationConfigPagePresenter() {
		return (EReference) taskImportWizardPresenterEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Abstract page class with ID 10.
	 */
	public EClass getTaskImportOptionPagePresenter() {
		return taskImportOptionPagePresenterEClass;
	}

	public EAttribute getTaskImportOptionPagePresenter_ImportErrors() {
		return (EAttribute) taskImportOptionPagePresenterEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1: the contained ImportableDataSet.
	 */
	public EReference getTaskImportOptionPagePresenter_ImportableDataSet() {
		return (EReference) taskImportOptionPagePresenterEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Class with ID 11.
	 */
	public EClass getRetardationConfigPagePresenter() {
		return retardationConfigPagePresenterEClass;
	}

	/**
	 * Indexes 0 to 2 follow the creation order: time step, cut factor, limiting-frequency flag.
	 */
	public EAttribute getRetardationConfigPagePresenter_TimeStep() {
		return (EAttribute) retardationConfigPagePresenterEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getRetardationConfigPagePresenter_CutFactor() {
		return (EAttribute) retardationConfigPagePresenterEClass
				.getEStructuralFeatures().get(1);
	}

	public EAttribute getRetardationConfigPagePresenter_UseLimitingFrequencies() {
		return (EAttribute) retardationConfigPagePresenterEClass
				.getEStructuralFeatures().get(2);
	}

	/**
	 * Class with ID 12, the deepest page class in this package.
	 */
	public EClass getHydroCreationPagePresenter() {
		return hydroCreationPagePresenterEClass;
	}

	/**
	 * Index 0, whose feature ID is 11 once the MOAOChooserPagePresenter features are counted.
	 */
	public EAttribute getHydroCreationPagePresenter_NumberOfDirections() {
		return (EAttribute) hydroCreationPagePresenterEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getHydroCreationPagePresenter_NumberOfFrequencies() {
		return (EAttribute) hydroCreationPagePresenterEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Abstract wizard class with ID 13.
	 */
	public EClass getBodyPositionerPresenter() {
		return bodyPositionerPresenterEClass;
	}

	public EReference getBodyPositionerPresenter_PositionerPage() {
		return (EReference) bodyPositionerPresenterEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Class with ID 14.
	 */
	public EClass getBodyPositionerPagePresenter() {
		return bodyPositionerPagePresenterEClass;
	}

	/**
	 * Index 0: the single required body. Its sibling at index 1 is the multi-valued list.
	 */
	public EReference getBodyPositionerPagePresenter_Body() {
		return (EReference) bodyPositionerPagePresenterEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getBodyPositionerPagePresenter_Bodies() {
		return (EReference) bodyPositionerPagePresenterEClass
				.getEStructuralFeatures().get(1);
	}

	public EReference getBodyPositionerPagePresenter_Position() {
		return (EReference) bodyPositionerPagePresenterEClass
				.getEStructuralFeatures().get(2);
	}

	/**
	 * Class with ID 15; its five own features are read at indexes 0 to 4.
	 */
	public EClass getImportableData() {
		return importableDataEClass;
	}

	public EAttribute getImportableData_Name() {
		return (EAttribute) importableDataEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getImportableData_Type() {
		return (EAttribute) importableDataEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getImportableData_Selected() {
		return (EAttribute) importableDataEClass.getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getImportableData_Available() {
		return (EAttribute) importableDataEClass.getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Index 4, the last and only reference among ImportableData's own features.
	 */
	public EReference getImportableData_Moao() {
		return (EReference) importableDataEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Class with ID 16.
	 */
	public EClass getImportableDataSet() {
		return importableDataSetEClass;
	}

	public EAttribute getImportableDataSet_Title() {
		return (EAttribute) importableDataSetEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getImportableDataSet_ImportText() {
		return (EAttribute) importableDataSetEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Index 2: the containment list of ImportableData.
	 */
	public EReference getImportableDataSet_ImportableData() {
		return (EReference) importableDataSetEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Class with ID 17, the supertype of TreeViewModel.
	 */
	public EClass getViewModel() {
		return viewModelEClass;
	}

	/**
	 * Index 0: this reference was created before the two attributes, so it comes first in the
	 * local list.
	 */
	public EReference getViewModel_Model() {
		return (EReference) viewModelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getViewModel_Label() {
		return (EAttribute) viewModelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getViewModel_Selected() {
		return (EAttribute) viewModelEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Class with ID 18.
	 */
	public EClass getTreeViewModel() {
		return treeViewModelEClass;
	}

	/**
	 * Index 0. This getter and getTreeViewModel_Children refer to each other as opposites in
	 * initializePackageContents, so both must already exist when that method runs.
	 */
	public EReference getTreeViewModel_Parent() {
		return (EReference) treeViewModelEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTreeViewModel_Children() {
		return (EReference) treeViewModelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Class with ID 19.
	 */
	public EClass getCommonWizardPresenter() {
		return commonWizardPresenterEClass;
	}

	/**
	 * Index 0: the owned list of pages.
	 */
	public EReference getCommonWizardPresenter_Pages() {
		return (EReference) commonWizardPresenterEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Class with ID 20.
	 */
	public EClass getOperationPagePresenter() {
		return operationPagePresenterEClass;
	}

	public EReference getOperationPagePresenter_Attributes() {
		return (EReference) operationPagePresenterEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Index 1: the attribute typed by the Operation enum created in this package.
	 */
	public EAttribute getOperationPagePresenter_Operation() {
		return (EAttribute) operationPagePresenterEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getOperationPagePresenter_Value() {
		return (EAttribute) operationPagePresenterEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Class with ID 21.
	 */
	public EClass getOperationAttribute() {
		return operationAttributeEClass;
	}

	public EAttribute getOperationAttribute_Selected() {
		return (EAttribute) operationAttributeEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getOperationAttribute_Attribute() {
		return (EReference) operationAttributeEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Class with ID 22.
	 */
	public EClass getGridColumn() {
		return gridColumnEClass;
	}

	public EReference getGridColumn_Model() {
		return (EReference) gridColumnEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Class with ID 23.
	 */
	public EClass getGridMatrix() {
		return gridMatrixEClass;
	}

	public EReference getGridMatrix_Columns() {
		return (EReference) gridMatrixEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Class with ID 24.
	 */
	public EClass getTableCustomizationPagePresenter() {
		return tableCustomizationPagePresenterEClass;
	}

	public EReference getTableCustomizationPagePresenter_Features() {
		return (EReference) tableCustomizationPagePresenterEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Class with ID 25.
	 */
	public EClass getFeatureSpecification() {
		return featureSpecificationEClass;
	}

	public EAttribute getFeatureSpecification_Selected() {
		return (EAttribute) featureSpecificationEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getFeatureSpecification_Feature() {
		return (EAttribute) featureSpecificationEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Index 2: the integer width, which defaults to 10.
	 */
	public EAttribute getFeatureSpecification_Width() {
		return (EAttribute) featureSpecificationEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Class with ID 26.
	 */
	public EClass getTaskExportOptionPagePresenter() {
		return taskExportOptionPagePresenterEClass;
	}

	public EAttribute getTaskExportOptionPagePresenter_ImportErrors() {
		return (EAttribute) taskExportOptionPagePresenterEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Class with ID 27, even though its supertype FileExportWizardPresenter has ID 30.
	 */
	public EClass getTaskExportWizardPresenter() {
		return taskExportWizardPresenterEClass;
	}

	public EReference getTaskExportWizardPresenter_TaskExportOptionPagePresenter() {
		return (EReference) taskExportWizardPresenterEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Class with ID 28.
	 */
	public EClass getTaskExportPagePresenter() {
		return taskExportPagePresenterEClass;
	}

	/**
	 * Index 0. TaskExportPagePresenter creates no import flag, so the task name comes first here,
	 * unlike the import page where it is index 1.
	 */
	public EAttribute getTaskExportPagePresenter_TaskName() {
		return (EAttribute) taskExportPagePresenterEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getTaskExportPagePresenter_Task() {
		return (EReference) taskExportPagePresenterEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getTaskExportPagePresenter_SpecifyName() {
		return (EAttribute) taskExportPagePresenterEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Class with ID 29.
	 */
	public EClass getMOAOExportPagePresenter() {
		return moaoExportPagePresenterEClass;
	}

	public EReference getMOAOExportPagePresenter_Moao() {
		return (EReference) moaoExportPagePresenterEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getMOAOExportPagePresenter_MoaoClass() {
		return (EReference) moaoExportPagePresenterEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Class with ID 30, created after the three export classes that come before it in ID order.
	 */
	public EClass getFileExportWizardPresenter() {
		return fileExportWizardPresenterEClass;
	}

	public EReference getFileExportWizardPresenter_FileNamePagePresenter() {
		return (EReference) fileExportWizardPresenterEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Class with ID 31, the first class here that is not a UIModel.
	 */
	public EClass getNumberGeneration() {
		return numberGenerationEClass;
	}

	/**
	 * Local index 0 but feature ID 2. Local indexes never include the inherited features, while
	 * feature IDs always do.
	 */
	public EAttribute getNumberGeneration_ReplaceExistingValues() {
		return (EAttribute) numberGenerationEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getNumberGeneration_Generation() {
		return (EAttribute) numberGenerationEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getNumberGeneration_Start() {
		return (EAttribute) numberGenerationEClass.getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getNumberGeneration_End() {
		return (EAttribute) numberGenerationEClass.getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getNumberGeneration_NumberOfValues() {
		return (EAttribute) numberGenerationEClass.getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getNumberGeneration_Unit() {
		return (EAttribute) numberGenerationEClass.getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getNumberGeneration_Delta() {
		return (EAttribute) numberGenerationEClass.getEStructuralFeatures()
				.get(6);
	}

	/**
	 * Class with ID 32.
	 */
	public EClass getModelReference() {
		return modelReferenceEClass;
	}

	/**
	 * Index 0: the first of two references that get the cross-task annotation.
	 */
	public EReference getModelReference_From() {
		return (EReference) modelReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getModelReference_Relation() {
		return (EAttribute) modelReferenceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getModelReference_OldReferenceName() {
		return (EAttribute) modelReferenceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getModelReference_NewReference() {
		return (EReference) modelReferenceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Class with ID 33, the last class created.
	 */
	public EClass getModelReferenceContainer() {
		return modelReferenceContainerEClass;
	}

	public EReference getModelReferenceContainer_References() {
		return (EReference) modelReferenceContainerEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Enum with ID 34, with the literals SET, ADD and MULTIPLY.
	 */
	public EEnum getOperation() {
		return operationEEnum;
	}

	/**
	 * Enum with ID 35, with the literals DELTA and END.
	 */
	public EEnum getGeneration() {
		return generationEEnum;
	}

	/**
	 * Data type with ID 36, wrapping DiagnosticChain.
	 */
	public EDataType getDiagnosticChain() {
		return diagnosticChainEDataType;
	}

	/**
	 * Data type with ID 37, wrapping Map, with two type parameters.
	 */
	public EDataType getMap() {
		return mapEDataType;
	}

	/**
	 * Data type with ID 38, used as the diagnostic parameter of isValid.
	 */
	public EDataType getDiagnosticChain_1() {
		return diagnosticChain_1EDataType;
	}

	/**
	 * Data type with ID 39, used as the raw type of isValid's context parameter.
	 */
	public EDataType getMap_1() {
		return map_1EDataType;
	}

	/**
	 * Returns the factory passed to the constructor, cast to this model's factory type.
	 */
	public UIFactory getUIFactory() {
		return (UIFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so the classifiers are created only once per instance.
	 */
	private boolean isCreated = false;

	/**
	 * Creates each classifier with its ID and each feature with its ID, leaving names, types and
	 * bounds for initializePackageContents. The order of the calls in each class block fixes the
	 * local indexes the getters use, and the order of classifiers matches the ID numbering 0 to
	 * 39.
	 */
	public void createPackageContents() {
		// A second call returns at once, so the fields and feature lists are never replaced or
		// duplicated.
		if (isCreated)
			return;
		isCreated = true;

		// Each createEClass stores its result in a field, because the feature calls that follow
		// need the owner and the getters need the field.
		uiModelEClass = createEClass(UI_MODEL);
		// Given only the feature ID; createEReference adds the new feature to the owner's own
		// list, making it local index 0.
		createEReference(uiModelEClass, UI_MODEL__EXTENSION);

		// Four attributes follow, in the order name, title, message, visible, which become local
		// indexes 0 to 3.
		wizardPagePresenterEClass = createEClass(WIZARD_PAGE_PRESENTER);
		createEAttribute(wizardPagePresenterEClass,
				WIZARD_PAGE_PRESENTER__NAME);
		createEAttribute(wizardPagePresenterEClass,
				WIZARD_PAGE_PRESENTER__TITLE);
		createEAttribute(wizardPagePresenterEClass,
				WIZARD_PAGE_PRESENTER__MESSAGE);
		createEAttribute(wizardPagePresenterEClass,
				WIZARD_PAGE_PRESENTER__VISIBLE);

		wizardPresenterEClass = createEClass(WIZARD_PRESENTER);
		createEAttribute(wizardPresenterEClass,
				WIZARD_PRESENTER__TITLE);

		// Attributes and references are mixed here. Their order (attribute, reference, reference,
		// attribute) must match the casts in the four matching getters.
		moaoChooserPagePresenterEClass = createEClass(MOAO_CHOOSER_PAGE_PRESENTER);
		createEAttribute(moaoChooserPagePresenterEClass,
				MOAO_CHOOSER_PAGE_PRESENTER__PARENT_CLASS_NAME);
		createEReference(moaoChooserPagePresenterEClass,
				MOAO_CHOOSER_PAGE_PRESENTER__APPLICABLE_PARENTS);
		createEReference(moaoChooserPagePresenterEClass,
				MOAO_CHOOSER_PAGE_PRESENTER__PARENT);
		createEAttribute(moaoChooserPagePresenterEClass,
				MOAO_CHOOSER_PAGE_PRESENTER__MODEL_NAME);

		fileNamePagePresenterEClass = createEClass(FILE_NAME_PAGE_PRESENTER);
		createEAttribute(fileNamePagePresenterEClass,
				FILE_NAME_PAGE_PRESENTER__FILENAME);
		createEAttribute(fileNamePagePresenterEClass,
				FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS);

		// Five features in a fixed order: import-into flag, task name, task, imported task,
		// specify-name flag.
		taskImportPagePresenterEClass = createEClass(TASK_IMPORT_PAGE_PRESENTER);
		createEAttribute(taskImportPagePresenterEClass,
				TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO);
		createEAttribute(taskImportPagePresenterEClass,
				TASK_IMPORT_PAGE_PRESENTER__TASK_NAME);
		createEReference(taskImportPagePresenterEClass,
				TASK_IMPORT_PAGE_PRESENTER__TASK);
		createEReference(taskImportPagePresenterEClass,
				TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK);
		createEAttribute(taskImportPagePresenterEClass,
				TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME);

		physicalConstantsImportPagePresenterEClass = createEClass(PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER);
		createEAttribute(physicalConstantsImportPagePresenterEClass,
				PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__IMPORT_PHYSICAL_CONSTANTS);

		moaoImportPagePresenterEClass = createEClass(MOAO_IMPORT_PAGE_PRESENTER);
		createEReference(moaoImportPagePresenterEClass,
				MOAO_IMPORT_PAGE_PRESENTER__MOAO);
		createEReference(moaoImportPagePresenterEClass,
				MOAO_IMPORT_PAGE_PRESENTER__MOAO_CLASS);

		fileImportWizardPresenterEClass = createEClass(FILE_IMPORT_WIZARD_PRESENTER);
		createEReference(fileImportWizardPresenterEClass,
				FILE_IMPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER);

		taskImportWizardPresenterEClass = createEClass(TASK_IMPORT_WIZARD_PRESENTER);
		createEReference(taskImportWizardPresenterEClass,
				TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER);
		createEReference(taskImportWizardPresenterEClass,
				TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER);

		taskImportOptionPagePresenterEClass = createEClass(TASK_IMPORT_OPTION_PAGE_PRESENTER);
		createEAttribute(taskImportOptionPagePresenterEClass,
				TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS);
		createEReference(taskImportOptionPagePresenterEClass,
				TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET);

		retardationConfigPagePresenterEClass = createEClass(RETARDATION_CONFIG_PAGE_PRESENTER);
		createEAttribute(retardationConfigPagePresenterEClass,
				RETARDATION_CONFIG_PAGE_PRESENTER__TIME_STEP);
		createEAttribute(retardationConfigPagePresenterEClass,
				RETARDATION_CONFIG_PAGE_PRESENTER__CUT_FACTOR);
		createEAttribute(retardationConfigPagePresenterEClass,
				RETARDATION_CONFIG_PAGE_PRESENTER__USE_LIMITING_FREQUENCIES);

		hydroCreationPagePresenterEClass = createEClass(HYDRO_CREATION_PAGE_PRESENTER);
		createEAttribute(hydroCreationPagePresenterEClass,
				HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_DIRECTIONS);
		createEAttribute(hydroCreationPagePresenterEClass,
				HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_FREQUENCIES);

		bodyPositionerPresenterEClass = createEClass(BODY_POSITIONER_PRESENTER);
		createEReference(bodyPositionerPresenterEClass,
				BODY_POSITIONER_PRESENTER__POSITIONER_PAGE);

		bodyPositionerPagePresenterEClass = createEClass(BODY_POSITIONER_PAGE_PRESENTER);
		createEReference(bodyPositionerPagePresenterEClass,
				BODY_POSITIONER_PAGE_PRESENTER__BODY);
		createEReference(bodyPositionerPagePresenterEClass,
				BODY_POSITIONER_PAGE_PRESENTER__BODIES);
		createEReference(bodyPositionerPagePresenterEClass,
				BODY_POSITIONER_PAGE_PRESENTER__POSITION);

		// The MOAO reference is created last, so it is local index 4, which getImportableData_Moao
		// reads.
		importableDataEClass = createEClass(IMPORTABLE_DATA);
		createEAttribute(importableDataEClass,
				IMPORTABLE_DATA__NAME);
		createEAttribute(importableDataEClass,
				IMPORTABLE_DATA__TYPE);
		createEAttribute(importableDataEClass,
				IMPORTABLE_DATA__SELECTED);
		createEAttribute(importableDataEClass,
				IMPORTABLE_DATA__AVAILABLE);
		createEReference(importableDataEClass,
				IMPORTABLE_DATA__MOAO);

		importableDataSetEClass = createEClass(IMPORTABLE_DATA_SET);
		createEAttribute(importableDataSetEClass,
				IMPORTABLE_DATA_SET__TITLE);
		createEAttribute(importableDataSetEClass,
				IMPORTABLE_DATA_SET__IMPORT_TEXT);
		createEReference(importableDataSetEClass,
				IMPORTABLE_DATA_SET__IMPORTABLE_DATA);

		viewModelEClass = createEClass(VIEW_MODEL);
		createEReference(viewModelEClass, VIEW_MODEL__MODEL);
		createEAttribute(viewModelEClass, VIEW_MODEL__LABEL);
		createEAttribute(viewModelEClass,
				VIEW_MODEL__SELECTED);

		// Parent first, then children, matching indexes 0 and 1 in the two getters.
		treeViewModelEClass = createEClass(TREE_VIEW_MODEL);
		createEReference(treeViewModelEClass, TREE_VIEW_MODEL__PARENT);
		createEReference(treeViewModelEClass,
				TREE_VIEW_MODEL__CHILDREN);

		commonWizardPresenterEClass = createEClass(COMMON_WIZARD_PRESENTER);
		createEReference(commonWizardPresenterEClass,
				COMMON_WIZARD_PRESENTER__PAGES);

		operationPagePresenterEClass = createEClass(OPERATION_PAGE_PRESENTER);
		createEReference(operationPagePresenterEClass,
				OPERATION_PAGE_PRESENTER__ATTRIBUTES);
		createEAttribute(operationPagePresenterEClass,
				OPERATION_PAGE_PRESENTER__OPERATION);
		createEAttribute(operationPagePresenterEClass,
				OPERATION_PAGE_PRESENTER__VALUE);

		operationAttributeEClass = createEClass(OPERATION_ATTRIBUTE);
		createEAttribute(operationAttributeEClass,
				OPERATION_ATTRIBUTE__SELECTED);
		createEReference(operationAttributeEClass,
				OPERATION_ATTRIBUTE__ATTRIBUTE);

		gridColumnEClass = createEClass(GRID_COLUMN);
		createEReference(gridColumnEClass, GRID_COLUMN__MODEL);

		gridMatrixEClass = createEClass(GRID_MATRIX);
		createEReference(gridMatrixEClass, GRID_MATRIX__COLUMNS);

		tableCustomizationPagePresenterEClass = createEClass(TABLE_CUSTOMIZATION_PAGE_PRESENTER);
		createEReference(tableCustomizationPagePresenterEClass,
				TABLE_CUSTOMIZATION_PAGE_PRESENTER__FEATURES);

		featureSpecificationEClass = createEClass(FEATURE_SPECIFICATION);
		createEAttribute(featureSpecificationEClass,
				FEATURE_SPECIFICATION__SELECTED);
		createEAttribute(featureSpecificationEClass,
				FEATURE_SPECIFICATION__FEATURE);
		createEAttribute(featureSpecificationEClass,
				FEATURE_SPECIFICATION__WIDTH);

		taskExportOptionPagePresenterEClass = createEClass(TASK_EXPORT_OPTION_PAGE_PRESENTER);
		createEAttribute(taskExportOptionPagePresenterEClass,
				TASK_EXPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS);

		taskExportWizardPresenterEClass = createEClass(TASK_EXPORT_WIZARD_PRESENTER);
		createEReference(taskExportWizardPresenterEClass,
				TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER);

		taskExportPagePresenterEClass = createEClass(TASK_EXPORT_PAGE_PRESENTER);
		createEAttribute(taskExportPagePresenterEClass,
				TASK_EXPORT_PAGE_PRESENTER__TASK_NAME);
		createEReference(taskExportPagePresenterEClass,
				TASK_EXPORT_PAGE_PRESENTER__TASK);
		createEAttribute(taskExportPagePresenterEClass,
				TASK_EXPORT_PAGE_PRESENTER__SPECIFY_NAME);

		// Export classes are created in the order 26, 27, 28, 29, 30, which matches their
		// classifier IDs even though the constants above were declared in a different order.
		moaoExportPagePresenterEClass = createEClass(MOAO_EXPORT_PAGE_PRESENTER);
		createEReference(moaoExportPagePresenterEClass,
				MOAO_EXPORT_PAGE_PRESENTER__MOAO);
		createEReference(moaoExportPagePresenterEClass,
				MOAO_EXPORT_PAGE_PRESENTER__MOAO_CLASS);

		fileExportWizardPresenterEClass = createEClass(FILE_EXPORT_WIZARD_PRESENTER);
		createEReference(fileExportWizardPresenterEClass,
				FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER);

		// Seven attributes at local indexes 0 to 6, carrying feature IDs 2 to 8.
		numberGenerationEClass = createEClass(NUMBER_GENERATION);
		createEAttribute(numberGenerationEClass,
				NUMBER_GENERATION__REPLACE_EXISTING_VALUES);
		createEAttribute(numberGenerationEClass,
				NUMBER_GENERATION__GENERATION);
		createEAttribute(numberGenerationEClass,
				NUMBER_GENERATION__START);
		createEAttribute(numberGenerationEClass,
				NUMBER_GENERATION__END);
		createEAttribute(numberGenerationEClass,
				NUMBER_GENERATION__NUMBER_OF_VALUES);
		createEAttribute(numberGenerationEClass,
				NUMBER_GENERATION__UNIT);
		createEAttribute(numberGenerationEClass,
				NUMBER_GENERATION__DELTA);

		// Reference, attribute, attribute, reference. The two references get the cross-task
		// annotation later.
		modelReferenceEClass = createEClass(MODEL_REFERENCE);
		createEReference(modelReferenceEClass,
				MODEL_REFERENCE__FROM);
		createEAttribute(modelReferenceEClass,
				MODEL_REFERENCE__RELATION);
		createEAttribute(modelReferenceEClass,
				MODEL_REFERENCE__OLD_REFERENCE_NAME);
		createEReference(modelReferenceEClass,
				MODEL_REFERENCE__NEW_REFERENCE);

		modelReferenceContainerEClass = createEClass(MODEL_REFERENCE_CONTAINER);
		createEReference(modelReferenceContainerEClass,
				MODEL_REFERENCE_CONTAINER__REFERENCES);

		// Create enums
		operationEEnum = createEEnum(OPERATION);
		// Enums come after the last class, so their IDs 34 and 35 stay in creation order.
		generationEEnum = createEEnum(GENERATION);

		// Create data types
		diagnosticChainEDataType = createEDataType(DIAGNOSTIC_CHAIN);
		// Data types are created last, taking IDs 36 to 39.
		mapEDataType = createEDataType(MAP);
		diagnosticChain_1EDataType = createEDataType(DIAGNOSTIC_CHAIN_1);
		map_1EDataType = createEDataType(MAP_1);
	}

	/**
	 * Guards initializePackageContents against running twice.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in the classifiers made by createPackageContents: names, supertypes, instance classes,
	 * feature types and bounds, operations, enum literals, data types, the package resource and
	 * annotations. It needs createPackageContents to have run and the SIMA and Ecore packages to
	 * be registered.
	 */
	public void initializePackageContents() {
		// Repeat calls return early, so supertypes, literals and annotations are not added twice.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, prefix and namespace URI come from the constants at the top of the class.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		SIMAPackage theSIMAPackage = (SIMAPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		// Both packages are fetched from the global registry by namespace URI and cast. init()
		// loads them first so these lookups find real packages.
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);

		// Add type parameters
		addETypeParameter(mapEDataType, "T");
		// Gives each Map wrapper two type parameters, so a use such as isValid's context can bind
		// them to concrete types.
		addETypeParameter(mapEDataType, "T1");
		addETypeParameter(map_1EDataType, "T");
		addETypeParameter(map_1EDataType, "T1");

		// Add supertypes to classes
		uiModelEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// UIModel itself extends the SIMA MOAO class, so every presenter and view class here is a
		// MOAO through UIModel.
		wizardPagePresenterEClass.getESuperTypes().add(this.getUIModel());
		wizardPresenterEClass.getESuperTypes().add(this.getUIModel());
		moaoChooserPagePresenterEClass.getESuperTypes().add(
				this.getWizardPagePresenter());
		fileNamePagePresenterEClass.getESuperTypes().add(
				this.getWizardPagePresenter());
		taskImportPagePresenterEClass.getESuperTypes().add(
				this.getFileNamePagePresenter());
		physicalConstantsImportPagePresenterEClass.getESuperTypes().add(
				this.getTaskImportPagePresenter());
		moaoImportPagePresenterEClass.getESuperTypes().add(
				this.getTaskImportPagePresenter());
		fileImportWizardPresenterEClass.getESuperTypes().add(
				this.getWizardPresenter());
		// Supertypes set up the inheritance the feature ID constants assume. For example,
		// TaskImportWizardPresenter extends FileImportWizardPresenter, which is why its own
		// features start at 5.
		taskImportWizardPresenterEClass.getESuperTypes().add(
				this.getFileImportWizardPresenter());
		taskImportOptionPagePresenterEClass.getESuperTypes().add(
				this.getWizardPagePresenter());
		retardationConfigPagePresenterEClass.getESuperTypes().add(
				this.getWizardPagePresenter());
		hydroCreationPagePresenterEClass.getESuperTypes().add(
				this.getMOAOChooserPagePresenter());
		bodyPositionerPresenterEClass.getESuperTypes().add(
				this.getWizardPresenter());
		bodyPositionerPagePresenterEClass.getESuperTypes().add(
				this.getWizardPagePresenter());
		importableDataEClass.getESuperTypes().add(this.getUIModel());
		importableDataSetEClass.getESuperTypes().add(this.getUIModel());
		viewModelEClass.getESuperTypes().add(this.getUIModel());
		treeViewModelEClass.getESuperTypes().add(this.getViewModel());
		commonWizardPresenterEClass.getESuperTypes().add(
				this.getWizardPresenter());
		operationPagePresenterEClass.getESuperTypes().add(
				this.getWizardPagePresenter());
		operationAttributeEClass.getESuperTypes().add(this.getUIModel());
		gridColumnEClass.getESuperTypes().add(this.getUIModel());
		gridMatrixEClass.getESuperTypes().add(this.getUIModel());
		tableCustomizationPagePresenterEClass.getESuperTypes().add(
				this.getWizardPagePresenter());
		featureSpecificationEClass.getESuperTypes().add(this.getUIModel());
		taskExportOptionPagePresenterEClass.getESuperTypes().add(
				this.getWizardPagePresenter());
		taskExportWizardPresenterEClass.getESuperTypes().add(
				this.getFileExportWizardPresenter());
		taskExportPagePresenterEClass.getESuperTypes().add(
				this.getFileNamePagePresenter());
		moaoExportPagePresenterEClass.getESuperTypes().add(
				this.getTaskExportPagePresenter());
		fileExportWizardPresenterEClass.getESuperTypes().add(
				this.getWizardPresenter());
		// NumberGeneration has two supertypes. The first one added, MOAO, matches the inherited
		// IDs 0 and 1 in its constants.
		numberGenerationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		numberGenerationEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		modelReferenceEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		modelReferenceContainerEClass.getESuperTypes().add(
				theSIMAPackage.getMOAO());

		// Initializing classes and features; add operations and parameters
		initEClass(uiModelEClass, UIModel.class, "UIModel", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// UIModel is abstract. Its extension reference holds at most one EObject and is transient
		// (not saved), composite (the value is contained) and derived.
		initEReference(getUIModel_Extension(), theEcorePackage.getEObject(),
				null, "extension", null, 0, 1, UIModel.class, IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		// Adds an operation isValid returning a boolean, with two parameters whose types follow.
		EOperation op = addEOperation(uiModelEClass,
				ecorePackage.getEBoolean(), "isValid", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		// The diagnostic parameter uses the DiagnosticChain_1 wrapper rather than DiagnosticChain.
		addEParameter(op, this.getDiagnosticChain_1(), "diagnostic", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		// Builds the generic type Map_1<EJavaObject, EJavaObject> for the context parameter. Each
		// type argument needs its own EGenericType, which is why g2 is created twice.
		EGenericType g1 = createEGenericType(this.getMap_1());
		EGenericType g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// In each initEClass call the booleans are abstract, interface and
		// generated-instance-class. Abstract classes here cannot be created through the factory.
		initEClass(wizardPagePresenterEClass, WizardPagePresenter.class,
				"WizardPagePresenter", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWizardPagePresenter_Name(),
				ecorePackage.getEString(), "name", null, 0, 1,
				WizardPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWizardPagePresenter_Title(),
				ecorePackage.getEString(), "title", null, 0, 1,
				WizardPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWizardPagePresenter_Message(),
				ecorePackage.getEString(), "message", null, 0, 1,
				WizardPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Attribute arguments: type, name, default, lower bound, upper bound, owner Java type,
		// then flags for transient, volatile, changeable, unsettable, id, unique, derived and
		// ordered. Here the bounds 0 and 1 make it single-valued and optional.
		initEAttribute(getWizardPagePresenter_Visible(),
				theEcorePackage.getEBoolean(), "visible", null, 0, 1,
				WizardPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(wizardPresenterEClass, WizardPresenter.class,
				"WizardPresenter", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWizardPresenter_Title(),
				ecorePackage.getEString(), "title", null, 0, 1,
				WizardPresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(moaoChooserPagePresenterEClass,
				MOAOChooserPagePresenter.class, "MOAOChooserPagePresenter",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMOAOChooserPagePresenter_ParentClassName(),
				theEcorePackage.getEString(), "parentClassName", null, 0, 1,
				MOAOChooserPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Reference arguments: type, opposite, name, default, bounds, owner, then transient,
		// volatile, changeable, containment, resolve-proxies, unsettable, unique, derived and
		// ordered. An upper bound of -1 makes the reference an unbounded list; it is not a
		// containment and it resolves proxies.
		initEReference(getMOAOChooserPagePresenter_ApplicableParents(),
				theSIMAPackage.getMOAO(), null, "applicableParents", null, 0,
				-1, MOAOChooserPagePresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMOAOChooserPagePresenter_Parent(),
				theSIMAPackage.getMOAO(), null, "parent", null, 0, 1,
				MOAOChooserPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMOAOChooserPagePresenter_ModelName(),
				theEcorePackage.getEString(), "modelName", null, 0, 1,
				MOAOChooserPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(fileNamePagePresenterEClass, FileNamePagePresenter.class,
				"FileNamePagePresenter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileNamePagePresenter_Filename(),
				theEcorePackage.getEString(), "filename", null, 0, 1,
				FileNamePagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Upper bound -1 makes this a list of strings instead of a single value.
		initEAttribute(getFileNamePagePresenter_FileExtensions(),
				theEcorePackage.getEString(), "fileExtensions", null, 0, -1,
				FileNamePagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(taskImportPagePresenterEClass, TaskImportPagePresenter.class,
				"TaskImportPagePresenter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTaskImportPagePresenter_ImportInto(),
				theEcorePackage.getEBoolean(), "importInto", null, 0, 1,
				TaskImportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getTaskImportPagePresenter_TaskName(),
				theEcorePackage.getEString(), "taskName", null, 0, 1,
				TaskImportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getTaskImportPagePresenter_Task(),
				theSIMAPackage.getTask(), null, "task", null, 0, 1,
				TaskImportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTaskImportPagePresenter_ImportedTask(),
				theSIMAPackage.getTask(), null, "importedTask", null, 0, 1,
				TaskImportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTaskImportPagePresenter_SpecifyName(),
				theEcorePackage.getEBoolean(), "specifyName", null, 0, 1,
				TaskImportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(physicalConstantsImportPagePresenterEClass,
				PhysicalConstantsImportPagePresenter.class,
				"PhysicalConstantsImportPagePresenter", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
				getPhysicalConstantsImportPagePresenter_ImportPhysicalConstants(),
				ecorePackage.getEBoolean(), "importPhysicalConstants", null,
				0, 1, PhysicalConstantsImportPagePresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(moaoImportPagePresenterEClass,
				MOAOImportPagePresenter.class, "MOAOImportPagePresenter",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMOAOImportPagePresenter_Moao(),
				theSIMAPackage.getMOAO(), null, "moao", null, 0, 1,
				MOAOImportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMOAOImportPagePresenter_MoaoClass(),
				theEcorePackage.getEClass(), null, "moaoClass", null, 0, 1,
				MOAOImportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileImportWizardPresenterEClass,
				FileImportWizardPresenter.class, "FileImportWizardPresenter",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes the file-name page required, and IS_COMPOSITE makes the wizard own
		// it. Containments are set not to resolve proxies.
		initEReference(getFileImportWizardPresenter_FileNamePagePresenter(),
				this.getFileNamePagePresenter(), null, "fileNamePagePresenter",
				null, 1, 1, FileImportWizardPresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(taskImportWizardPresenterEClass,
				TaskImportWizardPresenter.class, "TaskImportWizardPresenter",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both pages of this wizard are optional (0 to 1) contained pages.
		initEReference(
				getTaskImportWizardPresenter_TaskImportOptionPagePresenter(),
				this.getTaskImportOptionPagePresenter(), null,
				"taskImportOptionPagePresenter", null, 0, 1,
				TaskImportWizardPresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
				getTaskImportWizardPresenter_RetardationConfigPagePresenter(),
				this.getRetardationConfigPagePresenter(), null,
				"retardationConfigPagePresenter", null, 0, 1,
				TaskImportWizardPresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(taskImportOptionPagePresenterEClass,
				TaskImportOptionPagePresenter.class,
				"TaskImportOptionPagePresenter", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTaskImportOptionPagePresenter_ImportErrors(),
				theEcorePackage.getEBoolean(), "importErrors", null, 0, 1,
				TaskImportOptionPagePresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getTaskImportOptionPagePresenter_ImportableDataSet(),
				this.getImportableDataSet(), null, "importableDataSet", null, 0,
				1, TaskImportOptionPagePresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(retardationConfigPagePresenterEClass,
				RetardationConfigPagePresenter.class,
				"RetardationConfigPagePresenter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The default is given as a string that the EDouble type turns into a value, so an unset
		// time step reads as 0.5. The unit annotation later marks it in seconds.
		initEAttribute(getRetardationConfigPagePresenter_TimeStep(),
				theEcorePackage.getEDouble(), "timeStep", "0.5", 0, 1,
				RetardationConfigPagePresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// The default string is read as an int, giving 200.
		initEAttribute(getRetardationConfigPagePresenter_CutFactor(),
				theEcorePackage.getEInt(), "cutFactor", "200", 0, 1,
				RetardationConfigPagePresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Defaults to true. A tooltip annotation is added to it later.
		initEAttribute(
				getRetardationConfigPagePresenter_UseLimitingFrequencies(),
				theEcorePackage.getEBoolean(), "useLimitingFrequencies",
				"true", 0, 1, RetardationConfigPagePresenter.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hydroCreationPagePresenterEClass,
				HydroCreationPagePresenter.class, "HydroCreationPagePresenter",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHydroCreationPagePresenter_NumberOfDirections(),
				theEcorePackage.getEInt(), "numberOfDirections", null, 0, 1,
				HydroCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getHydroCreationPagePresenter_NumberOfFrequencies(),
				theEcorePackage.getEInt(), "numberOfFrequencies", null, 0, 1,
				HydroCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(bodyPositionerPresenterEClass,
				BodyPositionerPresenter.class, "BodyPositionerPresenter",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBodyPositionerPresenter_PositionerPage(),
				this.getBodyPositionerPagePresenter(), null, "positionerPage",
				null, 0, 1, BodyPositionerPresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bodyPositionerPagePresenterEClass,
				BodyPositionerPagePresenter.class, "BodyPositionerPagePresenter",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 1 to 1: a body must be set for the object to be valid.
		initEReference(getBodyPositionerPagePresenter_Body(),
				theSIMAPackage.getBody(), null, "body", null, 1, 1,
				BodyPositionerPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bounds 1 to -1: at least one body, with no upper limit. It is a plain reference list,
		// not a containment.
		initEReference(getBodyPositionerPagePresenter_Bodies(),
				theSIMAPackage.getBody(), null, "bodies", null, 1, -1,
				BodyPositionerPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike the two body references, the position is contained, so the page owns it and does
		// not resolve proxies.
		initEReference(getBodyPositionerPagePresenter_Position(),
				theSIMAPackage.getPosition(), null, "position", null, 0, 1,
				BodyPositionerPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(importableDataEClass, ImportableData.class, "ImportableData",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImportableData_Name(),
				theEcorePackage.getEString(), "name", null, 0, 1,
				ImportableData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getImportableData_Type(),
				theEcorePackage.getEString(), "type", null, 0, 1,
				ImportableData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getImportableData_Selected(),
				theEcorePackage.getEBoolean(), "selected", null, 0, 1,
				ImportableData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getImportableData_Available(),
				theEcorePackage.getEBoolean(), "available", null, 0, 1,
				ImportableData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getImportableData_Moao(), theSIMAPackage.getMOAO(),
				null, "moao", null, 0, 1, ImportableData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(importableDataSetEClass, ImportableDataSet.class,
				"ImportableDataSet", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImportableDataSet_Title(),
				theEcorePackage.getEString(), "title", null, 0, 1,
				ImportableDataSet.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getImportableDataSet_ImportText(),
				theEcorePackage.getEString(), "importText", null, 0, 1,
				ImportableDataSet.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getImportableDataSet_ImportableData(),
				this.getImportableData(), null, "importableData", null, 0, -1,
				ImportableDataSet.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(viewModelEClass, ViewModel.class, "ViewModel", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getViewModel_Model(), theSIMAPackage.getMOAO(), null,
				"model", null, 0, 1, ViewModel.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewModel_Label(),
				theEcorePackage.getEString(), "label", null, 0, 1,
				ViewModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewModel_Selected(),
				theEcorePackage.getEBoolean(), "selected", null, 0, 1,
				ViewModel.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(treeViewModelEClass, TreeViewModel.class, "TreeViewModel",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The third argument names the opposite feature. Setting a node's parent also adds it to
		// that parent's children, and the reverse holds as well.
		initEReference(getTreeViewModel_Parent(), this.getTreeViewModel(),
				this.getTreeViewModel_Children(), "parent", null, 0, 1,
				TreeViewModel.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Children is the containment side of the pair, so removing a parent also removes its
		// subtree from the model.
		initEReference(getTreeViewModel_Children(), this.getTreeViewModel(),
				this.getTreeViewModel_Parent(), "children", null, 0, -1,
				TreeViewModel.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(commonWizardPresenterEClass, CommonWizardPresenter.class,
				"CommonWizardPresenter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Typed by the abstract WizardPagePresenter, so the list can hold any concrete page class
		// from this package.
		initEReference(getCommonWizardPresenter_Pages(),
				this.getWizardPagePresenter(), null, "pages", null, 0, -1,
				CommonWizardPresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operationPagePresenterEClass, OperationPagePresenter.class,
				"OperationPagePresenter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOperationPagePresenter_Attributes(),
				this.getOperationAttribute(), null, "attributes", null, 0, -1,
				OperationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by this package's Operation enum, so only its three literals are valid values.
		initEAttribute(getOperationPagePresenter_Operation(),
				this.getOperation(), "operation", null, 0, 1,
				OperationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOperationPagePresenter_Value(),
				theEcorePackage.getEDouble(), "value", null, 0, 1,
				OperationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(operationAttributeEClass, OperationAttribute.class,
				"OperationAttribute", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperationAttribute_Selected(),
				theEcorePackage.getEBoolean(), "selected", null, 0, 1,
				OperationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Lower bound 1: each OperationAttribute must point at one Ecore attribute.
		initEReference(getOperationAttribute_Attribute(),
				theEcorePackage.getEAttribute(), null, "attribute", null, 1, 1,
				OperationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gridColumnEClass, GridColumn.class, "GridColumn",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGridColumn_Model(), theSIMAPackage.getMOAO(), null,
				"model", null, 0, 1, GridColumn.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gridMatrixEClass, GridMatrix.class, "GridMatrix",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Columns are referenced, not contained, and proxies are resolved, so GridColumn objects
		// can live in another container.
		initEReference(getGridMatrix_Columns(), this.getGridColumn(), null,
				"columns", null, 0, -1, GridMatrix.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tableCustomizationPagePresenterEClass,
				TableCustomizationPagePresenter.class,
				"TableCustomizationPagePresenter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTableCustomizationPagePresenter_Features(),
				this.getFeatureSpecification(), null, "features", null, 0, -1,
				TableCustomizationPagePresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(featureSpecificationEClass, FeatureSpecification.class,
				"FeatureSpecification", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFeatureSpecification_Selected(),
				theEcorePackage.getEBoolean(), "selected", null, 0, 1,
				FeatureSpecification.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getFeatureSpecification_Feature(),
				theEcorePackage.getEString(), "feature", null, 0, 1,
				FeatureSpecification.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// An unset width reads as 10 after the string default is converted to an int.
		initEAttribute(getFeatureSpecification_Width(),
				theEcorePackage.getEInt(), "width", "10", 0, 1,
				FeatureSpecification.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(taskExportOptionPagePresenterEClass,
				TaskExportOptionPagePresenter.class,
				"TaskExportOptionPagePresenter", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTaskExportOptionPagePresenter_ImportErrors(),
				theEcorePackage.getEBoolean(), "importErrors", null, 0, 1,
				TaskExportOptionPagePresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(taskExportWizardPresenterEClass,
				TaskExportWizardPresenter.class, "TaskExportWizardPresenter",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
				getTaskExportWizardPresenter_TaskExportOptionPagePresenter(),
				this.getTaskExportOptionPagePresenter(), null,
				"taskExportOptionPagePresenter", null, 0, 1,
				TaskExportWizardPresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(taskExportPagePresenterEClass,
				TaskExportPagePresenter.class, "TaskExportPagePresenter",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTaskExportPagePresenter_TaskName(),
				theEcorePackage.getEString(), "taskName", null, 0, 1,
				TaskExportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getTaskExportPagePresenter_Task(),
				theSIMAPackage.getTask(), null, "task", null, 0, 1,
				TaskExportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTaskExportPagePresenter_SpecifyName(),
				theEcorePackage.getEBoolean(), "specifyName", null, 0, 1,
				TaskExportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(moaoExportPagePresenterEClass,
				MOAOExportPagePresenter.class, "MOAOExportPagePresenter",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMOAOExportPagePresenter_Moao(),
				theSIMAPackage.getMOAO(), null, "moao", null, 0, 1,
				MOAOExportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMOAOExportPagePresenter_MoaoClass(),
				theEcorePackage.getEClass(), null, "moaoClass", null, 0, 1,
				MOAOExportPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileExportWizardPresenterEClass,
				FileExportWizardPresenter.class, "FileExportWizardPresenter",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFileExportWizardPresenter_FileNamePagePresenter(),
				this.getFileNamePagePresenter(), null, "fileNamePagePresenter",
				null, 1, 1, FileExportWizardPresenter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(numberGenerationEClass, NumberGeneration.class,
				"NumberGeneration", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The string "false" becomes the boolean default.
		initEAttribute(getNumberGeneration_ReplaceExistingValues(),
				theEcorePackage.getEBoolean(), "replaceExistingValues", "false",
				0, 1, NumberGeneration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Typed by the Generation enum, whose literals are DELTA and END.
		initEAttribute(getNumberGeneration_Generation(),
				this.getGeneration(), "generation", null, 0, 1,
				NumberGeneration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getNumberGeneration_Start(),
				theEcorePackage.getEDouble(), "start", null, 0, 1,
				NumberGeneration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getNumberGeneration_End(),
				theEcorePackage.getEDouble(), "end", null, 0, 1,
				NumberGeneration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getNumberGeneration_NumberOfValues(),
				theEcorePackage.getEInt(), "numberOfValues", null, 0, 1,
				NumberGeneration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getNumberGeneration_Unit(),
				theEcorePackage.getEString(), "unit", null, 0, 1,
				NumberGeneration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getNumberGeneration_Delta(),
				theEcorePackage.getEDouble(), "delta", null, 0, 1,
				NumberGeneration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(modelReferenceEClass, ModelReference.class, "ModelReference",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getModelReference_From(), theSIMAPackage.getMOAO(),
				null, "from", null, 0, 1, ModelReference.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModelReference_Relation(),
				theEcorePackage.getEString(), "relation", null, 0, 1,
				ModelReference.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getModelReference_OldReferenceName(),
				theEcorePackage.getEString(), "oldReferenceName", null, 0, 1,
				ModelReference.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getModelReference_NewReference(),
				theSIMAPackage.getMOAO(), null, "newReference", null, 0, 1,
				ModelReference.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelReferenceContainerEClass,
				ModelReferenceContainer.class, "ModelReferenceContainer",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getModelReferenceContainer_References(),
				this.getModelReference(), null, "references", null, 0, -1,
				ModelReferenceContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initializing enums and literals
		initEEnum(operationEEnum, Operation.class, "Operation");
		// Literals come from the Operation Java enum and are added in the order SET, ADD,
		// MULTIPLY.
		addEEnumLiteral(operationEEnum, Operation.SET);
		addEEnumLiteral(operationEEnum, Operation.ADD);
		addEEnumLiteral(operationEEnum, Operation.MULTIPLY);

		initEEnum(generationEEnum, Generation.class, "Generation");
		// Generation has two literals; NumberGeneration's generation attribute picks one of them.
		addEEnumLiteral(generationEEnum, Generation.DELTA);
		addEEnumLiteral(generationEEnum, Generation.END);

		// Initializing data types
		initEDataType(diagnosticChainEDataType, DiagnosticChain.class,
				"DiagnosticChain", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Each data type is marked serializable and wraps an existing Java type rather than a
		// generated one.
		initEDataType(mapEDataType, Map.class, "Map", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(diagnosticChain_1EDataType, DiagnosticChain.class,
				"DiagnosticChain_1", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		// Last data type; createResource and the annotation steps follow.
		initEDataType(map_1EDataType, Map.class, "Map_1", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		createUibindingsAnnotations();
		// Annotations are added after createResource, once every feature they target has its name
		// and type set.
		createUnitAnnotations();
		// Only the two ModelReference references get this marker annotation.
		createCrossTaskAnnotations();
	}

	/**
	 * Adds tooltip text to selected attributes under the UI-binding source. Each detail array is
	 * an alternating key and value list, here one toolTipText pair.
	 */
	protected void createUibindingsAnnotations() {
		// The source string is the key under which a consumer looks up these details; changing it
		// hides them from that consumer.
		String source = "http://rcp-company.com/schemas/uibindings";
		// The same key and value pattern repeats for each attribute below.
		addAnnotation(getFileNamePagePresenter_Filename(), source, new String[] {
				"toolTipText", "Enter a file name or browse for a file."
		});
		addAnnotation(getTaskImportPagePresenter_ImportInto(), source, new String[] {
				"toolTipText", "If checked; import the data into an existing task. If not checked; create a new task for the data."
		});
		addAnnotation(getTaskImportPagePresenter_TaskName(), source, new String[] {
				"toolTipText", "Set a name for the new task you are about to create."
		});
		addAnnotation(getTaskImportPagePresenter_SpecifyName(), source, new String[] {
				"toolTipText", "Specify the name of the Task."
		});
		addAnnotation(getPhysicalConstantsImportPagePresenter_ImportPhysicalConstants(), source, new String[] {
				"toolTipText", "If checked, the physical constants in your task will be replaced by the physical constants from the import file."
		});
		addAnnotation(getRetardationConfigPagePresenter_UseLimitingFrequencies(), source, new String[] {
				"toolTipText", "Use added mass zero and/or added mass infinite if these exist on file"
		});
		addAnnotation(getTaskExportPagePresenter_TaskName(), source, new String[] {
				"toolTipText", "Set a name for the new task you are about to create."
		});
		addAnnotation(getTaskExportPagePresenter_SpecifyName(), source, new String[] {
				"toolTipText", "Specify the name of the Task."
		});
	}

	/**
	 * Tags numeric attributes with a unit string under the unit annotation source.
	 */
	protected void createUnitAnnotations() {
		String source = "http://norvanex.no/schemas/sima/unit";
		// The time-step attribute gets the unit "s".
		addAnnotation(getRetardationConfigPagePresenter_TimeStep(), source, new String[] {
				"unit", "s"
		});
		// The operation value gets the literal "?" as its unit.
		addAnnotation(getOperationPagePresenter_Value(), source, new String[] {
				"unit", "?"
		});
		// Start, end and delta all carry the same value, "dynamic", rather than a fixed unit.
		addAnnotation(getNumberGeneration_Start(), source, new String[] {
				"unit", "dynamic"
		});
		addAnnotation(getNumberGeneration_End(), source, new String[] {
				"unit", "dynamic"
		});
		addAnnotation(getNumberGeneration_Delta(), source, new String[] {
				"unit", "dynamic"
		});
	}

	/**
	 * Adds an annotation with no details to two references. Only its presence under this source
	 * carries meaning.
	 */
	protected void createCrossTaskAnnotations() {
		String source = "http://norvanex.no/schemas/sima/crossTask";
		// An empty detail array gives an annotation that exists but has no key and value pairs.
		addAnnotation(getModelReference_From(), source, new String[] {});
		addAnnotation(getModelReference_NewReference(), source, new String[] {});
	}

	/**
	 * Static shortcuts to the metadata objects under the same names as the int constants, but
	 * typed as EClass, EReference, EAttribute, EEnum or EDataType. The first use of any field
	 * forces UIPackage to load through eINSTANCE.
	 */
	public interface Literals {
		/**
		 * Each field is read once, when the interface is initialized, so it keeps the object that
		 * existed then.
		 */
		public static final EClass UI_MODEL = UIPackage.eINSTANCE.getUIModel();

		/**
		 * Resolves to the same object as calling getUIModel_Extension on the package instance.
		 */
		public static final EReference UI_MODEL__EXTENSION = UIPackage.eINSTANCE.getUIModel_Extension();

		public static final EClass WIZARD_PAGE_PRESENTER = UIPackage.eINSTANCE.getWizardPagePresenter();

		public static final EAttribute WIZARD_PAGE_PRESENTER__NAME = UIPackage.eINSTANCE.getWizardPagePresenter_Name();

		public static final EAttribute WIZARD_PAGE_PRESENTER__TITLE = UIPackage.eINSTANCE.getWizardPagePresenter_Title();

		public static final EAttribute WIZARD_PAGE_PRESENTER__MESSAGE = UIPackage.eINSTANCE.getWizardPagePresenter_Message();

		public static final EAttribute WIZARD_PAGE_PRESENTER__VISIBLE = UIPackage.eINSTANCE.getWizardPagePresenter_Visible();

		public static final EClass WIZARD_PRESENTER = UIPackage.eINSTANCE.getWizardPresenter();

		public static final EAttribute WIZARD_PRESENTER__TITLE = UIPackage.eINSTANCE.getWizardPresenter_Title();

		public static final EClass MOAO_CHOOSER_PAGE_PRESENTER = UIPackage.eINSTANCE.getMOAOChooserPagePresenter();

		public static final EAttribute MOAO_CHOOSER_PAGE_PRESENTER__PARENT_CLASS_NAME = UIPackage.eINSTANCE.getMOAOChooserPagePresenter_ParentClassName();

		public static final EReference MOAO_CHOOSER_PAGE_PRESENTER__APPLICABLE_PARENTS = UIPackage.eINSTANCE.getMOAOChooserPagePresenter_ApplicableParents();

		public static final EReference MOAO_CHOOSER_PAGE_PRESENTER__PARENT = UIPackage.eINSTANCE.getMOAOChooserPagePresenter_Parent();

		public static final EAttribute MOAO_CHOOSER_PAGE_PRESENTER__MODEL_NAME = UIPackage.eINSTANCE.getMOAOChooserPagePresenter_ModelName();

		public static final EClass FILE_NAME_PAGE_PRESENTER = UIPackage.eINSTANCE.getFileNamePagePresenter();

		public static final EAttribute FILE_NAME_PAGE_PRESENTER__FILENAME = UIPackage.eINSTANCE.getFileNamePagePresenter_Filename();

		public static final EAttribute FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS = UIPackage.eINSTANCE.getFileNamePagePresenter_FileExtensions();

		public static final EClass TASK_IMPORT_PAGE_PRESENTER = UIPackage.eINSTANCE.getTaskImportPagePresenter();

		public static final EAttribute TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO = UIPackage.eINSTANCE.getTaskImportPagePresenter_ImportInto();

		public static final EAttribute TASK_IMPORT_PAGE_PRESENTER__TASK_NAME = UIPackage.eINSTANCE.getTaskImportPagePresenter_TaskName();

		public static final EReference TASK_IMPORT_PAGE_PRESENTER__TASK = UIPackage.eINSTANCE.getTaskImportPagePresenter_Task();

		public static final EReference TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK = UIPackage.eINSTANCE.getTaskImportPagePresenter_ImportedTask();

		public static final EAttribute TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME = UIPackage.eINSTANCE.getTaskImportPagePresenter_SpecifyName();

		public static final EClass PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER = UIPackage.eINSTANCE.getPhysicalConstantsImportPagePresenter();

		public static final EAttribute PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__IMPORT_PHYSICAL_CONSTANTS = UIPackage.eINSTANCE.getPhysicalConstantsImportPagePresenter_ImportPhysicalConstants();

		public static final EClass MOAO_IMPORT_PAGE_PRESENTER = UIPackage.eINSTANCE.getMOAOImportPagePresenter();

		public static final EReference MOAO_IMPORT_PAGE_PRESENTER__MOAO = UIPackage.eINSTANCE.getMOAOImportPagePresenter_Moao();

		public static final EReference MOAO_IMPORT_PAGE_PRESENTER__MOAO_CLASS = UIPackage.eINSTANCE.getMOAOImportPagePresenter_MoaoClass();

		public static final EClass FILE_IMPORT_WIZARD_PRESENTER = UIPackage.eINSTANCE.getFileImportWizardPresenter();

		public static final EReference FILE_IMPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER = UIPackage.eINSTANCE.getFileImportWizardPresenter_FileNamePagePresenter();

		public static final EClass TASK_IMPORT_WIZARD_PRESENTER = UIPackage.eINSTANCE.getTaskImportWizardPresenter();

		public static final EReference TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER = UIPackage.eINSTANCE.getTaskImportWizardPresenter_TaskImportOptionPagePresenter();

		public static final EReference TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER = UIPackage.eINSTANCE.getTaskImportWizardPresenter_RetardationConfigPagePresenter();

		public static final EClass TASK_IMPORT_OPTION_PAGE_PRESENTER = UIPackage.eINSTANCE.getTaskImportOptionPagePresenter();

		public static final EAttribute TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS = UIPackage.eINSTANCE.getTaskImportOptionPagePresenter_ImportErrors();

		public static final EReference TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET = UIPackage.eINSTANCE.getTaskImportOptionPagePresenter_ImportableDataSet();

		public static final EClass RETARDATION_CONFIG_PAGE_PRESENTER = UIPackage.eINSTANCE.getRetardationConfigPagePresenter();

		public static final EAttribute RETARDATION_CONFIG_PAGE_PRESENTER__TIME_STEP = UIPackage.eINSTANCE.getRetardationConfigPagePresenter_TimeStep();

		public static final EAttribute RETARDATION_CONFIG_PAGE_PRESENTER__CUT_FACTOR = UIPackage.eINSTANCE.getRetardationConfigPagePresenter_CutFactor();

		public static final EAttribute RETARDATION_CONFIG_PAGE_PRESENTER__USE_LIMITING_FREQUENCIES = UIPackage.eINSTANCE.getRetardationConfigPagePresenter_UseLimitingFrequencies();

		public static final EClass HYDRO_CREATION_PAGE_PRESENTER = UIPackage.eINSTANCE.getHydroCreationPagePresenter();

		public static final EAttribute HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_DIRECTIONS = UIPackage.eINSTANCE.getHydroCreationPagePresenter_NumberOfDirections();

		public static final EAttribute HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_FREQUENCIES = UIPackage.eINSTANCE.getHydroCreationPagePresenter_NumberOfFrequencies();

		public static final EClass BODY_POSITIONER_PRESENTER = UIPackage.eINSTANCE.getBodyPositionerPresenter();

		public static final EReference BODY_POSITIONER_PRESENTER__POSITIONER_PAGE = UIPackage.eINSTANCE.getBodyPositionerPresenter_PositionerPage();

		public static final EClass BODY_POSITIONER_PAGE_PRESENTER = UIPackage.eINSTANCE.getBodyPositionerPagePresenter();

		public static final EReference BODY_POSITIONER_PAGE_PRESENTER__BODY = UIPackage.eINSTANCE.getBodyPositionerPagePresenter_Body();

		public static final EReference BODY_POSITIONER_PAGE_PRESENTER__BODIES = UIPackage.eINSTANCE.getBodyPositionerPagePresenter_Bodies();

		public static final EReference BODY_POSITIONER_PAGE_PRESENTER__POSITION = UIPackage.eINSTANCE.getBodyPositionerPagePresenter_Position();

		public static final EClass IMPORTABLE_DATA = UIPackage.eINSTANCE.getImportableData();

		public static final EAttribute IMPORTABLE_DATA__NAME = UIPackage.eINSTANCE.getImportableData_Name();

		public static final EAttribute IMPORTABLE_DATA__TYPE = UIPackage.eINSTANCE.getImportableData_Type();

		public static final EAttribute IMPORTABLE_DATA__SELECTED = UIPackage.eINSTANCE.getImportableData_Selected();

		public static final EAttribute IMPORTABLE_DATA__AVAILABLE = UIPackage.eINSTANCE.getImportableData_Available();

		public static final EReference IMPORTABLE_DATA__MOAO = UIPackage.eINSTANCE.getImportableData_Moao();

		public static final EClass IMPORTABLE_DATA_SET = UIPackage.eINSTANCE.getImportableDataSet();

		public static final EAttribute IMPORTABLE_DATA_SET__TITLE = UIPackage.eINSTANCE.getImportableDataSet_Title();

		public static final EAttribute IMPORTABLE_DATA_SET__IMPORT_TEXT = UIPackage.eINSTANCE.getImportableDataSet_ImportText();

		public static final EReference IMPORTABLE_DATA_SET__IMPORTABLE_DATA = UIPackage.eINSTANCE.getImportableDataSet_ImportableData();

		public static final EClass VIEW_MODEL = UIPackage.eINSTANCE.getViewModel();

		public static final EReference VIEW_MODEL__MODEL = UIPackage.eINSTANCE.getViewModel_Model();

		public static final EAttribute VIEW_MODEL__LABEL = UIPackage.eINSTANCE.getViewModel_Label();

		public static final EAttribute VIEW_MODEL__SELECTED = UIPackage.eINSTANCE.getViewModel_Selected();

		public static final EClass TREE_VIEW_MODEL = UIPackage.eINSTANCE.getTreeViewModel();

		public static final EReference TREE_VIEW_MODEL__PARENT = UIPackage.eINSTANCE.getTreeViewModel_Parent();

		public static final EReference TREE_VIEW_MODEL__CHILDREN = UIPackage.eINSTANCE.getTreeViewModel_Children();

		public static final EClass COMMON_WIZARD_PRESENTER = UIPackage.eINSTANCE.getCommonWizardPresenter();

		public static final EReference COMMON_WIZARD_PRESENTER__PAGES = UIPackage.eINSTANCE.getCommonWizardPresenter_Pages();

		public static final EClass OPERATION_PAGE_PRESENTER = UIPackage.eINSTANCE.getOperationPagePresenter();

		public static final EReference OPERATION_PAGE_PRESENTER__ATTRIBUTES = UIPackage.eINSTANCE.getOperationPagePresenter_Attributes();

		public static final EAttribute OPERATION_PAGE_PRESENTER__OPERATION = UIPackage.eINSTANCE.getOperationPagePresenter_Operation();

		public static final EAttribute OPERATION_PAGE_PRESENTER__VALUE = UIPackage.eINSTANCE.getOperationPagePresenter_Value();

		public static final EClass OPERATION_ATTRIBUTE = UIPackage.eINSTANCE.getOperationAttribute();

		public static final EAttribute OPERATION_ATTRIBUTE__SELECTED = UIPackage.eINSTANCE.getOperationAttribute_Selected();

		public static final EReference OPERATION_ATTRIBUTE__ATTRIBUTE = UIPackage.eINSTANCE.getOperationAttribute_Attribute();

		public static final EClass GRID_COLUMN = UIPackage.eINSTANCE.getGridColumn();

		public static final EReference GRID_COLUMN__MODEL = UIPackage.eINSTANCE.getGridColumn_Model();

		public static final EClass GRID_MATRIX = UIPackage.eINSTANCE.getGridMatrix();

		public static final EReference GRID_MATRIX__COLUMNS = UIPackage.eINSTANCE.getGridMatrix_Columns();

		public static final EClass TABLE_CUSTOMIZATION_PAGE_PRESENTER = UIPackage.eINSTANCE.getTableCustomizationPagePresenter();

		public static final EReference TABLE_CUSTOMIZATION_PAGE_PRESENTER__FEATURES = UIPackage.eINSTANCE.getTableCustomizationPagePresenter_Features();

		public static final EClass FEATURE_SPECIFICATION = UIPackage.eINSTANCE.getFeatureSpecification();

		public static final EAttribute FEATURE_SPECIFICATION__SELECTED = UIPackage.eINSTANCE.getFeatureSpecification_Selected();

		public static final EAttribute FEATURE_SPECIFICATION__FEATURE = UIPackage.eINSTANCE.getFeatureSpecification_Feature();

		public static final EAttribute FEATURE_SPECIFICATION__WIDTH = UIPackage.eINSTANCE.getFeatureSpecification_Width();

		public static final EClass TASK_EXPORT_OPTION_PAGE_PRESENTER = UIPackage.eINSTANCE.getTaskExportOptionPagePresenter();

		public static final EAttribute TASK_EXPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS = UIPackage.eINSTANCE.getTaskExportOptionPagePresenter_ImportErrors();

		public static final EClass TASK_EXPORT_WIZARD_PRESENTER = UIPackage.eINSTANCE.getTaskExportWizardPresenter();

		public static final EReference TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER = UIPackage.eINSTANCE.getTaskExportWizardPresenter_TaskExportOptionPagePresenter();

		public static final EClass TASK_EXPORT_PAGE_PRESENTER = UIPackage.eINSTANCE.getTaskExportPagePresenter();

		public static final EAttribute TASK_EXPORT_PAGE_PRESENTER__TASK_NAME = UIPackage.eINSTANCE.getTaskExportPagePresenter_TaskName();

		public static final EReference TASK_EXPORT_PAGE_PRESENTER__TASK = UIPackage.eINSTANCE.getTaskExportPagePresenter_Task();

		public static final EAttribute TASK_EXPORT_PAGE_PRESENTER__SPECIFY_NAME = UIPackage.eINSTANCE.getTaskExportPagePresenter_SpecifyName();

		public static final EClass MOAO_EXPORT_PAGE_PRESENTER = UIPackage.eINSTANCE.getMOAOExportPagePresenter();

		public static final EReference MOAO_EXPORT_PAGE_PRESENTER__MOAO = UIPackage.eINSTANCE.getMOAOExportPagePresenter_Moao();

		public static final EReference MOAO_EXPORT_PAGE_PRESENTER__MOAO_CLASS = UIPackage.eINSTANCE.getMOAOExportPagePresenter_MoaoClass();

		public static final EClass FILE_EXPORT_WIZARD_PRESENTER = UIPackage.eINSTANCE.getFileExportWizardPresenter();

		public static final EReference FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER = UIPackage.eINSTANCE.getFileExportWizardPresenter_FileNamePagePresenter();

		public static final EClass NUMBER_GENERATION = UIPackage.eINSTANCE.getNumberGeneration();

		public static final EAttribute NUMBER_GENERATION__REPLACE_EXISTING_VALUES = UIPackage.eINSTANCE.getNumberGeneration_ReplaceExistingValues();

		public static final EAttribute NUMBER_GENERATION__GENERATION = UIPackage.eINSTANCE.getNumberGeneration_Generation();

		public static final EAttribute NUMBER_GENERATION__START = UIPackage.eINSTANCE.getNumberGeneration_Start();

		public static final EAttribute NUMBER_GENERATION__END = UIPackage.eINSTANCE.getNumberGeneration_End();

		public static final EAttribute NUMBER_GENERATION__NUMBER_OF_VALUES = UIPackage.eINSTANCE.getNumberGeneration_NumberOfValues();

		public static final EAttribute NUMBER_GENERATION__UNIT = UIPackage.eINSTANCE.getNumberGeneration_Unit();

		public static final EAttribute NUMBER_GENERATION__DELTA = UIPackage.eINSTANCE.getNumberGeneration_Delta();

		public static final EClass MODEL_REFERENCE = UIPackage.eINSTANCE.getModelReference();

		public static final EReference MODEL_REFERENCE__FROM = UIPackage.eINSTANCE.getModelReference_From();

		public static final EAttribute MODEL_REFERENCE__RELATION = UIPackage.eINSTANCE.getModelReference_Relation();

		public static final EAttribute MODEL_REFERENCE__OLD_REFERENCE_NAME = UIPackage.eINSTANCE.getModelReference_OldReferenceName();

		public static final EReference MODEL_REFERENCE__NEW_REFERENCE = UIPackage.eINSTANCE.getModelReference_NewReference();

		public static final EClass MODEL_REFERENCE_CONTAINER = UIPackage.eINSTANCE.getModelReferenceContainer();

		public static final EReference MODEL_REFERENCE_CONTAINER__REFERENCES = UIPackage.eINSTANCE.getModelReferenceContainer_References();

		/**
		 * The enum fields hold EEnum metadata; the Java enums Operation and Generation are
		 * separate types.
		 */
		public static final EEnum OPERATION = UIPackage.eINSTANCE.getOperation();

		public static final EEnum GENERATION = UIPackage.eINSTANCE.getGeneration();

		/**
		 * The four data type fields follow the same ID order as the int constants, 36 to 39.
		 */
		public static final EDataType DIAGNOSTIC_CHAIN = UIPackage.eINSTANCE.getDiagnosticChain();

		public static final EDataType MAP = UIPackage.eINSTANCE.getMap();

		public static final EDataType DIAGNOSTIC_CHAIN_1 = UIPackage.eINSTANCE.getDiagnosticChain_1();

		/**
		 * Last literal, matching classifier ID 39.
		 */
		public static final EDataType MAP_1 = UIPackage.eINSTANCE.getMap_1();

	}
}
