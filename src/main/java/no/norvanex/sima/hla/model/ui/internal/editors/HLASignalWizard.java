/*
 * Lets the user tick HLA attributes in a filterable checkbox tree. The tree's input is the
 * federate list. Each federate expands to one entry per HLA object that has a MOP instance, and
 * each of those expands to one entry per MOP attribute. On finish the checked attribute entries
 * are kept and returned by getAttributeInfo, which gives an empty list until then.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import norvanex.hla.fom.MOPInstance;

import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.model.utility.ClassUtils;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class HLASignalWizard extends Wizard {

	private List<HLAFederate> federates;
	private SignalSelectionPage page;

	/**
	 * Starts empty, so getAttributeInfo returns an empty list if performFinish has not run.
	 */
	private List<HLAAttributeInfo> attributes = Collections.emptyList();

	public HLASignalWizard(List<HLAFederate> federates) {
		this.federates = federates;

		setWindowTitle("Select HLA signal");
	}

	@Override
	public void addPages() {
		page = new SignalSelectionPage();
		addPage(page);
	}

	@Override
	public boolean performFinish() {
		// Needs the page control to exist, because the checked elements come from its viewer.
		attributes = page.getAttributes();
		return true;
	}

	public List<HLAAttributeInfo> getAttributeInfo() {
		return attributes;
	}

	private class SignalSelectionPage extends WizardPage {

		private CheckboxTreeViewer viewer;

		protected SignalSelectionPage() {
			// Uses the title set in the wizard constructor as the page name.
			super(getWindowTitle());
		}

		public List<HLAAttributeInfo> getAttributes() {
			// The checked federates and object entries are passed in along with the attribute
			// entries; only HLAAttributeInfo is requested as the type.
			return ClassUtils.findTypes(Arrays.asList(viewer.getCheckedElements()), HLAAttributeInfo.class);
		}

		@Override
		public void createControl(Composite parent) {
			final FilteredTree filteredTree = new FilteredTree(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL,
					new PatternFilter(), true, true) {

				@Override
				protected TreeViewer doCreateTreeViewer(Composite parent, int style) {
					return new CheckboxTreeViewer(parent, style);
				}

			};

			viewer = (CheckboxTreeViewer) filteredTree.getViewer();
			viewer.setLabelProvider(new WorkbenchLabelProvider());
			viewer.setContentProvider(new ContentProvider());
			viewer.setInput(federates);

			setControl(viewer.getControl());
		}

	}

	private class ContentProvider extends BaseWorkbenchContentProvider {

		@Override
		public Object[] getElements(Object element) {
			// The viewer input must be a List of HLAFederate, as set in createControl.
			List<HLAFederate> federates = (List<HLAFederate>) element;

			return federates.toArray();
		}

		@Override
		protected IWorkbenchAdapter getAdapter(Object element) {
			// Federates get a new adapter on each lookup; other elements, such as HLAObjectInfo,
			// are left to the base lookup.
			if (element instanceof HLAFederate) {
				return new HLAFederateWorkbenchAdapter();
			}
			return super.getAdapter(element);
		}
	}

	private class HLAFederateWorkbenchAdapter extends MOAOWorkbenchAdapter {
		@Override
		public Object[] getChildren(Object o) {
			HLAFederate federate = (HLAFederate) o;
			List<HLAObject> hlaObjects = federate.getHLAObjects(HLAObject.class);

			String federateName = federate.getName();
			// Objects without a MOP instance are skipped, and the federate name is captured for
			// the qualified attribute names.
			return hlaObjects.stream().filter(hlaObj -> hlaObj.getMOPInstance() != null)
					.map(hlaObject -> new HLAObjectInfo(federateName, hlaObject)).toArray();
		}
	}

	private class HLAObjectWorkbenchAdapter implements IWorkbenchAdapter {

		@Override
		public String getLabel(Object o) {
			final HLAObjectInfo hlaObject = (HLAObjectInfo) o;
			return hlaObject.getName();
		}

		@Override
		public Object getParent(Object o) {
			return null;
		}

		@Override
		public Object[] getChildren(Object o) {
			final HLAObjectInfo hlaObject = (HLAObjectInfo) o;
			return hlaObject.getAttributes().toArray();
		}

		@Override
		public ImageDescriptor getImageDescriptor(Object object) {
			return null;
		}

	}

	private class HLAObjectInfo implements IAdaptable {
		private HLAObject hlaObject;
		private String federateName;

		public HLAObjectInfo(String federateName, HLAObject hlaObject) {
			this.federateName = federateName;
			this.hlaObject = hlaObject;
		}

		public String getName() {
			final MOPInstance mopInstance = hlaObject.getMOPInstance();
			// Uses the MOP object name when there is one and falls back to the HLAObject's own
			// name otherwise.
			if (mopInstance != null) {
				return mopInstance.objectName;
			} else {
				return hlaObject.getName();
			}
		}

		public List<HLAAttributeInfo> getAttributes() {
			final MOPInstance mop = hlaObject.getMOPInstance();

			if (mop != null) {
				final Collection<String> attributeNames = mop.getAttributeNames();
				final List<HLAAttributeInfo> attributes = new ArrayList<>(attributeNames.size());
				for (String attribute : attributeNames) {
					int length = mop.getAttributeArrayLength(attribute);
					// Attributes are qualified as federate name, a dot, then the MOP object name;
					// federate F1 and object Ship give F1.Ship. The array length is asked of the
					// MOP for each attribute.
					attributes.add(new HLAAttributeInfo(federateName + "." + mop.objectName, attribute, length));
				}
				return attributes;
			} else {
				return Collections.emptyList();
			}
		}

		@Override
		public <T> T getAdapter(Class<T> adapter) {
			// Only the workbench adapter type is answered, and a new adapter is made on each
			// request.
			if (IWorkbenchAdapter.class == adapter) {
				return (T) new HLAObjectWorkbenchAdapter();
			} else
				return null;
		}
	}
}
