/*
 * Finds, creates and opens UI editors for MOAO model objects. Editor classes are registered as
 * extension configuration elements, looked up by the object's EClass under the "editor" or
 * "listEditor" attribute, and instantiated from that same attribute. A created editor builds its
 * form inside a dialog, a single-page wizard or the shared editor view. Editor-view instances are
 * told apart by a secondary id derived from the object, or, for parent containment editors, from
 * their input plus the containment feature name. All members are static and no state is kept
 * between calls.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.lang.reflect.InvocationTargetException;
import java.util.function.Consumer;
import java.util.function.Supplier;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOEditorConfiguration;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SIMAEditorReference;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.StructuredSelection;

public class MOAOEditorUtils {
  public static final String EDITOR_ID_ATTRIBUTE = "editorId";
  /**
   * Attribute name used both to find an object's configuration element and to instantiate the
   * executable extension declared on it.
   */
  public static final String EDITOR_ATTRIBUTE = "editor";
  /**
   * Same lookup-and-instantiate role as EDITOR_ATTRIBUTE, but for editors of a reference's target
   * type.
   */
  private static final String LIST_EDITOR_ATTRIBUTE = "listEditor";
  public static final String CONFIG_READ_ONLY = "readonly";


  private MOAOEditorUtils() {
    // hidden helper class
  }

  /**
   * Fails with IllegalArgumentException when no editor is registered. It goes straight to the
   * configuration element, so unlike createEditor(EClass) it never substitutes NoLicenseEditor for
   * hidden-UI classes.
   */
  public static void showDialog(MOAO moao) {
    IConfigurationElement ce = MOAOUtil.getModelElement(moao.eClass(),
      EDITOR_ATTRIBUTE);
    if (ce == null) {
      throw new IllegalArgumentException("No editor found for input"
        + NamedObjectUtil.getNamedPath(moao));
    }
    MOAOEditor editor = createEditor(ce);
    showDialog(editor, moao);
  }

  public static void showDialog(MOAOEditor editor, MOAO moao) {
    // The editor's create method is passed as the callback that fills the dialog's form.
    MOAOUIUtil.openDialog("Edit", moao, editor::create);
  }

  public static Response showWizard(MOAO moao,
      String title) {
    IConfigurationElement ce = MOAOUtil.getModelElement(moao.eClass(),
        EDITOR_ATTRIBUTE);
    if (ce == null) {
      throw new IllegalArgumentException("No editor found for input"
          + NamedObjectUtil.getNamedPath(moao));
    }
    MOAOEditor editor = createEditor(ce);
    // An anonymous wizard with one page whose content the editor builds. The Response from
    // MOAOUIUtil.open is returned unchanged.
    return MOAOUIUtil.open(new ObservableValueWizard(moao, title) {
      @Override
      public void addPages() {
        addPage(new ObservableValuePage(title, moao) {
          @Override
          protected void createPage(IFormCreator creator) {
            editor.create(creator);
          }
        });
      }
    });
  }

  public static Response showWizard(MOAOEditor wfEditor, MOAO moao,
      String title) {
    return MOAOUIUtil.open(new ObservableValueWizard(moao, title) {
      @Override
      public void addPages() {
        addPage(new ObservableValuePage(title, moao) {
          @Override
          protected void createPage(IFormCreator creator) {
            wfEditor.create(creator);
          }
        });
      }
    });
  }
  /**
   * Like the other wizards, but page completeness comes from pageValidation and the finishing work
   * runs through the wizard container with progress reporting.
   */
  public static Response showWizard(final MOAOEditor wfEditor, MOAO moao,
      final String title, final Supplier<String> pageValidation, final Consumer<IProgressMonitor> finishAction) {
    return MOAOUIUtil.open(new ObservableValueWizard(moao, title) {
      @Override
      public void addPages() {
        // Asks the container to provide a progress area, which the run call in performFinish
        // reports into.
        setNeedsProgressMonitor(true);
        addPage(new ObservableValuePage(title, moao) {
          @Override
          protected void createPage(IFormCreator creator) {
            wfEditor.create(creator);
          }

          @Override
          public boolean isPageComplete() {
            // The validator is consulted every time completeness is queried. A null message means
            // complete; any other message is shown as the page error and blocks finishing.
            if (pageValidation != null) {
              String validationMessage = pageValidation.get();
              setErrorMessage(validationMessage);
              if (validationMessage == null) {
                return true;
              }
              return false;
            }
            return super.isPageComplete();
          }
        });
      }

      @Override
      public boolean performFinish() {
        try {
          // fork=false runs finishAction on the calling UI thread, and cancelable=true lets the
          // user cancel via the monitor. The method reference adapts the Consumer to the runnable
          // the container expects.
          this.getContainer().run(false, true, finishAction::accept);
        } catch (InvocationTargetException e) {
          // Anything thrown by finishAction arrives wrapped here. It is logged with its cause, and
          // returning false keeps the wizard open.
          Throwable exception = e.getCause();
          Logger logger = Logger.getLogger(this.getClass());
          logger.error(exception.getMessage(), exception);
          return false;
        } catch (InterruptedException e) {
          throw new IllegalStateException(e);
        }
        // The default finish is reached only after finishAction completed without an exception.
        return super.performFinish();
      };
    });
  }
  public static Response showWizard(final MOAOEditor wfEditor, MOAO moao,
      final String title, final Consumer<IProgressMonitor> finishAction) {
    // A null validator makes the page fall back to the default completeness check.
    return showWizard(wfEditor, moao, title, null, finishAction);
  }

  /**
   * The secondary id comes from createConfig, so opening the same object again produces the same
   * id for the view.
   */
  public static SIMAEditorReference showEditor(MOAOEditor editor, MOAO moao) {
    EditorConfiguration config = createConfig(editor, moao);
    return EditorUtil.openEditor("no.norvanex.sima.ui.moaoEditorView",
      new StructuredSelection(moao), config);
  }

  /**
   * The caller's secondaryId is used as given, skipping the derivation in createConfig.
   */
  public static SIMAEditorReference showEditor(MOAOEditor editor, MOAO moao,
      String secondaryId) {
    EditorConfiguration config = new MOAOEditorConfiguration(editor,
      secondaryId);
    return EditorUtil.openEditor("no.norvanex.sima.ui.moaoEditorView",
      new StructuredSelection(moao), config);
  }

  private static EditorConfiguration createConfig(MOAOEditor editor,
      MOAO moao) {
    // A containment editor edits a feature of some input object found from moao, not moao itself.
    // Its id joins that input's id with the feature name, for example "<input id>.children" for a
    // feature named children.
    if (editor instanceof ParentContainmentEditor) {
      ParentContainmentEditor parentEditor = (ParentContainmentEditor) editor;
      EReference feature = parentEditor.getContainmentFeature();
      MOAO input = parentEditor.findEditorInputFrom(moao);
      String secondaryId = createSecondaryId(input) + "."
        + feature.getName();
      return new MOAOEditorConfiguration(editor, secondaryId);
    }
    return new MOAOEditorConfiguration(editor, createSecondaryId(moao));
  }

  /**
   * Creates the secondary ID of the content editor
   */
  private static String createSecondaryId(MOAO moao) {
    // Objects contained somewhere under the workspace are identified by UUID. Any other object
    // gets its class name and named path, for example class Vessel gives "Vessel-<named path>".
    if (EcoreUtil.isAncestor(SIMAFactory.eINSTANCE.getWorkspace(), moao)) {
      return MOAOUIUtil.getUUID(moao);
    }
    return moao.eClass().getName() + "-" + NamedObjectUtil.getNamedPath(moao);
  }

  public static boolean hasEditor(MOAO moao) {
    return hasEditor(moao.eClass());
  }

  /**
   * Only checks that an editor is registered. createEditor may still hand back NoLicenseEditor for
   * hidden-UI classes.
   */
  public static boolean hasEditor(EClass eClass) {
    IConfigurationElement ce = MOAOUtil.getModelElement(eClass,
        EDITOR_ATTRIBUTE);
    if (ce != null) {
      return true;
    }
    return false;
  }

  public static boolean hasParentContainmentEditor(EReference reference) {
    IConfigurationElement ce = MOAOUtil.getModelElement(reference.getEReferenceType(),
        LIST_EDITOR_ATTRIBUTE);
    if (ce != null) {
      return true;
    }
    return false;
  }

  public static MOAOEditor createEditor(MOAO moao) {
    return createEditor(moao.eClass());
  }

  public static MOAOEditor createEditor(EClass eClass) {
    // This check runs before the registry lookup, so hidden-UI classes get NoLicenseEditor even
    // when no editor is registered for them.
    if (MOAOUIUtil.hasHiddenUI(eClass)) {
      return new NoLicenseEditor();
    }
    IConfigurationElement ce = MOAOUtil.getModelElement(eClass,
        EDITOR_ATTRIBUTE);
    // A missing registration fails here with an assertion error, not with IllegalArgumentException
    // as in showDialog.
    Assert.isNotNull(ce,
        "Editor not defined for " + eClass.getName());
    return createEditor(ce);
  }
  /**
   * Create the editor that is defined for the provided reference.
   *
   * @param reference - the input reference
   * @return - the editor for the provided object, or <code>null</code> if there
   *         is no such editor
   */
  public static ParentContainmentEditor createParentContainmentEditor(EReference reference) {
    // A listEditor registered on the reference's target type takes priority. Otherwise the type's
    // ordinary editor is used, but only when it is a ParentContainmentEditor whose containment
    // feature is this exact reference object.
    EClass eReferenceType = reference.getEReferenceType();
    if (hasParentContainmentEditor(reference)) {
      EClass eClass = reference.getEReferenceType();
      IConfigurationElement ce = MOAOUtil.getModelElement(eClass,
          LIST_EDITOR_ATTRIBUTE);
      Assert.isNotNull(ce,
          "List Editor not defined for " + eClass.getName());
      try {
        // The registered class must implement ParentContainmentEditor, otherwise the cast throws
        // ClassCastException.
        return (ParentContainmentEditor) ce.createExecutableExtension(LIST_EDITOR_ATTRIBUTE);
      } catch (CoreException e) {
        throw new IllegalArgumentException(
          "Unable to create list editor for " + ce.getName(), e);
      }
    } else if (hasEditor(eReferenceType)) {
      // For a hidden-UI type this yields NoLicenseEditor, which is returned only if it passes the
      // same instanceof and feature checks.
      MOAOEditor editor = createEditor(eReferenceType);
      if (editor instanceof ParentContainmentEditor) {
        ParentContainmentEditor parentFeatureEditor = ((ParentContainmentEditor) editor);
        // Compared by identity, so an editor bound to a different reference into the same type
        // yields null.
        if (reference == parentFeatureEditor.getContainmentFeature()) {
          return parentFeatureEditor;
        }
      }
    }
    return null;
  }

  private static MOAOEditor createEditor(IConfigurationElement ce) {
    try {
      // Instantiates the class named by the element's "editor" attribute. Creation failures are
      // rethrown as IllegalArgumentException naming the element.
      return (MOAOEditor) ce.createExecutableExtension(EDITOR_ATTRIBUTE);
    } catch (CoreException e) {
      throw new IllegalArgumentException(
          "Unable to create editor for " + ce.getName(), e);
    }
  }
  }
