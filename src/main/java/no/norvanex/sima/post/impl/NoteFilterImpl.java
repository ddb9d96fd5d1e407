/*
 * Filter with no processing of its own: both its slot setup and its structure update are
 * overridden to do nothing.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.NoteFilter;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class NoteFilterImpl extends GenericInputOutputFilterImpl implements NoteFilter {
   
    protected NoteFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.NOTE_FILTER;
    }

	/**
	 * Unlike MultiplyFilterImpl.init, this creates no input or output slots.
	 */
	@Override
	public void init() {
		// do nothing!!!
	}
	
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// do nothing
	}

    
} //NoteFilterImpl
