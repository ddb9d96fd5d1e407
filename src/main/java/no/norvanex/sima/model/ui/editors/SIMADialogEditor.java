/*
 * Hosts another SIMA view inside this one and swaps it to match the workbench selection. A page
 * selection listener passes each outside selection to selectReveal, which takes the first MOAO and
 * rebuilds the content for it. The rebuild disposes the previous top control, creates a fresh
 * composite and looks up the editor id registered for the MOAO's EClass. It then creates that view
 * from the org.eclipse.ui.views extension registry, initialises it with this view's site and hands
 * it the MOAO. Only one hosted view exists at a time, and dispose releases both the listener and
 * that view.
 */
package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

/**
 * Acts as a selection target itself, so a MOAO can be pushed in directly through selectReveal as
 * well as through the page listener.
 */
public class SIMADialogEditor extends ViewPart implements ISetSelectionTarget {
	private Composite parent;
	private IViewPart editor;
	private StackLayout layout;
	private Composite editorComposite;
	private ISelectionListener selectionListener;

	@Override
	public void createPartControl(final Composite parent) {
		Composite top = new Composite(parent, SWT.SINGLE);
		layout = new StackLayout();
		top.setLayout(layout);
		this.parent = top;

		IWorkbenchPage page = getSite().getPage();
		selectionListener = new ISelectionListener() {
			@Override
			public void selectionChanged(IWorkbenchPart part, ISelection selection) {
				// Selections published by this view, or by a view hosted on its site, are skipped,
				// so the view does not rebuild itself from its own selection.
				if (part == SIMADialogEditor.this) {
					return;
				}
				selectReveal(selection);
			}
		};
		page.addSelectionListener(selectionListener);
	}

	private void setDialogEditor(final String editorId, final MOAO input) {
		// The previous hosted view is disposed before the new one is created, so at most one stays
		// alive.
		if (editor != null) {
			editor.dispose();
		}

		try {
			editor = findEditor(editorId);
			// The hosted view is initialised with this view's own site rather than a site of its
			// own.
			editor.init(getViewSite());
			editor.createPartControl(editorComposite);

			// Only hosted views that accept selections are given the MOAO to reveal.
			if (editor instanceof ISetSelectionTarget) {
				((ISetSelectionTarget) editor).selectReveal(new StructuredSelection(input));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setFocus() {
		parent.setFocus();
	}

	@Override
	public void selectReveal(ISelection selection) {
		// A selection with no MOAO in it leaves the current content untouched.
		MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
		if (moao != null) {
			setInput(moao);
		}
	}

	private void setInput(MOAO moao) {
		// Disposing the old top control also disposes its children, including the previous
		// editorComposite.
		if (layout.topControl != null) {
			layout.topControl.dispose();
		}

		Composite top = new Composite(parent, SWT.SINGLE);
		top.setLayout(new FillLayout());

		fillEditors(top, moao);

		// StackLayout shows only topControl, so both layouts are refreshed to make the new
		// composite visible.
		layout.topControl = top;

		top.layout(true);
		parent.layout(true);
	}

	private void fillEditors(Composite parent, MOAO moao) {
		parent.setLayout(new FillLayout());
		editorComposite = new Composite(parent, SWT.NONE);
		editorComposite.setLayout(new FillLayout());

		final String editorId = MOAOUIUtil.findEditor(moao.eClass());
		// When no editor is registered for the class, the area stays an empty composite.
		if (editorId != null) {
			setDialogEditor(editorId, moao);
		}
	}

	/**
	 * Scans every contribution to the views extension point for a view element whose id matches
	 * and creates a new instance of its class, returning null if none matches. A creation failure
	 * is rethrown as IllegalStateException, which setDialogEditor catches and prints.
	 */
	private IViewPart findEditor(String editorId) {
		final IExtensionRegistry reg = Platform.getExtensionRegistry();
		IExtensionPoint extPoint = reg.getExtensionPoint("org.eclipse.ui.views");
		for (IExtension ext : extPoint.getExtensions()) {
			IConfigurationElement[] configurationElements = ext.getConfigurationElements();
			for (IConfigurationElement element : configurationElements) {
				if ("view".equals(element.getName())) {
					String id = element.getAttribute("id");
					if (editorId.equals(id)) {
						try {
							return (IViewPart) element.createExecutableExtension("class");
						} catch (Exception e) {
							throw new IllegalStateException("Unable to create new view with id " + editorId, e);
						}
					}
				}
			}
		}
		return null;
	}

	@Override
	public void dispose() {
		if (selectionListener != null) {
			getSite().getPage().removeSelectionListener(selectionListener);
		}
		if (editor  != null) {
			editor.dispose();
		}
		super.dispose();
	}

}
